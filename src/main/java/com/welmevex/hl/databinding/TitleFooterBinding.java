/*
 * View-binding holder for a ConstraintLayout that contains a footer LinearLayout and a title view.
 * bind looks up each child by id in turn and builds the holder only when both are found. The root
 * passed in must be a ConstraintLayout, or the cast throws ClassCastException.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmevex.hl.R;

public final class TitleFooterBinding implements ViewBinding {


    private final ConstraintLayout rootView;

    public final LinearLayout footer;

    public final View titleView;

    private TitleFooterBinding(ConstraintLayout rootView,
                               LinearLayout footer,
                               View titleView) {
        this.rootView = rootView;
        this.footer = footer;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The title is searched only after the footer is found, so a missing footer is reported by the
     * footer's name without checking the title.
     */
    public static TitleFooterBinding bind(View rootView) {
        int id;
        id = R.id.footer;
        LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (footer != null) {
            id = R.id.title_view;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                return new TitleFooterBinding((ConstraintLayout) rootView, footer, titleView);
            }
        }
        // id holds the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
