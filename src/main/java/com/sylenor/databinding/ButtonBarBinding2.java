/*
 * Abstract binding for a button bar made of a frame layout, a check-box row, a button layout, a
 * divider, a message text and an action button. It has no bindable properties or inflate methods,
 * so it only holds view references fixed at construction.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonBarBinding2 extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This field is typed as another binding rather than a view, so the row's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final CheckBoxTextRowBinding checkBoxRow;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView messageText;

  @NonNull
  public final ActionButtonView actionButton;

  protected ButtonBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, CheckBoxTextRowBinding checkBoxRow, LinearLayoutCompat buttonLayout,
      View divider, NaviTextView messageText, ActionButtonView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.checkBoxRow = checkBoxRow;
    this.buttonLayout = buttonLayout;
    this.divider = divider;
    this.messageText = messageText;
    this.actionButton = actionButton;
  }
}
