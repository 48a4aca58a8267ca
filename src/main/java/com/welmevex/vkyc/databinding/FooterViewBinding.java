/*
 * Declares the footer layout's binding: fourteen final view fields filled once by the constructor,
 * a nullable Footer model kept for a subclass, and static inflate helpers. inflate passes the
 * default component to inflateWithComponent, which inflates vkyc_footer_view through
 * inflateInternal and casts the result to this type. A model reaches the views only through the
 * abstract setFooter, whose implementation decides how mFooter is bound.
 */
package com.welmevex.vkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.models.Footer;

/**
 * Base class for the footer view layout binding.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FooterViewBinding extends ViewDataBinding {

    /**
     * The model class
     */
    @Nullable
    protected Footer mFooter;

    /**
     * Like every view field here, it is final and assigned only by the constructor, so it cannot
     * be swapped after inflation.
     */
    public final CheckBox checkBox;

    public final LinearLayout linearLayout;

    public final NaviTextView firstText;

    /**
     * A ConstraintLayout Barrier takes its position from the edges of the views it references, so
     * it has no content of its own to bind.
     */
    public final Barrier firstBarrier;

    /**
     * A ConstraintLayout Group applies visibility changes to all the views it references at once.
     */
    public final Group group;

    public final NaviTextView secondText;

    public final ImageView imageView;

    public final View firstView;

    public final ProgressBar progressBar;

    public final NaviTextView text1;

    public final NaviTextView text2;

    public final NaviTextView text3;

    /**
     * The second Barrier is positioned from its own referenced views, independently of
     * firstBarrier.
     */
    public final Barrier secondBarrier;

    public final View secondView;

    /**
     * Constructor
     * @param component The data binding component
     * @param view      The root view
     * @param localFieldCount   The local field count
     */
    protected FooterViewBinding(@Nullable final Object component,
                                @NonNull final View view,
                                final int localFieldCount,
                                @NonNull final CheckBox checkBox,
                                @NonNull final LinearLayout linearLayout,
                                @NonNull final NaviTextView firstText,
                                @NonNull final Barrier firstBarrier,
                                @NonNull final Group group,
                                @NonNull final NaviTextView secondText,
                                @NonNull final ImageView imageView,
                                @NonNull final View firstView,
                                @NonNull final ProgressBar progressBar,
                                @NonNull final NaviTextView text1,
                                @NonNull final NaviTextView text2,
                                @NonNull final NaviTextView text3,
                                @NonNull final Barrier secondBarrier,
                                @NonNull final View secondView) {
        // The base constructor receives the component, root view and local field count before any
        // view field is stored.
        super(component, view, localFieldCount);
        this.checkBox = checkBox;
        this.linearLayout = linearLayout;
        this.firstText = firstText;
        this.firstBarrier = firstBarrier;
        this.group = group;
        this.secondText = secondText;
        this.imageView = imageView;
        this.firstView = firstView;
        this.progressBar = progressBar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.secondBarrier = secondBarrier;
        this.secondView = secondView;
    }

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
    public static FooterViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Uses the default binding component; inflateWithComponent takes one explicitly.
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
    public static FooterViewBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // inflateInternal inflates the layout and returns its binding as ViewDataBinding. The cast
        // holds as long as vkyc_footer_view binds to a subclass of this type.
        return (FooterViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vkyc_footer_view, parent, attachToParent, component);
    }

    /**
     * Sets the footer view model class
     */
    public abstract void setFooter(@Nullable final Footer footer);
}
