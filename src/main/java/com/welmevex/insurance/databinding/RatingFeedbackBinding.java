/*
 * Abstract holder for a form made of a RatingBar, an EditText, a submit Button and a NaviTextView.
 * Each view is stored once in the constructor after ViewDataBinding receives the binding
 * component, root and observed-field count. The parameter order (input, rating, button, text)
 * differs from the field declaration order, so subclasses must follow the parameter list.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RatingFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView feedbackText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final Button submitButton;

    protected RatingFeedbackBinding(Object bindingComponent, View root, int localFieldCount, EditText inputEdit, RatingBar ratingBar, Button submitButton, NaviTextView feedbackText) {
        super(bindingComponent, root, localFieldCount);
        this.inputEdit = inputEdit;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
        this.feedbackText = feedbackText;
    }
}
