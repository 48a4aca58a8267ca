package com.sylenor.app;

import com.welmevex.insurance.chat.view.ChatFooterViewInjector;
import com.welmevex.insurance.claim.document.ui.ViewComponent;
import com.welmevex.insurance.common.widgets.BaseWidgetInjector;
import com.welmevex.insurance.common.widgets.CardWithItemsAndFooterWidgetInjector;
import com.welmevex.insurance.common.widgets.ItemWidgetInjector;
import com.welmevex.insurance.common.widgets.LinearWidgetInjector;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

// Hilt component for views hosted in fragments: collects the injector entry points of those views.
public abstract class ViewWithFragmentComponentBase implements ChatFooterViewInjector, ViewComponent, BaseWidgetInjector, CardWithItemsAndFooterWidgetInjector, ItemWidgetInjector, LinearWidgetInjector, ViewWithFragmentComponent, GeneratedComponent {}
