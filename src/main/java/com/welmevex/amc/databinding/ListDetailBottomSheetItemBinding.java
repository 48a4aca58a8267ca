/*
 * Looks up an icon and a title inside a list item view and wraps them together with its
 * ConstraintLayout root. bind fails at once when either child is absent, and inflate creates the
 * view before handing it to bind.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public final class ListDetailBottomSheetItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final NaviTextView title;

    private ListDetailBottomSheetItemBinding(final ConstraintLayout rootView, final AppCompatImageView icon, final NaviTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    public static ListDetailBottomSheetItemBinding bind(final View view) {
        // id of the view being looked up, reported when it is missing
        int id = R.id.icon;
        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.title;
            final NaviTextView naviTextView = (NaviTextView) ViewBindings.findChildViewById(view, id);
            if (naviTextView != null) {
                // The root cast requires the bound view itself to be a ConstraintLayout; otherwise
                // a ClassCastException is thrown.
                return new ListDetailBottomSheetItemBinding((ConstraintLayout) view, appCompatImageView, naviTextView);
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListDetailBottomSheetItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflates with the parent for layout parameters but without attaching it. When b is true
        // the view is added afterwards, which needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.list_detail_bsheet_item_layout, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
