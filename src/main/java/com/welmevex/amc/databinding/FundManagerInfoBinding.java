/*
 * A static table maps fifteen view ids to slots 1 to 15 of a 16-slot array for the compact manager
 * info layout. The public constructor has mapBindings fill that array from the root, and the
 * private one casts each slot into CompactManagerInfoBinding's fields. No variables or observed
 * fields exist, so a dirty flag is the only state kept here. Construction and invalidateAll set
 * the flag and request a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class FundManagerInfoBinding extends CompactManagerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Bit 0x1 means a rebind is pending. The flag is read and written only under the instance
     * lock, so the set in invalidateAll and the clear in executeBindings do not interleave.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manager_info_card, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.second_manager_profile_iv, 3);
        sViewsWithIds.put(R.id.first_manager_profile_iv, 4);
        sViewsWithIds.put(R.id.manager_count_tv, 5);
        sViewsWithIds.put(R.id.manager_title_barrier, 6);
        sViewsWithIds.put(R.id.manager_title_tv, 7);
        sViewsWithIds.put(R.id.manager_sub_title_tv, 8);
        sViewsWithIds.put(R.id.manager_progress_iv, 9);
        sViewsWithIds.put(R.id.bottom_view, 10);
        sViewsWithIds.put(R.id.manager_info_cta, 11);
        sViewsWithIds.put(R.id.manager_desc_tv, 12);
        sViewsWithIds.put(R.id.manager_role_card, 13);
        sViewsWithIds.put(R.id.fund_manager_role_tv, 14);
        // The size 16 passed to mapBindings is one more than the highest slot here, which leaves
        // slot 0 for the root.
        sViewsWithIds.put(R.id.fund_manager_role_chevron, 15);
    }

    public FundManagerInfoBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FundManagerInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Casts follow CompactManagerInfoBinding's parameter order: for example, bottomView takes
        // slot 10 and firstManagerProfileIv takes slot 4. A slot whose view has a different type
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        // The value -1 sets every bit, but invalidateAll below replaces it with 1, so a new
        // binding ends with exactly one pending flag.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on root, so
        // DataBindingUtil.getBinding can find it.
        this.mRootLayout.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable objects are registered, so every call returns false and no field change
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step. The views change only through code that
            // uses the public fields.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
