/*
 * Inflates the otp_input_layout layout and exposes a Barrier, an EditText and five numbered
 * NaviTextView references. inflate hands DataBindingUtil's default component to
 * inflateWithComponent. That method inflates through ViewDataBinding.inflateInternal and casts to
 * this type, and a subclass constructor then stores the views once.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class OtpInputBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier takes its position from the furthest edge of the views it
     * references.
     */
    public final Barrier barrier;
    public final EditText otpInput;
    public final NaviTextView otpDigit1;
    public final NaviTextView otpDigit2;
    public final NaviTextView otpDigit3;
    public final NaviTextView otpDigit4;
    public final NaviTextView otpDigit5;

    /**
     * The five digit views share one type, so they must be passed in order 1 through 5. Otherwise
     * the fields point at the wrong positions without any compile error.
     */
    protected OtpInputBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Barrier barrier,
        EditText otpInput,
        NaviTextView otpDigit1,
        NaviTextView otpDigit2,
        NaviTextView otpDigit3,
        NaviTextView otpDigit4,
        NaviTextView otpDigit5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.otpInput = otpInput;
        this.otpDigit1 = otpDigit1;
        this.otpDigit2 = otpDigit2;
        this.otpDigit3 = otpDigit3;
        this.otpDigit4 = otpDigit4;
        this.otpDigit5 = otpDigit5;
    }

    @NonNull
    public static OtpInputBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // The default component is read from DataBindingUtil at each call.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtpInputBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // Casting succeeds only because otp_input_layout yields a binding of this class; any other
        // type would throw ClassCastException.
        return (OtpInputBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.otp_input_layout,
            root,
            attachToRoot,
            _bindingComponent
        );
    }
}
