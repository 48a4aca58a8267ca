/*
 * Holds the views of a footer with a progress indicator: a LinearLayout container, the custom
 * footer layout, a primary and a secondary Button, and a ProgressBar. All five are final and set
 * once by the constructor, and there is no bound data object.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.FooterWithProgressWidgetLayout;

public abstract class FooterWithProgressBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final Button button;

  public final ProgressBar progressBar;

  public final FooterWithProgressWidgetLayout footerWidget;

  public final Button secondaryButton;

  protected FooterWithProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button button, ProgressBar progressBar,
      FooterWithProgressWidgetLayout footerWidget, Button secondaryButton) {
    // The base class receives the binding component, the root view and the local field count
    // first; the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.button = button;
    this.progressBar = progressBar;
    this.footerWidget = footerWidget;
    this.secondaryButton = secondaryButton;
  }
}
