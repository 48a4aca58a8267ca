/*
 * Binds a hospital search screen: a ConstraintLayout root with an included search toolbar, a
 * hospitals RecyclerView, a no-results container and a text view for going to search by location.
 * The toolbar's binding is the one observed field, and its _all notifications set bit 0x1.
 * invalidateAll sets bit 0x2, cascades to sectionView and requests a rebind. executeBindings
 * clears the flags and then runs sectionView's pending work.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class HospitalSearchBindingImpl extends ListWithSectionBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all: the root at 0, the toolbar included under the root at 1, and three
        // id-mapped views at 2 to 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_for_search_fragment"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_for_search_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hospitals, 2);
        sViewsWithIds.put(R.id.ll_no_results, 3);
        sViewsWithIds.put(R.id.tv_go_to_seach_by_loc, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout16;

    private long mDirtyFlags = -1L;

    public HospitalSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is reserved for full invalidation, one above the toolbar's 0x1. Assigning it
            // drops any earlier toolbar bit, which is harmless because executeBindings clears
            // every bit at once.
            mDirtyFlags = 2;
        }
        sectionView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to super. Any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarVm(
                        (SearchInputBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarVm(
            SearchInputBinding toolbarVm, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(sectionView);
    }

    private HospitalSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed here; the root is kept as rootLayout16, and the other four slots go
        // in the superclass's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (SearchInputBinding) bindings[1]
                , (com.welmevex.design.textview.NaviTextView) bindings[4]
        );
        this.rootLayout16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout16.setTag(null);
        // Registers the child as contained, so its rebind requests reach this binding instead of
        // being scheduled separately.
        setContainedBinding(sectionView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
