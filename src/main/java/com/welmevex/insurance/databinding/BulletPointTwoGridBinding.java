package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Exposes two text views and their linear parent, as supplied by a concrete subclass.
 */
public abstract class BulletPointTwoGridBinding extends ViewDataBinding {

  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  public final LinearLayout container;

  /**
   * Both text parameters are NaviTextView, so swapping them still compiles but binds the wrong
   * views.
   */
  protected BulletPointTwoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView primaryText, NaviTextView secondaryText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.container = contentLayout;
  }
}
