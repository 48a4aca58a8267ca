/*
 * Binds an auto-pay details layout that contains one included tracker-item layout. Sixteen
 * id-tagged views plus the included binding are mapped into an 18-slot array and passed to
 * LargeDetailBaseBinding. The included binding, reached through the data field, is linked as a
 * contained binding. invalidateAll, hasPendingBindings and executeBindings each forward to it
 * after handling this binding's own flags. In mDirtyFlags, bit 0x1 marks a whole-object change of
 * the included binding and bit 0x2 a full invalidation.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.amc.common.view.InformationView;
import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.design.textview.NaviTextView;

public class AutoPayDetailsBinding2 extends LargeDetailBaseBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    static {
        // The 18 slots hold the root at 0, the included layout at 1 and the ids at 2 to 17.
        // setIncludes(0, ...) places the include under the root view (slot 0) and stores its
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"kyc_tracker_item_layout"}, new int[]{1},
                new int[]{R.layout.kyc_tracker_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_header_view, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.status_tv, 4);
        sViewsWithIds.put(R.id.ifsc_code_tv, 5);
        sViewsWithIds.put(R.id.status_value_tv, 6);
        sViewsWithIds.put(R.id.ifsc_code_value_tv, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.auto_pay_details_tv, 9);
        sViewsWithIds.put(R.id.auto_pay_status_tv, 10);
        sViewsWithIds.put(R.id.created_tv, 11);
        sViewsWithIds.put(R.id.auto_pay_status_value_tv, 12);
        sViewsWithIds.put(R.id.created_value_tv, 13);
        sViewsWithIds.put(R.id.auto_pay_tv, 14);
        sViewsWithIds.put(R.id.amount_tv, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.information_view, 17);
    }

    public AutoPayDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AutoPayDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange routes to
        // onChangeTrackerItem. Slot 1 holds the include's binding rather than a plain view, so it
        // is cast to TrackerItemBinding.
        super(bindingComponent, root, 1
                , (NaviTextView) bindings[15]
                , (NaviTextView) bindings[9]
                , (NaviTextView) bindings[10]
                , (NaviTextView) bindings[12]
                , (NaviTextView) bindings[14]
                , (TrackerItemBinding) bindings[1]
                , (NaviTextView) bindings[11]
                , (NaviTextView) bindings[13]
                , (View) bindings[8]
                , (Guideline) bindings[16]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[7]
                , (InformationView) bindings[17]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[6]
                , (SubHeaderView) bindings[2]
                , (NaviTextView) bindings[3]
        );
        // Links the included binding to this one so its rebind requests go through this binding.
        // data must be non-null, or the later calls on it throw.
        this.setContainedBinding(this.data);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (data.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing drops the 0x1 bit; any nonzero value is enough to
            // make hasPendingBindings true.
            mDirtyFlags = 2;
        }
        // The included layout is invalidated too, so the next pass refreshes both.
        data.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrackerItem((TrackerItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTrackerItem(TrackerItemBinding TrackerItem, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property
        // change returns false and leaves the flags as they are.
        if (fieldId == com.welmevex.amc.BR._all) {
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
            // Clearing the flags before the work means a change that arrives during the pass
            // raises them again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout; this binding writes nothing to its own
        // views.
        executeBindingsOn(data);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
