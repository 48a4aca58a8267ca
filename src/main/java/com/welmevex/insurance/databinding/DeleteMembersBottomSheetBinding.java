package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DeleteMembersBottomSheetBinding extends ViewDataBinding {

  public final NaviTextView titleText;

  public final Button firstButton;

  public final Button secondButton;

  public final NaviTextView footerText;

  /**
   * Arguments alternate between text and button types; swapping the two buttons or the two texts
   * still compiles.
   */
  protected DeleteMembersBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, Button firstButton, Button secondButton, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.footerText = footerText;
  }
}
