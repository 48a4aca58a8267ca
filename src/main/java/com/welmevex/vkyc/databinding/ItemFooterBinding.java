package com.welmevex.vkyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.ItemFooter;
import com.welmevex.design.textview.NaviTextView;

/**
 * Base class for the item footer layout binding.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ItemFooterBinding extends ViewDataBinding {

    /**
     * The root layout
     */
    public final ConstraintLayout container;

    /**
     * The footer text
     */
    public final NaviTextView footerText;

    /**
     * The model class
     */
    @Nullable
    protected ItemFooter footer;

    /**
     * Constructor
     *
     * @param view    The root view
     * @param container The root layout
     * @param footerText  The footer text
     */
    protected ItemFooterBinding(@Nullable final Object component,
                                @NonNull final View view,
                                final int localFieldCount,
                                @NonNull final ConstraintLayout container,
                                @NonNull final NaviTextView footerText) {
        // Both views are required. The footer model starts null and changes only through
        // setFooter, whose implementation marks the binding dirty and requests a rebind.
        super(component, view, localFieldCount);

        // container is the layout root itself, slot 0 in the subclass.
        this.container = container;
        this.footerText = footerText;
    }

    /**
     * Sets the footer view model class
     */
    public abstract void setFooter(@Nullable final ItemFooter footer);

}
