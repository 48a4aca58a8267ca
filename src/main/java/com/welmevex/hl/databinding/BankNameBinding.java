/*
 * Declares the typed view handles for the bank-name layout: an icon, a constraint root and two
 * text views, each fixed at construction and exposed as public final fields. It holds no bound
 * variables, so a subclass only has to locate these views and pass them to the constructor.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class BankNameBinding extends ViewDataBinding {
  public final ImageView bankNameIcon;

  public final ConstraintLayout root;

  public final NaviTextView bankNameText;

  public final NaviTextView showBankNameText;

  protected BankNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankNameIcon, ConstraintLayout root, NaviTextView bankNameText,
      NaviTextView showBankNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameIcon = bankNameIcon;
    this.root = root;
    this.bankNameText = bankNameText;
    this.showBankNameText = showBankNameText;
  }
}
