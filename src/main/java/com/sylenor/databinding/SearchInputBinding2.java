/*
 * Abstract data-binding holder for a search row: an icon, an EditText, an included
 * RatingBarBinding2 layout, a root ConstraintLayout and an optional action button. All of them are
 * set once by the constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;

public abstract class SearchInputBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final EditText inputField;

    /**
     * This is an included binding rather than a view, so its views are reached through its own
     * fields.
     */
    @NonNull
    public final RatingBarBinding2 inputLayout;

    /**
     * This is the only nullable member, so callers must null-check it.
     */
    @Nullable
    public final ActionButtonView actionButton;

    protected SearchInputBinding2(Object obj, View view, int i, ImageView imageView, EditText editText, RatingBarBinding2 ratingBarBinding2, ConstraintLayout constraintLayout, ActionButtonView actionButtonView) {
        super(obj, view, i);
        this.iconView = imageView;
        this.inputField = editText;
        this.inputLayout = ratingBarBinding2;
        this.rootLayout = constraintLayout;
        this.actionButton = actionButtonView;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
}
