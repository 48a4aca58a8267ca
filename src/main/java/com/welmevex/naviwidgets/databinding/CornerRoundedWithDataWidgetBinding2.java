/*
 * Binds a rounded card that holds two included item layouts and a separator image, each included
 * layout being its own IconTextPairBinding2 child. The children are attached with
 * setContainedBinding and observed as local fields 0 and 1, whose whole-object changes set flag
 * bits 0x1 and 0x2. Both hasPendingBindings and executeBindings cascade into the children, so a
 * change in either one counts as pending work here and is flushed in the same pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.CornerRoundedWithDataWidgetLayout;

public class CornerRoundedWithDataWidgetBinding2 extends CornerRoundedWithDataWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 equals the slot count passed to mapBindings. The two includes under the root
        // (slot 0) are bound into slots 1 and 2, and the separator id takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_individual_item_widget", "layout_individual_item_widget"}, new int[] {1, 2}, new int[] {R.layout.layout_individual_item_widget, R.layout.layout_individual_item_widget});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_image, 3);
    }

    public CornerRoundedWithDataWidgetBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CornerRoundedWithDataWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (IconTextPairBinding2) bindings[1]
            , (IconTextPairBinding2) bindings[2]
            , (CornerRoundedWithDataWidgetLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
        );
        // Makes this binding the parent of each child, so a rebind the child requests goes through
        // this binding's rebind.
        this.setContainedBinding(leftItem);
        this.setContainedBinding(rightItem);
        this.cornerCard.setTag(null);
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
        // Own flags are checked first under the lock, and the children are queried outside it. A
        // pending change in either child therefore also reports this binding as pending.
        if (leftItem.hasPendingBindings()) {
            return true;
        }
        if (rightItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // the bit above the included-layout bits marks a full rebind
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full rebind redraws them too.
        leftItem.invalidateAll();
        rightItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist; any other id returns false, which requests no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeFirstItem((IconTextPairBinding2) object, fieldId);
        case 1 :
            return onChangeSecondItem((IconTextPairBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstItem(IconTextPairBinding2 FirstItem, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true lets the library
        // schedule a rebind. For example, flags 0x0 become 0x1, and hasPendingBindings reports
        // true until executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(IconTextPairBinding2 SecondItem, int fieldId) {
        // Same rule for field 1 with bit 0x2; if field 0 has also fired, the flags read 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, and this level sets no view values.
            // executeBindingsOn runs each child's pending bindings now rather than on a later
            // frame.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(leftItem);
        ViewDataBinding.executeBindingsOn(rightItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
