/*
 * Abstract binding for a transaction detail card with a title, a subtitle, a guideline and four
 * nested sub-item bindings. inflate builds it from the transaction detail layout with no parent. A
 * subclass implements setOverviewCardData, and the protected overviewCardData field is there to
 * hold the value.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.amc.portfolio.models.OverviewCardData;
import com.welmevex.design.textview.NaviTextView;

public abstract class TransactionDetailBinding extends ViewDataBinding {
    /**
     * Each card field is a nested binding of an included layout, so its views are reached through
     * that binding rather than directly.
     */
    @NonNull
    public final SubItemBinding firstCard;
    @NonNull
    public final SubItemBinding secondCard;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final SubItemBinding thirdCard;
    @NonNull
    public final SubItemBinding fourthCard;
    protected OverviewCardData overviewCardData;

    protected TransactionDetailBinding(Object component, View root, int localFieldCount, SubItemBinding firstCard, SubItemBinding secondCard, Guideline guideline, NaviTextView titleView, NaviTextView subtitleView, SubItemBinding thirdCard, SubItemBinding fourthCard) {
        super(component, root, localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.guideline = guideline;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is not attached and the
     * caller must add it to a view group.
     */
    @NonNull
    public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // The cast throws ClassCastException if the layout id maps to a binding of another type.
        return ((TransactionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transaction_detail_view, null, false, component));
    }

    public abstract void setOverviewCardData(@Nullable OverviewCardData overviewCardData);

}
