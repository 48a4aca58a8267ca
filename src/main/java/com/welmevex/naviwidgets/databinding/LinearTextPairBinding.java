/*
 * Holds a LinearLayout with two text views, one final field each, set once by the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearTextPairBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final NaviTextView rightText;

  public final NaviTextView leftText;

  /**
   * rightText comes before leftText in the argument list, so swapping them by mistake would put
   * each text into the other field.
   */
  protected LinearTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, NaviTextView rightText, NaviTextView leftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.rightText = rightText;
    this.leftText = leftText;
  }
}
