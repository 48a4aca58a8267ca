/*
 * Abstract holder for two Buttons, an AppCompatImageView and two NaviTextViews that a subclass
 * supplies. The constructor first passes the component, root and local field count to
 * ViewDataBinding, then stores each view unchanged in a public final field. Callers use these
 * fields directly and never look the views up again.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoButtonsImageBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final AppCompatImageView image;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  protected TwoButtonsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, AppCompatImageView image, NaviTextView firstText,
      NaviTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
