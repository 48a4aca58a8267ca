/*
 * Abstract binding for a benefit card with an icon, six text views and a root ConstraintLayout,
 * plus static inflate helpers. The constructor only stores the views. The inflate overloads build
 * the layout offer_upgrade_benefit_card_v2_view through the data binding library and return the
 * result typed as this class.
 */
package com.sylenor.databinding;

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
import com.sylenor.R;

public abstract class OfferUpgradeBenefitCardBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final NaviTextView bodyView;
    @NonNull
    public final NaviTextView footerView;
    @NonNull
    public final NaviTextView amountView;
    @NonNull
    public final NaviTextView labelView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Field values come straight from the arguments; no view is looked up here.
     */
    protected OfferUpgradeBenefitCardBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ImageView iconView
        , final NaviTextView titleView
        , final NaviTextView subtitleView
        , final NaviTextView bodyView
        , final NaviTextView footerView
        , final NaviTextView amountView
        , final NaviTextView labelView
        , final ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.amountView = amountView;
        this.labelView = labelView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static OfferUpgradeBenefitCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the library's default binding component from DataBindingUtil, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferUpgradeBenefitCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponents) {
        // inflateInternal inflates the layout and creates its binding. The cast assumes that
        // binding is an instance of this class and throws ClassCastException otherwise. With
        // attachToRoot false, root only supplies layout parameters and the view is not added to
        // it.
        return (OfferUpgradeBenefitCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offer_upgrade_benefit_card_v2_view, root, attachToRoot, bindingComponents);

    }


}
