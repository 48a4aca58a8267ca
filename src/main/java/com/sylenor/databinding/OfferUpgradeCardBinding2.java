/*
 * Abstract binding for the offer upgrade card layout that holds its views and an
 * OfferUpgradeCardWidgetBody. Callers create it through inflate, which inflates
 * R.layout.offer_upgrade_card_view with ViewDataBinding.inflateInternal and casts the result.
 * setData is left to a subclass, and getData returns mData, which is null until something assigns
 * it.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.OfferUpgradeCardWidgetBody;

public abstract class OfferUpgradeCardBinding2 extends ViewDataBinding {

    public final ConstraintLayout cardLayout;

    public final ImageView leftIconView;

    public final ImageView rightIconView;

    public final ImageView badgeView;

    public final NaviTextView subtitleView;

    protected OfferUpgradeCardWidgetBody mData;

    public final NaviTextView titleView;

    /**
     * Arguments are matched by position: imageView becomes leftIconView, the first NaviTextView
     * titleView, imageView2 rightIconView, imageView3 badgeView and the second NaviTextView
     * subtitleView.
     */
    protected OfferUpgradeCardBinding2(Object obj, View view, int localFieldCount, ImageView imageView, NaviTextView naviTextView, ImageView imageView2, ConstraintLayout constraintLayout, ImageView imageView3, NaviTextView naviTextView2) {
        super(obj, view, localFieldCount);
        this.leftIconView = imageView;
        this.titleView = naviTextView;
        this.rightIconView = imageView2;
        this.cardLayout = constraintLayout;
        this.badgeView = imageView3;
        this.subtitleView = naviTextView2;
    }

    public static OfferUpgradeCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default component as obj for the four-argument form.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setData(OfferUpgradeCardWidgetBody offerUpgradeCardWidgetBody);

    @Deprecated
    public static OfferUpgradeCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast succeeds only if the layout's binding is this class or a subclass of it.
        // attachToParent decides whether the inflated root is added to viewGroup.
        return (OfferUpgradeCardBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.offer_upgrade_card_view, viewGroup, attachToParent, obj);
    }

    @androidx.annotation.Nullable
    public OfferUpgradeCardWidgetBody getData() {
        return mData;
    }
}
