/*
 * An input field for a coupon code with an apply button and an inline error line.
 * setCouponApplyListener wires the apply tap, which passes non-empty input to the listener.
 * setErrorMsg shows a message, and the next edit of the input hides and clears it.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.databinding.InputFieldViewBinding;

public final class CouponApplyView extends LinearLayout {
    private InputFieldViewBinding binding;

    public CouponApplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_coupon_apply, this, true);
        this.binding = (InputFieldViewBinding) inflated;
        this.binding.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s12) {
            }

            @Override
            public void beforeTextChanged(CharSequence s12, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s12, int start, int before, int count) {
                // Acts only while the error is showing, so ordinary typing leaves the error line
                // alone.
                if (!(CouponApplyView.this.binding.actionText.getVisibility() == View.VISIBLE)) {
                    return;
                }
                CouponApplyView.this.binding.actionText.setVisibility(View.GONE);
                CouponApplyView.this.binding.actionText.setText((CharSequence) null);
            }
        });
    }

    private static final void onApplyClicked(CouponApplyView applyView, TextSelectionListener listener, View view) {
        String couponCode = applyView.binding.inputEditText.getText().toString();
        // Empty input is ignored. The code is passed untrimmed, so whitespace-only input still
        // reaches the listener.
        if (couponCode.length() > 0) {
            listener.onSelected(couponCode);
        }
    }

    public final void setErrorMsg(String msg) {
        // Null or empty messages are ignored and leave any current error as it is.
        if (msg == null || msg.length() == 0) {
            return;
        }
        this.binding.actionText.setVisibility(View.VISIBLE);
        this.binding.actionText.setText(msg);
    }

    /**
     * Until this is called, the apply text has no click handler; each call replaces the previous
     * one.
     */
    public final void setCouponApplyListener(final TextSelectionListener listener) {
        this.binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onApplyClicked(CouponApplyView.this, listener, view);
            }
        });
    }
}
