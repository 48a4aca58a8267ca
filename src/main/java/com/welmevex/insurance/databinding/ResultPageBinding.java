/*
 * Binds a result page layout with a result section, a scrollable input area with a footer button,
 * and an error view. mapBindings fills 14 slots: the root, a slot-1 layout that has no id entry,
 * and twelve views found by id. The constructor passes them to ErrorPageBinding3 and clears the
 * marker tags on the two views that were not found by id. Because nothing is bound, the dirty flag
 * only tracks the first scheduled rebind.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class ResultPageBinding extends ErrorPageBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slot 1 is reserved for the layout reached without an id
        // entry. The highest slot is 13, hence the size 14 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultContainerCl, 2);
        sViewsWithIds.put(R.id.resultBackIv, 3);
        sViewsWithIds.put(R.id.resultImageView, 4);
        sViewsWithIds.put(R.id.resultTitle, 5);
        sViewsWithIds.put(R.id.resultSubTitle, 6);
        sViewsWithIds.put(R.id.resultButton, 7);
        sViewsWithIds.put(R.id.inputFieldScrollView, 8);
        sViewsWithIds.put(R.id.topBanner, 9);
        sViewsWithIds.put(R.id.backButtonIv, 10);
        sViewsWithIds.put(R.id.inputFieldsContainer, 11);
        sViewsWithIds.put(R.id.footerButton, 12);
        sViewsWithIds.put(R.id.errorView, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ResultPageBinding(DataBindingComponent bindingComponent,  View root) {
        // A view whose class differs from its cast in the private constructor throws
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResultPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow ErrorPageBinding3's order; for example,
        // slot 10 (backButtonIv) is first and slot 1 is passed second to last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.welmevex.naviwidgets.views.NaviErrorPageView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // shimmerLayout is the slot-1 view stored by the super constructor; like the root, its
        // marker tag is cleared.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit and schedules a pass.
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
            // Resetting the flag is the entire rebind; afterwards hasPendingBindings returns
            // false.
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
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
