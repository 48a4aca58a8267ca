/*
 * Binds one choice row from a KycItemV2. setKycItem stores the item and marks bit 1, invalidateAll
 * marks bit 2, and executeBindings takes and clears the flags under the lock. It then pushes the
 * item's selected state to the radio button and its description and title to two text views. Any
 * pass with either bit set writes all three views, and a null item writes an unchecked button and
 * null text.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.KycItemV2;

public class KycItemBinding2 extends MultipleKycItemRadioBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Only the divider and the "or" label are found by id, in slots 4 and 5. Slots 1 to 3 are
        // the views whose tags the constructor clears and that executeBindings writes to.
        sparseIntArray.put(R.id.divider_or, 4);
        viewsWithIds.put(R.id.tv_or, 5);
    }

    public KycItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    @Override
    public void setKycItem(KycItemV2 kycItem) {
        // The field is written before the flag, so the pass scheduled below reads the new item.
        this.mKycItem = kycItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.sylenor.BR.kycItem);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything. It does not overlap bit 1, and the mask 3 in
            // executeBindings covers both.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean z = false;
        synchronized (this) {
            // Read and cleared together under the lock. A setKycItem arriving mid-pass then sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        KycItemV2 kycItem = this.mKycItem;
        // Example: after setKycItem alone the flags are 1, and 1 & 3 = 1, so the views update.
        // After construction they are 2, which is also non-zero.
        long l = dirtyFlags & 3L;
        String title = null;
        StyledTextWithIconCode description = null;
        if (l != 0L) {
            if (kycItem != null) {
                title = mKycItem.getTitle();
                z = mKycItem.getSelected();
                description = mKycItem.getDescription();
            }
        }
        if (l != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioButton, z);
            // The styled description goes to titleText, and the plain title string goes to
            // detailText below.
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(titleText, description, null);
            detailText.setText(title);
        }
    }

    private KycItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[4], (RadioButton) bindings[3], (NaviTextView) bindings[2], (NaviTextView) bindings[5], (NaviTextView) bindings[1]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        radioButton.setTag(null);
        titleText.setTag(null);
        detailText.setTag(null);
        setRootTag(view);
        // Sets the flags to 2, so the first pass runs with a null item until setKycItem is called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.kycItem == variableId) {
            // The cast fails with a ClassCastException if the value passed for kycItem is not a
            // KycItemV2.
            setKycItem((KycItemV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
