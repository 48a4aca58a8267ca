/*
 * Builds the action row binding from an inflated view: the layout's views are mapped into numbered
 * slots, the slots are cast into the base class fields, and a first binding pass is scheduled. The
 * layout declares no variables and no observed fields, so each pass only clears the dirty flag.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class ActionRowImplBinding extends ActionRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id sets its slot in the mapped array, with slot 0 left for the root; R.id.title
        // goes to slot 2, which becomes the title argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.action_text, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }

    /**
     * Starts at -1, all bits set, so a pass is pending from the start.
     */
    private long dirtyFlags = -1;

    public ActionRowImplBinding(DataBindingComponent component, View root) {
        // Seven slots: the root plus six ids in slots 1 to 6.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ActionRowImplBinding(DataBindingComponent component, View root,
                                 Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; actionText is slot 4 and
        // rootLayout slot 0.
        super(component, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        // The plain tag used for mapping is cleared, then setRootTag attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is accepted and nothing is stored, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
