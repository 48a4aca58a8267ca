/*
 * Wraps a single LoanPreclosureView so a data-bound layout can expose it as a final field.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.payment.views.LoanPreclosureView;

public abstract class LoanPreclosureBinding extends ViewDataBinding {
    public final LoanPreclosureView preclosureView;

    protected LoanPreclosureBinding(Object _bindingComponent, View _root, int _localFieldCount, LoanPreclosureView preclosureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preclosureView = preclosureView;
    }
}
