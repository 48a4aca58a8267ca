/*
 * Holds a NaviTextView and an AppCompatImageView as public final fields set once by the protected
 * constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleWithIconBinding extends ViewDataBinding {
  public final NaviTextView toolTipText;

  public final AppCompatImageView icon;

  protected TitleWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's titleText argument is what this stores as toolTipText.
    this.toolTipText = titleText;
    this.icon = icon;
  }
}
