/*
 * Binds a layout whose root widget holds a ConstraintLayout with three included step rows, each an
 * ImageNaviTextBinding, and hands all real binding work to those three children. The constructor
 * maps five views, passes the children to the parent binding, attaches each one to this binding,
 * then invalidates everything. dirtyFlags records which child reported a change, and
 * hasPendingBindings, invalidateAll and executeBindings each act on this binding's own flags first
 * and then on the three children in order.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.AutopayStepsWidget;

public class AutopayStepsBinding extends TripleTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; setIncludes declares that the view at slot 1 contains three
        // inclusions of the same step layout, which mapBindings stores at slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"item_autopay_step", "item_autopay_step", "item_autopay_step"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.item_autopay_step,
                R.layout.item_autopay_step,
                R.layout.item_autopay_step});
        // No view is looked up by id here; every view comes from a binding tag or from the include
        // table.
        sViewsWithIds = null;
    }
    @NonNull
    private final AutopayStepsWidget autopayStepsWidget;
    @NonNull
    private final ConstraintLayout rootLayout;

    public AutopayStepsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array: slot 0 is the root
        // widget, slot 1 the inner layout and slots 2 to 4 the step bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AutopayStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot per step, matching localFieldId
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageNaviTextBinding) bindings[2]
            , (ImageNaviTextBinding) bindings[3]
            , (ImageNaviTextBinding) bindings[4]
            );
        // Attaching a child makes this binding its container, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.firstStatus);
        this.autopayStepsWidget = (AutopayStepsWidget) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.autopayStepsWidget.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.secondStatus);
        setContainedBinding(this.thirdStatus);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only the invalidateAll bit 0x8 set and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the lock because every write to dirtyFlags in this class also
        // happens under it; the children are checked afterwards, outside the lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstStatus.hasPendingBindings()) {
            return true;
        }
        if (secondStatus.hasPendingBindings()) {
            return true;
        }
        if (thirdStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so a full rebind refreshes every step and not only
        // this binding's flags.
        firstStatus.invalidateAll();
        secondStatus.invalidateAll();
        thirdStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Only a whole-object change (fieldId equal to BR._all) counts: it sets bit 0x4 and returns
     * true so a rebind follows; any other field id returns false.
     */
    private boolean onThirdStepChanged(ImageNaviTextBinding TripleTileThirdStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the third step, with bit 0x2.
     */
    private boolean onSecondStepChanged(ImageNaviTextBinding TripleTileSecondStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, with bit 0x1.
     */
    private boolean onFirstStepChanged(ImageNaviTextBinding TripleTileFirstStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the first step, 1 the second, 2 the third; any
        // other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstStepChanged((ImageNaviTextBinding) object, fieldId);
            case 1 :
                return onSecondStepChanged((ImageNaviTextBinding) object, fieldId);
            case 2 :
                return onThirdStepChanged((ImageNaviTextBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving while they bind sets
            // fresh bits for the next pass.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn makes each child bind right now, in the order first, second, third,
        // rather than on its own scheduled pass.
        ViewDataBinding.executeBindingsOn(firstStatus);
        ViewDataBinding.executeBindingsOn(secondStatus);
        ViewDataBinding.executeBindingsOn(thirdStatus);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstStatus
        flag 1 (0x2L): secondStatus
        flag 2 (0x4L): thirdStatus
        flag 3 (0x8L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
