package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.OfferUpgradeResponse;
import com.sylenor.personalloanrevamp.common.customview.BoxListWithTitleAndIconView;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.OfferUpgradeBenefitsV2CardView;

/**
 * The binding that the mapper builds for fragment_loan_offer_upgrade_v2: each view of OfferUpgradeBinding at its own id.
 */
public class OfferUpgradeBinding2 extends OfferUpgradeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boxList, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.benefitsCard, 5);
    }

    @Nullable
    private FooterViewV2.FooterActionListener mFooterListenerValue;
    @Nullable
    private OfferUpgradeResponse mOfferResponseValue;
    private long mDirtyFlags = -1L;

    public OfferUpgradeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OfferUpgradeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BoxListWithTitleAndIconView) bindings[1], (FooterViewV2) bindings[2], (HeaderDescriptionView) bindings[3], (LinearLayout) bindings[4], (OfferUpgradeBenefitsV2CardView) bindings[5]);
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
    public void setFooterListener(@Nullable FooterViewV2.FooterActionListener footerListener) {
        this.mFooterListenerValue = footerListener;
    }

    @Override
    public void setOfferResponse(@Nullable OfferUpgradeResponse offerResponse) {
        this.mOfferResponseValue = offerResponse;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.footerListener == variableId) {
            setFooterListener((FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.offerResponse == variableId) {
            setOfferResponse((OfferUpgradeResponse) variable);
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
