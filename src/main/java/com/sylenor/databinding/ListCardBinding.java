/*
 * Holds seven views of a card layout, including an image, a list and two text views, as public
 * final fields. Because the class is abstract, a subclass supplies them through the protected
 * constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ListCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final NaviTextView tvTitle;
    public final NaviTextView titleView;

    /**
     * Argument order differs from field order: the root layout comes first. The argument named
     * descriptionView is stored in the tvTitle field, while titleView goes to titleView.
     */
    protected ListCardBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ConstraintLayout rootLayout, final CardView cardView, final FrameLayout frameLayout,
            final AppCompatImageView imageView, final RecyclerView recyclerView, final NaviTextView titleView,
            final NaviTextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.tvTitle = descriptionView;
    }
}
