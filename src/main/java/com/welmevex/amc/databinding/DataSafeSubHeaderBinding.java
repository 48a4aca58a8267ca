/*
 * Gives subclasses direct references to a data-safe widget, a LinearLayout container, an included
 * LottieProgressBinding and a SubHeaderView. The subclass constructor supplies all four. No
 * variable is declared, so this type binds nothing beyond holding these references.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.naviwidgets.views.DataSafeWidgetLayout;

public abstract class DataSafeSubHeaderBinding extends ViewDataBinding {
  public final DataSafeWidgetLayout dataSafeWidget;

  public final LinearLayout container;

  public final LottieProgressBinding subHeader;

  public final SubHeaderView subHeaderView;

  protected DataSafeSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataSafeWidgetLayout dataSafeWidget, LinearLayout container, LottieProgressBinding subHeader,
      SubHeaderView subHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataSafeWidget = dataSafeWidget;
    this.container = container;
    this.subHeader = subHeader;
    this.subHeaderView = subHeaderView;
  }
}
