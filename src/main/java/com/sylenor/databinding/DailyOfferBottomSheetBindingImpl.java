package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.R;
import com.sylenor.models.response.OfferDetailsResponse;
import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding that the mapper builds for daily_offer_bottom_sheet: each view of OfferDetailsBinding at its own id.
 */
public class DailyOfferBottomSheetBindingImpl extends OfferDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.badgeIcon, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.priceText, 6);
        sViewsWithIds.put(R.id.footerText, 7);
    }

    @Nullable
    private OfferDetailsResponse mOfferDetailsValue;
    private long mDirtyFlags = -1L;

    public DailyOfferBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DailyOfferBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ActionButtonView) bindings[2], (NaviTextView) bindings[3], (ImageView) bindings[4], (NaviTextView) bindings[5], (NaviTextView) bindings[6], (NaviTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOfferDetails(@Nullable OfferDetailsResponse offerDetails) {
        this.mOfferDetailsValue = offerDetails;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.offerDetails == variableId) {
            setOfferDetails((OfferDetailsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
