/*
 * Binds a data-safe section whose root holds an inner layout with one included reward layout, plus
 * three views found by id. It has no data variables. Its single local field (id 0) watches the
 * included binding and sets bit 0x1 when that binding changes as a whole, while invalidateAll sets
 * 0x2. executeBindings clears the flags and runs the subHeader binding, and hasPendingBindings
 * also checks that child.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;

public class DataSafeBinding extends DataSafeSubHeaderBinding {

    private final LinearLayout mRootLayout;

    private final LinearLayout mContainerLayout;

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the inner container, 2 the included layout, and 3 to 5 views
        // located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1 and is placed in slot 2.
        sIncludes.setIncludes(1, new String[] {"amc_tracker_reward"}, new int[] {2}, new int[] {R.layout.amc_tracker_reward});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_header_view, 3);
        sViewsWithIds.put(R.id.item_container, 4);
        sViewsWithIds.put(R.id.data_safe_view, 5);
    }

    public DataSafeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DataSafeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one local field, which onFieldChange dispatches as
        // id 0.
        super(bindingComponent, root, 1
                , (com.welmevex.naviwidgets.views.DataSafeWidgetLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (com.welmevex.amc.databinding.LottieProgressBinding) bindings[2]
                , (com.welmevex.amc.common.view.SubHeaderView) bindings[3]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainerLayout = (android.widget.LinearLayout) bindings[1];
        this.mContainerLayout.setTag(null);
        // Marks subHeader as contained by this binding, so hasPendingBindings, invalidateAll and
        // executeBindings can drive it.
        setContainedBinding(this.subHeader);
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
        if (subHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with 0x2, then invalidates the child before scheduling a
            // rebind.
            mDirtyFlags = 0x2L;
        }
        subHeader.invalidateAll();
        requestRebind();
    }

    private boolean onChangeTrackerReward(LottieProgressBinding TrackerReward, int fieldId) {
        // Only a BR._all change marks this binding dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrackerReward((LottieProgressBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the flags, so they are simply cleared before the child is executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(subHeader);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
