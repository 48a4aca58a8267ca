/*
 * A labelled text-input row built from a data-binding layout. The input field changes its rounded
 * background when it gains or loses focus. Each text change hides the error line once the text is
 * non-empty, then notifies the one stored listener. setContent fills in the helper text, label,
 * and either a hint or an initial value, and stores the listener and an age number that this view
 * only keeps for callers. Callers show or hide the error through showError and hideError, and read
 * the trimmed input through getEnteredValue.
 */
package com.welmevex.insurance.common.custom_view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.insurance.R;
import com.welmevex.insurance.databinding.EditTextFieldBinding;

import kotlin.text.StringsKt;

public final class FixedLabelInputView extends LinearLayout {

    private final EditTextFieldBinding binding;
    /**
     * Set by setContent and null until then, so edits made before that call notify nobody.
     */
    private TextChangeListener listener;
    private Integer memberAge;

    public FixedLabelInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the inflated layout to this view (attachToRoot true), so the binding's views
        // become children of this LinearLayout.
        binding = (EditTextFieldBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fixed_label_input_text, this, true);
        binding.inputField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.inputField.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_dark_grey_border_8dp_radius));
            } else {
                binding.inputField.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_white_border_8dp_radius));
            }
        });
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                // Emptying the field leaves any shown error in place; only non-empty text hides
                // it.
                int count = p0 != null ? p0.length() : 0;
                if (count > 0) {
                    binding.errorText.setVisibility(View.GONE);
                }
                if (listener!=null) {
                    listener.onInputChanged();
                }
            }
        });
    }


    public final void setContent(String hint, String label, String prefilledHintText, String value, Integer memberAge, TextChangeListener listener) {
        binding.helperText.setText(hint);
        // A null or empty label leaves labelText unchanged.
        if (label == null || label.length() == 0) {
            binding.hintText.setVisibility(View.GONE);
        } else {
            binding.labelText.setText(label);
        }
        this.memberAge = memberAge;

        // A non-empty value replaces the hint. On a null or empty value the field shows
        // prefilledHintText and its existing text is left as it is.
        if(TextUtils.isEmpty(value)) {
            binding.inputField.setHint(prefilledHintText);
        }
        else{
            // This runs before the listener is stored below, so filling in the initial value
            // notifies only a listener kept from an earlier call, never the one passed now.
            binding.inputField.setText(value);
        }
        this.listener = listener;
    }

    public final void showError(String message) {
        binding.errorText.setText(message);
        binding.errorText.setVisibility(View.VISIBLE);
    }

    public final void hideError() {
        binding.errorText.setVisibility(View.GONE);
    }

    public final CustomAppCompatEditText getEditText() {
        return binding.inputField;
    }

    public final String getEnteredValue() {
        Editable text = binding.inputField.getText();
        // Strips leading and trailing whitespace, so "  42 " is returned as "42".
        return String.valueOf(text != null ? StringsKt.trim(text) : null);
    }

    public final String getHint() {
        return binding.helperText.getText().toString();
    }

    public final Integer getMemberAge() {
        return this.memberAge;
    }

    public interface TextChangeListener {
        void onInputChanged();
    }
}
