/*
 * Abstract ViewDataBinding for a layout with a DataSafeWidgetLayout, a NoteViewWidgetLayout, a
 * LottieAnimationView and three NaviTextViews, each kept in a final field that the constructor
 * sets once. It also carries one bindable variable, mCheckerResponse, which a concrete subclass
 * sets through setCheckerResponse.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckerBinding extends ViewDataBinding {

    public final com.welmevex.naviwidgets.views.DataSafeWidgetLayout dataSafeLayout;
    public final com.welmevex.design.textview.NaviTextView firstText;
    public final com.welmevex.design.textview.NaviTextView secondText;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    /**
     * This field is protected and non-final so that the subclass's setCheckerResponse can store
     * the value it binds. Nothing here assigns it, so it starts null.
     */
    protected com.welmevex.amc.common.model.CheckerResponse mCheckerResponse;
    public final com.welmevex.naviwidgets.views.NoteViewWidgetLayout noteViewLayout;
    public final com.welmevex.design.textview.NaviTextView thirdText;
    protected CheckerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.naviwidgets.views.DataSafeWidgetLayout dataSafeLayout
        , com.welmevex.design.textview.NaviTextView firstText
        , com.welmevex.design.textview.NaviTextView secondText
        , com.airbnb.lottie.LottieAnimationView animationView
        , com.welmevex.naviwidgets.views.NoteViewWidgetLayout noteViewLayout
        , com.welmevex.design.textview.NaviTextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataSafeLayout = dataSafeLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.animationView = animationView;
        this.noteViewLayout = noteViewLayout;
        this.thirdText = thirdText;
    }
    /**
     * Declared without a body, so each concrete binding decides how the response reaches the
     * views. The parameter may be null.
     */
    public abstract void setCheckerResponse(@Nullable com.welmevex.amc.common.model.CheckerResponse CheckerResponse);
}
