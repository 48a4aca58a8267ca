/*
 * Binds a health benefit card. Its RelativeLayout root holds nine views found by id, which
 * mapBindings places in slots 1 to 9 and the constructor passes to CardHeaderBinding2. The layout
 * has no includes, variables or expressions. The dirty flag only tracks whether the first rebind,
 * scheduled by invalidateAll, has run, and executeBindings clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class HealthBenefitBinding extends CardHeaderBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids at slots 1 to 9 plus the root at slot 0 give the size 10 used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurContainer, 1);
        sViewsWithIds.put(R.id.tvBenefitTitle, 2);
        sViewsWithIds.put(R.id.tvBenefitDescription, 3);
        sViewsWithIds.put(R.id.tvBookAppointment, 4);
        sViewsWithIds.put(R.id.ivBenefitIcon, 5);
        sViewsWithIds.put(R.id.lock_image, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.sub_title_text, 8);
        sViewsWithIds.put(R.id.healthBenefitPayNow, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout29;

    public HealthBenefitBinding(DataBindingComponent bindingComponent,  View root) {
        // A view whose class differs from its cast in the private constructor throws
        // ClassCastException there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HealthBenefitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CardHeaderBinding2's parameter order, not slot order; for example, slot
        // 1 (blurContainer) comes first, then slot 9 (healthBenefitPayNow).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        this.rootLayout29 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on the root.
        this.rootLayout29.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-rebind bit and schedules
                // a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
