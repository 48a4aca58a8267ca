/*
 * Binds a tax documents screen: a header with back icon and title, a financial-year header with a
 * dropdown, a divider, a tab layout, a ViewPager2 and a container, with no variables or
 * expressions. The constructor maps fourteen slots and passes thirteen child views to the
 * superclass, keeping the root constraint layout itself. Passes only clear the dirty flags, so the
 * class serves to hold view references and report pending state correctly.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class TaxDocumentsBinding extends CoordinatorTabsPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are all id-only views. The root is slot 0, and each number here must match
        // a cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tax_documents_header, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.financial_year_header, 5);
        sViewsWithIds.put(R.id.year_title, 6);
        sViewsWithIds.put(R.id.dropdown_layout, 7);
        sViewsWithIds.put(R.id.dropdown_text, 8);
        sViewsWithIds.put(R.id.dropdown_iv, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
        sViewsWithIds.put(R.id.tax_documents_tl, 11);
        sViewsWithIds.put(R.id.tax_documents_vp, 12);
        sViewsWithIds.put(R.id.tax_documents_container, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: full rebind
    private long mDirtyFlags = -1;
    public TaxDocumentsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13. An id mapped past 13 would not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TaxDocumentsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes the children in its own parameter order, which is not slot order.
        // For example, slot 2, the back icon, is first, and slot 6, the year title, is last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root after capture.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first pass clears bit 0x1.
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
        synchronized(this) {
                // 1 is the full-rebind bit and the only bit defined.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state, because nothing else needs binding.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Rejects every id, since the layout declares no variables.
        return false;
    }
}
