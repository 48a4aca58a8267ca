/*
 * Exposes a panel of two buttons and two text views in a linear container, each held in a final
 * field. Only subclasses can create instances, through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionPanelBinding extends ViewDataBinding {

  public final Button firstButton;

  public final Button secondButton;

  public final LinearLayout container;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  protected ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, LinearLayout container, NaviTextView firstText,
      NaviTextView secondText) {
    // The superclass call has to come first; the assignments after it only store the views handed
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
