/*
 * Binds a pair of option tiles under a title. The same option layout is included twice, into slots
 * 1 and 2, and those bindings are passed with the title view from slot 3 to the parent binding.
 * This class sets no view values itself. It tracks when either included binding reports a change,
 * and each pass clears its own bits and runs the children's pending work. invalidateAll and
 * hasPendingBindings both reach through to the two children.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class OptionPairBinding extends TwoLabelIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    // bit 0: first label changed, bit 1: second label changed, bit 2: full rebind requested
    private long mDirtyFlags;

    public OptionPairBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the two includes at 1 and 2, and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OptionPairBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // Two local fields, one per included option, handled as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LabelIconBinding) bindings[1]
            , (LabelIconBinding) bindings[2]
            , (NaviTextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links both included bindings to this one so their rebind requests come through here.
        setContainedBinding(this.firstLabel);
        setContainedBinding(this.secondLabel);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under the root in slot 0. Listing the same layout twice gives two
        // separate bindings, in slots 1 and 2.
        sIncludes.setIncludes(0
            , new String[] {"grid_option_view", "grid_option_view"}
            , new int[] {1, 2}
            , new int[] {com.welmevex.amc.R.layout.grid_option_view, com.welmevex.amc.R.layout.grid_option_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own bits are read under the lock. The children are checked afterwards, and
            // either one being pending makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstLabel.hasPendingBindings()) {
            return true;
        }
        if (this.secondLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any child-change bits with the full-rebind bit. The children are
                // invalidated directly below, so their updates still run.
                mDirtyFlags = 0x4L;
        }
        this.firstLabel.invalidateAll();
        this.secondLabel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object dataBinding, int fieldId) {
        switch (id) {
        case 0 :
            return onChangeOptionOne((LabelIconBinding) dataBinding, fieldId);
        case 1 :
            return onChangeOptionTwo((LabelIconBinding) dataBinding, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionOne(LabelIconBinding OptionOne, int fieldId) {
        // Only a whole-object change of the child counts. Other field ids return false and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionTwo(LabelIconBinding OptionTwo, int fieldId) {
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
        synchronized(this) {
            // The bits are never read because this class binds no values; running the children is
            // the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.firstLabel);
        executeBindingsOn(this.secondLabel);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
