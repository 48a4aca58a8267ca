package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

/**
 * Binds two instruction texts inside a FrameLayout root. No variables are bound.
 */
public class InstructionBinding extends TextPairBinding3  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    static {

        // Index 0 is the root, so two children give an array size of 3.
        viewIndexById.put(R.id.instruction_tv, 1);
        viewIndexById.put(R.id.alternate_instruction_tv, 2);
    }
    // views
    private final FrameLayout rootLayout46;
    // variables
    private long dirtyFlags;

    public InstructionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIndexById));
    }
    private InstructionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the alternate instruction (2) before the main one (1). Both are
        // NaviTextView, so swapping them compiles but exchanges the views.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[1]
            );
        this.dirtyFlags = -1L;

        this.rootLayout46 = (FrameLayout) bindings[0];
        this.rootLayout46.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for "everything dirty"; executeBindings only clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
