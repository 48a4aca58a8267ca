/*
 * Exposes one EditText, otpEt, as a final public field. A subclass constructor supplies it after
 * finding it in the inflated root.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class OtpInputBaseBinding extends ViewDataBinding {

    public final EditText otpEt;

    protected OtpInputBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText otpEt) {
        super(bindingComponent, root, localFieldCount);
        this.otpEt = otpEt;
    }
}
