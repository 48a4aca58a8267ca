/*
 * Holds the views of a send-email form (recipient and subject inputs, a category spinner, a send
 * button and a footer text) and inflates fragment_send_email. The three-argument inflate fills in
 * the default binding component and forwards to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal. The protected constructor stores the views after the base class
 * is set up.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.LabelWithInputView;
import com.sylenor.common.customview.LabelWithSpinnerView;

public abstract class SendEmailFragmentBinding extends ViewDataBinding {
    /**
     * recipientInput and subjectInput share the type LabelWithInputView, so swapping their
     * constructor arguments would still compile but would bind the wrong views.
     */
    @NonNull
    public final LabelWithInputView recipientInput;
    @NonNull
    public final LabelWithSpinnerView categorySpinner;
    @NonNull
    public final ActionButtonView sendButton;
    @NonNull
    public final LabelWithInputView subjectInput;
    @NonNull
    public final NaviTextView footerText;
    protected SendEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LabelWithInputView recipientInput, LabelWithSpinnerView categorySpinner,
            ActionButtonView sendButton, LabelWithInputView subjectInput,
            NaviTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recipientInput = recipientInput;
        this.categorySpinner = categorySpinner;
        this.sendButton = sendButton;
        this.subjectInput = subjectInput;
        this.footerText = footerText;
    }
    @NonNull
    public static SendEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SendEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is the concrete subclass made for this layout; with attachToRoot true it is
        // already a child of root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_email, root, attachToRoot, component);
    }
}
