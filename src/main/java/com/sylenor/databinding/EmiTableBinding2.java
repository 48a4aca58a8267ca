/*
 * Binds an EMI table layout that includes emi_table_view_item twice, once inside each of two
 * LinearLayout containers, and also holds a RecyclerView. The two nested bindings are registered
 * as contained bindings, so the parent reports their pending work, invalidates them along with
 * itself and runs their bindings after its own. Their change events arrive through onFieldChange
 * as local fields 0 and 1 and set dirty bits 0x1 and 0x2. invalidateAll sets 0x8, which also
 * clears the RecyclerView adapter.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public class EmiTableBinding2 extends DualSectionBinding  {

    /**
     * Seven slots: the root is 0, the containers are 1 and 3, the RecyclerView is 2, the included
     * bindings are 4 and 5, and root_item is 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout included inside slot 1 gets its binding stored at slot 4; the next line does
        // the same for slot 3 into slot 5.
        sIncludes.setIncludes(1, new String[] {"emi_table_view_item"}, new int[] {4}, new int[] {R.layout.emi_table_view_item});
        sIncludes.setIncludes(3, new String[] {"emi_table_view_item"}, new int[] {5}, new int[] {R.layout.emi_table_view_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_item, 6);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public EmiTableBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending while either nested binding has work left.
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Child bits 0x1 and 0x2 are dropped here because the children are invalidated
                // directly below.
                mDirtyFlags = 0x8L;
        }
        firstSection.invalidateAll();
        secondSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
                case 0 : {
                    // Field ids follow the count of 2 passed to the superclass: 0 is the first
                    // nested binding and 1 is the second.
                    return onChangeChildA((ThreeItemsGuidelinesBinding) object, index);
                }
                case 1 : {
                    return onChangeChildB((ThreeItemsGuidelinesBinding) object, index);
                }
        }
        return false;
    }
    private boolean onChangeChildA(ThreeItemsGuidelinesBinding childA, int localFieldId) {
        switch (localFieldId) {
                case 0 : {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeChildB(ThreeItemsGuidelinesBinding childB, int localFieldId) {
        switch (localFieldId) {
                case 0 : {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xc covers 0x4 and the 0x8 invalidate-all bit. After construction the flags equal 0x8,
        // so 0x8 & 0xc is nonzero and the adapter is reset to null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(null);
        }
        // The children run after the parent's own views, first section then second.
        executeBindingsOn(firstSection);
        executeBindingsOn(secondSection);
    }

    private EmiTableBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ThreeItemsGuidelinesBinding) bindings[4]
            , (LinearLayout) bindings[1]
            , (ThreeItemsGuidelinesBinding) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[6]
            );
        setContainedBinding(this.firstSection);
        this.firstContainer.setTag(null);
        setContainedBinding(this.secondSection);
        this.secondContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
