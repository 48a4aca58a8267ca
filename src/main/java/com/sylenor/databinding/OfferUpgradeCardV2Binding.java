/*
 * Abstract binding for the offer upgrade card layout, exposing its child views as final fields and
 * holding one OfferUpgradeCardV2WidgetBody variable. A concrete subclass supplies setWidgetBody.
 * The static inflate methods build the view tree from R.layout.offer_upgrade_card_v2_view and
 * return it cast to this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.OfferUpgradeCardV2WidgetBody;

public abstract class OfferUpgradeCardV2Binding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final ParallelogramView parallelogramView;
    @NonNull
    public final NaviTextView primaryTextView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NaviTextView secondaryTextView;

    @Bindable
    protected OfferUpgradeCardV2WidgetBody mWidgetBody;

    protected OfferUpgradeCardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            NaviTextView primaryTextView, ImageView iconImageView, LottieAnimationView animationView,
            ConstraintLayout rootLayout, ParallelogramView parallelogramView,
            NaviTextView secondaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryTextView = primaryTextView;
        this.iconImageView = iconImageView;
        this.animationView = animationView;
        this.rootLayout = rootLayout;
        this.parallelogramView = parallelogramView;
        this.secondaryTextView = secondaryTextView;
    }

    public abstract void setWidgetBody(@Nullable OfferUpgradeCardV2WidgetBody body);

    @NonNull
    public static OfferUpgradeCardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferUpgradeCardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library built a binding of this type for the layout;
        // attachToRoot decides whether the inflated view is added to root.
        return (OfferUpgradeCardV2Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.offer_upgrade_card_v2_view, root, attachToRoot, component);
    }

    @androidx.annotation.Nullable
    public OfferUpgradeCardV2WidgetBody getWidgetBody() {
        return mWidgetBody;
    }
}
