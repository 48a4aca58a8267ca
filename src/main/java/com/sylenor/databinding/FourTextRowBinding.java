/*
 * Gives typed access to a row of four text views and an AppCompatImageView inside a constraint
 * container. It declares no model and no inflate method. A concrete subclass passes the views to
 * the protected constructor in the order icon, container, then text1 to text4, and each view is
 * stored in the final field of the same name.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FourTextRowBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final ConstraintLayout container;

  public final NaviTextView text1;

  public final NaviTextView text2;

  public final NaviTextView text3;

  public final NaviTextView text4;

  protected FourTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout container, NaviTextView text1, NaviTextView text2,
      NaviTextView text3, NaviTextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }
}
