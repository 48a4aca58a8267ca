package com.welmevex.vkyc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.InstructionsView;
import com.welmevex.design.textview.NaviTextView;

/**
 * Base class for the instructions layout binding.
 */
@SuppressWarnings("WeakerAccess")
public abstract class InstructionsViewBinding extends ViewDataBinding {

    /**
     * The root layout
     */
    public final ConstraintLayout container;

    /**
     * The icon
     */
    public final ImageView icon;

    /**
     * The title
     */
    public final NaviTextView titleText;

    /**
     * The view model class
     */
    @Nullable
    protected InstructionsView instructions;

    /**
     * Constructor
     *
     * @param view    The root view
     * @param container The root layout
     * @param icon The image
     * @param titleText The title text
     */
    protected InstructionsViewBinding(@Nullable final Object component,
                                         @NonNull final View view,
                                         final int localFieldCount,
                                         @NonNull final ConstraintLayout container,
                                         @NonNull final ImageView icon,
                                         @NonNull final NaviTextView titleText) {
        // container, icon and titleText fill slots 0, 1 and 2. instructions starts null and
        // changes only through setInstructionsView, which marks the binding dirty and requests a
        // rebind.
        super(component, view, localFieldCount);

        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
    }

    /**
     * Sets the instructions view model class
     */
    public abstract void setInstructionsView(@Nullable final InstructionsView instructions);

}
