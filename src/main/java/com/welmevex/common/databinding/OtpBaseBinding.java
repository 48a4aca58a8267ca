/*
 * Base binding for the OTP layout, holding a LinearLayout and a plain View. Both are assigned once
 * in the constructor and exposed as public final fields.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OtpBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout otpLayout;

    @NonNull
    public final View otpView;

    protected OtpBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, LinearLayout otpLayout, View otpView) {
        super(bindingComponent, root, localFieldCount);
        this.otpLayout = otpLayout;
        this.otpView = otpView;
    }

}
