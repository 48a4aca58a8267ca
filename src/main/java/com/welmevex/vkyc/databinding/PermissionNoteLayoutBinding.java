package com.welmevex.vkyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Base class for the corresponding layout variation file.
 */
@SuppressWarnings("WeakerAccess")
public abstract class PermissionNoteLayoutBinding extends ViewDataBinding {

    /**
     * The root layout
     */
    public final ConstraintLayout rootLayout;

    /**
     * The subtitle text view
     */
    public final NaviTextView subtitleText;

    /**
     * The title text view
     */
    public final NaviTextView titleText;

    /**
     * Constructor
     * @param component The data binding component
     * @param view      The root view
     * @param localFieldCount   The local field count
     *
     * @param rootLayout     The root layout
     * @param subtitleText   The subtitle text
     * @param titleText      The title text
     */
    protected PermissionNoteLayoutBinding(@Nullable final Object component,
                                          @NonNull final View view,
                                          final int localFieldCount,
                                          @NonNull final ConstraintLayout rootLayout,
                                          @NonNull final NaviTextView subtitleText,
                                          @NonNull final NaviTextView titleText) {
        // Used as the noteLayout child of PermissionFragmentBinding. That parent invalidates and
        // executes this binding together with its own pass, and it counts this binding's pending
        // work as its own.
        super(component, view, localFieldCount);

        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
