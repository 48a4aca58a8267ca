/*
 * Holds the views of a loan offer bottom sheet and one bindable LoanOfferBottomSheetData. The data
 * goes in through the abstract setOfferData, which a subclass implements, and comes back out
 * through getOfferData. The eight view fields are fixed in the constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.LoanOfferBottomSheetData;

public abstract class LoanOfferBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ActionButtonV2View actionButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final NaviTextView subtitleText;

    @NonNull
    public final NaviTextView detailText;

    @NonNull
    public final NaviTextView footerText;

    @NonNull
    public final NaviTextView titleText;

    @Bindable
    protected LoanOfferBottomSheetData mOfferData;

    /**
     * Four NaviTextView parameters sit next to each other (title, subtitle, detail, footer), so a
     * reordering compiles but shows text in the wrong view.
     */
    protected LoanOfferBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View overlayView, ImageView iconView, ActionButtonV2View actionButton, LinearLayout contentLayout,
        NaviTextView titleText, NaviTextView subtitleText, NaviTextView detailText,
        NaviTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    /**
     * Null is accepted; the subclass decides which views read the data.
     */
    public abstract void setOfferData(@Nullable LoanOfferBottomSheetData offerData);

    /**
     * Returns the stored data as it is, or null before the first set.
     */
    @Nullable
    public LoanOfferBottomSheetData getOfferData() {
        return mOfferData;
    }
}
