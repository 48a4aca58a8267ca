/*
 * Gives typed access to an AppCompat icon and two NaviTextViews. The protected constructor passes
 * the component, root and local field count to ViewDataBinding, then keeps each view in a final
 * field for the binding's lifetime.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTwoTextsBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  protected IconTwoTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView firstText, NaviTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
