/*
 * Abstract data-binding holder for a card with an icon, a title, an optional body text, a CardView
 * and an inner ConstraintLayout. The constructor only copies its arguments into public final
 * fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * This is the only nullable view here, so callers must null-check it before setting text.
     */
    @Nullable
    public final NaviTextView bodyView;

    /**
     * naviTextView fills titleView and naviTextView2 fills bodyView.
     */
    protected CardInfoBinding(Object obj, View view, int i, ImageView imageView, NaviTextView naviTextView, CardView cardView, ConstraintLayout constraintLayout, NaviTextView naviTextView2) {
        super(obj, view, i);
        this.iconView = imageView;
        this.titleView = naviTextView;
        this.cardView = cardView;
        this.containerLayout = constraintLayout;
        this.bodyView = naviTextView2;
    }
}
