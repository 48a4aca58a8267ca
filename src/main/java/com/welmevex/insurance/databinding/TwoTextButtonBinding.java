/*
 * Gives typed access to a primary text, a secondary text and an action button of one layout. A
 * subclass hands the views to the protected constructor, which first forwards the root view and
 * binding component to ViewDataBinding and then fixes the three references.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextButtonBinding extends ViewDataBinding {

  @NonNull
  public final NaviTextView primaryText;

  @NonNull
  public final NaviTextView secondaryText;

  @NonNull
  public final Button actionButton;

  protected TwoTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView primaryText, NaviTextView secondaryText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.actionButton = actionButton;
  }
}
