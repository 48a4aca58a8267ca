/*
 * Binds a card whose whole content is one included rating layout, with no variables of its own.
 * The constructor maps two slots, the root card and the included binding, and registers that
 * binding as a child. Invalidation, the pending check and each bind pass are forwarded to the
 * child, and a whole-object change in the child sets bit 0x1 here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class RatingCardBinding extends CardContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two slots are 0 for the root card and 1 for the included rating binding. The include
        // is placed inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"rating_card_view_main_lay_v2"}
            , new int[] {1}
            , new int[] {R.layout.rating_card_view_main_lay_v2});
        // Null means no view is found by id alone, because the only non-root entry is the include.
        sViewsWithIds = null;
    }

    // 0x1: cardContent changed, 0x2: full rebind
    private long mDirtyFlags = -1;
    public RatingCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RatingCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count of 1 reserves id 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.sylenor.databinding.RatingBarBinding) bindings[1]
            );
        // Clears the mapping tag on the root card once it has been captured.
        this.card.setTag(null);
        // Makes the child binding report its changes to onFieldChange and run with this binding.
        setContainedBinding(cardContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here.
        if (cardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, then invalidates the child, so both are rebound
                // on the next pass.
                mDirtyFlags = 2;
        }
        cardContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingCard((com.sylenor.databinding.RatingBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole included binding changed. That case sets bit 0x1 and returns true
     * so a rebind is scheduled. Any other field id returns false.
     */
    private boolean onChangeRatingCard(com.sylenor.databinding.RatingBarBinding RatingCard, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(cardContent);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
