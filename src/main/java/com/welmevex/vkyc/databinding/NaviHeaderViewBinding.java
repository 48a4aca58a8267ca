package com.welmevex.vkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.R;

/**
 * Base class for the corresponding layout variation file.
 */
@SuppressWarnings("WeakerAccess")
public abstract class NaviHeaderViewBinding extends ViewDataBinding {

    /**
     * The divider
     */
    public final View divider;

    /**
     * The left icon
     */
    public final ImageView leftIcon;

    /**
     * The root layout
     */
    public final ConstraintLayout rootLayout;

    /**
     * The right icon
     */
    public final NaviTextView rightIcon;

    /**
     * The title text view
     */
    public final NaviTextView titleText;

    /**
     * Inflate
     *
     * @param inflater      The inflater
     * @param parent        The parent
     * @param attachToParent Should attach to parent
     *
     * @return The binding
     */
    @NonNull
    public static NaviHeaderViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Same as inflateWithComponent, using the component from
        // DataBindingUtil.getDefaultComponent.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate with component
     *
     * @param inflater      The inflater
     * @param parent        The parent
     * @param attachToParent Should attach to parent
     * @param component     The data binding component
     *
     * @return The binding
     */
    @Deprecated
    @NonNull
    public static NaviHeaderViewBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // The cast holds only while R.layout.vkyc_navi_header_view maps to a subclass of this
        // binding. Otherwise it throws ClassCastException.
        return (NaviHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vkyc_navi_header_view, parent, attachToParent, component);
    }

    /**
     * Constructor
     * @param component The data binding component
     * @param view      The root view
     * @param localFieldCount   The local field count
     *
     * @param divider        The divider
     * @param leftIcon       The icon
     * @param rootLayout     The root layout
     * @param rightIcon      The right icon
     * @param titleText      The title text
     */
    protected NaviHeaderViewBinding(@Nullable final Object component,
                                    @NonNull final View view,
                                    final int localFieldCount,
                                    @NonNull final View divider,
                                    @NonNull final ImageView leftIcon,
                                    @NonNull final ConstraintLayout rootLayout,
                                    @NonNull final NaviTextView rightIcon,
                                    @NonNull final NaviTextView titleText) {
        // rootLayout is the layout root itself (slot 0 in the subclass), so it is the same view as
        // getRoot(). The subclass passes its slots in this parameter order, so reordering the
        // parameters means reordering that call too.
        super(component, view, localFieldCount);

        this.divider = divider;
        this.leftIcon = leftIcon;
        this.rootLayout = rootLayout;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }
}
