/*
 * Binds a layout through plain view binding, with no data binding state. bind looks up a profile
 * image and two text views under a ConstraintLayout root and fails with the id of the first one
 * missing; inflate creates the layout and delegates to bind; getRoot returns the root. Nothing is
 * tracked for rebinding.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public final class ProfileTitleBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ShapeableImageView profile;
    @NonNull
    public final NaviTextView subtitleTv;
    @NonNull
    public final NaviTextView title;

    private ProfileTitleBinding(@NonNull final ConstraintLayout root, @NonNull final ShapeableImageView profile, @NonNull final NaviTextView subtitleTv, @NonNull final NaviTextView title) {
        this.root = root;
        this.profile = profile;
        this.subtitleTv = subtitleTv;
        this.title = title;
    }

    @NonNull
    public static ProfileTitleBinding bind(@NonNull final View view) {
        // id always holds the view currently being sought, so when a lookup returns null the
        // message below names that view. For example, if subtitle_tv is missing, id is
        // R.id.subtitle_tv when the search stops.
        int id = R.id.profile;
        final ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(view, id);
        if (shapeableImageView != null) {
            id = R.id.subtitle_tv;
            final NaviTextView naviTextView = (NaviTextView)ViewBindings.findChildViewById(view, id);
            if (naviTextView != null) {
                id = R.id.title;
                final NaviTextView naviTextView2 = (NaviTextView)ViewBindings.findChildViewById(view, id);
                if (naviTextView2 != null) {
                    // view itself must be the ConstraintLayout root, or this cast throws.
                    return new ProfileTitleBinding((ConstraintLayout)view, shapeableImageView, naviTextView, naviTextView2);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ProfileTitleBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflated with attachToRoot false, so the returned view is the layout's own root, which
        // bind expects. When b is true the view is added to viewGroup afterwards, so viewGroup
        // must then be non-null.
        final View inflate = layoutInflater.inflate(R.layout.fund_manager_qualification_info_layout, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return ProfileTitleBinding.bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
