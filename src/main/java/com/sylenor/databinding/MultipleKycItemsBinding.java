/*
 * Binds one selectable KYC card from a KycItemV2: the left icon, the footer handed to an included
 * footer binding, and a selected style. setKycItem sets dirty bit 2, while invalidateAll sets bit
 * 4 and also invalidates the included footer binding. executeBindings applies the item when either
 * of those bits is set and then always runs the footer binding's pending work. Changes reported
 * for local field 0 go through onItemFooterChanged and set bit 1.
 */
package com.sylenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.model.vkyc.ItemFooter;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.KycItemV2;
import com.sylenor.utils.BindingAdapters;

public class MultipleKycItemsBinding extends KycItemMultipleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardContainer;
    private final ConstraintLayout itemLayout2;
    private long mDirtyFlags;

    static {
        // IncludedLayouts(5) matches the five slots. The footer layout is included under slot 1
        // (the inner ConstraintLayout) and lands in slot 3, and the RecyclerView id fills slot 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_footer_kyc_v2"}, new int[]{3}, new int[]{R.layout.item_footer_kyc_v2});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_multiple_kyc_items, 4);
    }

    public MultipleKycItemsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private boolean onItemFooterChanged(ItemFooterBinding itemFooterBinding, int fieldId) {
        // Only fieldId 0 sets bit 1; any other field id returns false and marks nothing. Bit 1
        // lies outside mask 6, so on its own it skips the item block in executeBindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        float dimension;
        Drawable background;
        synchronized (this) {
            // Copying and clearing together under the lock keeps a setKycItem call made during
            // binding from being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = null;
        ItemFooter itemFooter = null;
        KycItemV2 kycItemV2 = this.kycItem;
        boolean selected = false;
        // Mask 6 combines 2 (kycItem) and 4 (invalidateAll). With a null kycItem, the icon code
        // and footer stay null and selected stays false, so the grey, flat style is applied.
        if ((dirtyFlags & 6) != 0) {
            if (kycItemV2 != null) {
                str = kycItemV2.getLeftIconCode();
                itemFooter = kycItemV2.getItemFooter();
                selected = kycItemV2.getSelected();
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags = dirtyFlags | (selected ? 16 : 8) | (selected ? 64 : 32);
            }
            // For example, selected true gives bg_border_orange_rounded_8 and the _3dp elevation,
            // while false gives bg_grey_border_rounded_8 and _0dp.
            background = AppCompatResources.getDrawable(this.itemLayout2.getContext(), selected ? R.drawable.bg_border_orange_rounded_8 : R.drawable.bg_grey_border_rounded_8);
            dimension = selected ? this.cardContainer.getResources().getDimension(R.dimen._3dp) : this.cardContainer.getResources().getDimension(R.dimen._0dp);
        } else {
            dimension = 0.0f;
            background = null;
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.bindImage(this.icon, str);
            this.itemLayout.setItemFooter(itemFooter);
            this.cardContainer.setCardElevation(dimension);
            ViewBindingAdapter.setBackground(this.itemLayout2, background);
        }
        // Runs the included footer binding's pending work on every pass, including passes
        // triggered only by bit 1.
        ViewDataBinding.executeBindingsOn(this.itemLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (this.itemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The included binding is invalidated as well, so a full rebind reaches the footer views.
        this.itemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the only one handled. The object is cast to ItemFooterBinding, and
        // other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onItemFooterChanged((ItemFooterBinding) obj, fieldId);
    }

    @Override // com.sylenor.databinding.KycItemMultipleBinding
    public void setKycItem(KycItemV2 kycItemV2) {
        this.kycItem = kycItemV2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(com.sylenor.BR.kycItem);
        super.requestRebind();
    }

    private MultipleKycItemsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 1 reserves the single local field handled in onFieldChange. Slot 2 is
        // the icon, slot 3 the included footer binding and slot 4 the RecyclerView.
        super(bindingComponent, view, 1, (AppCompatImageView) bindings[2], (ItemFooterBinding) bindings[3], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        // Ties the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.itemLayout);
        CardView cardView = (CardView) bindings[0];
        this.cardContainer = cardView;
        cardView.setTag(null);
        // Slot 1 is the ConstraintLayout whose background switches with the selected state; slot 0
        // is the CardView whose elevation changes.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.itemLayout2 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.kycItem == variableId) {
            setKycItem((KycItemV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
