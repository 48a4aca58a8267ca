/*
 * Form field that switches between a red error look and a normal look, keeping a linked
 * FormTextView title in step. showError tints the background red, optionally sets the framework
 * error, and reddens the title; resetStyle undoes all three. A text watcher added in the
 * constructor calls resetStyle once the field holds non-blank text, so an error clears itself
 * while typing and also when text is set in code, since setText fires the same watcher.
 */
package com.welmevex.design.editview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.R;
import com.welmevex.design.textview.FormTextView;

import kotlin.text.StringsKt;

public final class FormEditText extends AppCompatEditText {
    private FormTextView dependentFormTextView;

    /**
     * When true, resetStyle also hides the linked title instead of only recoloring it.
     */
    private boolean hideDependent;

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Reads the whole field, not the edited span s, so content of only spaces keeps
                // the error style.
                Editable text = getText();
                // Clear the error style once the user has entered some text
                if (text != null && !StringsKt.isBlank(text)) {
                    resetStyle();
                }
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s,
                                      int start, int before, int count) {
            }
        });
    }

    /*
        Resets the error state and the dependent title's style
    */
    public final void resetStyle() {
        setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(getContext(), R.color.navi_black)));
        FormTextView formTextView = dependentFormTextView;
        if(formTextView != null) {
            formTextView.setDefault(hideDependent);
        }
        // Passing null removes the error that showError set.
        setError(null);
    }

    /*
        show error if any, change title color
    */
    public final void showError(String errorMessage, boolean showToast) {
        // showToast only gates the framework error message; the red tint and title color below are
        // applied either way.
        if (showToast) {
            setError(errorMessage);
        }
        setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(getContext(),
                R.color.navi_red)));
        FormTextView formTextView = dependentFormTextView;
        if (formTextView != null) {
            formTextView.setErrorColor();
        }
    }

    public final void setTextAndSelect(String text, Boolean shouldSelectToEnd) {
        super.setText(text);
        if (text != null) {
            try {
                if (NullSafeUtils.orFalse(shouldSelectToEnd)) {
                    // For "abc" the cursor lands at 3. If input filters stored shorter text, this
                    // index is out of range; the exception is swallowed and the cursor stays where
                    // setText put it.
                    super.setSelection(text.length());
                }
            } catch (Exception e) { }
        }
    }

    /**
     * Fills defaults by bit mask i: bit 1 replaces the message with an empty string, and bit 2
     * forces the error message on. Mask 3 yields showError("", true).
     */
    public static void showError(FormEditText formEditText, String str, boolean z, int i, Object object) {
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            z = true;
        }
        formEditText.showError(str, z);
    }

    /**
     * Bit 2 of mask i replaces the flag with FALSE; bit 1 is not read, so the text always passes
     * through.
     */
    public static void setTextAndSelect(FormEditText formEditText, String font, Boolean bool, int i, Object obj) {
        if ((i & 2) != 0) {
            bool = Boolean.FALSE;
        }
        formEditText.setTextAndSelect(font, bool);
    }

    public final void setFormEditTextColor(int colorRes) {
        setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), colorRes));
    }

    public final void setDependentFormTextView(final FormTextView dependentFormTextView) {
        this.dependentFormTextView = dependentFormTextView;
    }

}
