/*
 * Pairs an AppCompatButton with a NaviRadioGroup from one layout. Both references are final and
 * supplied by a subclass through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.chat.view.NaviRadioGroup;

public abstract class RadioGroupBinding3 extends ViewDataBinding {

  public final AppCompatButton optionButton;

  public final NaviRadioGroup optionGroup;

  protected RadioGroupBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton optionButton, NaviRadioGroup optionGroup) {
    // _localFieldCount passes through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionButton = optionButton;
    this.optionGroup = optionGroup;
  }
}
