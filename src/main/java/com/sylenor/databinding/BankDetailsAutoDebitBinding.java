/*
 * Exposes two text views and keeps a BankDetailsAutoDebitVM as the bound variable. setViewModel is
 * left to a concrete subclass, which stores the value that getViewModel later reads back.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM;

public abstract class BankDetailsAutoDebitBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setViewModel stores a value, which is why getViewModel is
     * marked nullable.
     */
    protected BankDetailsAutoDebitVM mViewModel;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;

    public abstract void setViewModel(BankDetailsAutoDebitVM bankDetailsAutoDebitVM);

    protected BankDetailsAutoDebitBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView subtitleText, NaviTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @androidx.annotation.Nullable
    public BankDetailsAutoDebitVM getViewModel() {
        return mViewModel;
    }
}
