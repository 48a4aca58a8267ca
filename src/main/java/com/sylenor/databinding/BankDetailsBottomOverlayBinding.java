/*
 * Holds the views of a bank-details overlay layout together with the BankDetailsBottomOverlay
 * model bound to it: a checkbox, a text view, a container and two nested bindings for the summary
 * and action parts. The model is pushed in through the abstract setter that a concrete subclass
 * implements, and read back through the getter.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.BankDetailsBottomOverlay;

public abstract class BankDetailsBottomOverlayBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ConstraintLayout container;

  /**
   * Only a subclass's setter can fill this field, so it stays null until then, which is why the
   * getter is marked nullable.
   */
  protected BankDetailsBottomOverlay mBankDetailsBottomOverlay;

  public final BankDetailsBottomOverlayBinding2 summaryView;

  public final NaviTextView textView;

  public final IconTextBinding2 actionView;

  protected BankDetailsBottomOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout container,
      BankDetailsBottomOverlayBinding2 summaryView, NaviTextView textView,
      IconTextBinding2 actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.summaryView = summaryView;
    this.textView = textView;
    this.actionView = actionView;
  }

  public abstract void setBankDetailsBottomOverlay(
      BankDetailsBottomOverlay bankDetailsBottomOverlay);

    @androidx.annotation.Nullable
    public BankDetailsBottomOverlay getBankDetailsBottomOverlay() {
        return mBankDetailsBottomOverlay;
    }
}
