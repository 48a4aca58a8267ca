/*
 * Exposes six views of a layout as final fields: one button, three LinearLayouts and two
 * NaviTextView texts. The protected constructor fills them once after passing the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonListBinding3 extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final NaviTextView firstText;

  @NonNull
  public final NaviTextView secondText;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Three LinearLayout and two NaviTextView parameters sit side by side, so the caller must keep
   * this exact order; a swap compiles but points a field at the wrong view.
   */
  protected ButtonListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, LinearLayout firstLayout, LinearLayout secondLayout,
      NaviTextView firstText, NaviTextView secondText, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.bottomLayout = bottomLayout;
  }
}
