/*
 * Abstract data-binding holder for the pl_fragment_upcoming_emi_details_v2 layout. It exposes an
 * action button, an EmiTableV2View, title, subtitle and footer texts, a container and an optional
 * divider. inflate supplies DataBindingUtil's default component to inflateWithComponent, which
 * inflates the layout with ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.EmiTableV2View;

public abstract class UpcomingEmiDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ActionButtonV2View actionButton;

    @NonNull
    public final EmiTableV2View emiTable;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final NaviTextView subtitleView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final NaviTextView footerView;

    /**
     * This is the only nullable view, so callers must null-check it.
     */
    @Nullable
    public final View dividerView;

    /**
     * The three NaviTextView arguments map in order to titleView, subtitleView and footerView,
     * with the container layout between the second and the third.
     */
    protected UpcomingEmiDetailsBinding(Object obj, View view, int i, ActionButtonV2View actionButtonV2View, EmiTableV2View emiTableV2View, NaviTextView naviTextView, NaviTextView naviTextView2, ConstraintLayout constraintLayout, NaviTextView naviTextView3, View view2) {
        super(obj, view, i);
        this.actionButton = actionButtonV2View;
        this.emiTable = emiTableV2View;
        this.titleView = naviTextView;
        this.subtitleView = naviTextView2;
        this.containerLayout = constraintLayout;
        this.footerView = naviTextView3;
        this.dividerView = view2;
    }

    @Deprecated
    public static UpcomingEmiDetailsBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the inflated root is attached to viewGroup. obj is the component passed
        // through to the binding.
        return (UpcomingEmiDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pl_fragment_upcoming_emi_details_v2, viewGroup, z, obj);
    }

    @NonNull
    public static UpcomingEmiDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Marked @NonNull, unlike the deprecated method it delegates to.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
