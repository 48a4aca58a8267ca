/*
 * Binds a layout whose LinearLayout root holds a title and two buttons, with no variables or
 * expressions. The constructor fills view slots, hands them to the parent, tags the root and calls
 * invalidateAll; each rebind then only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ActionButtonsBinding extends ButtonBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot index that mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.second_action_button, 2);
        sViewsWithIds.put(R.id.main_action_button, 3);
    }
    private long mDirtyFlags = -1L;

    public ActionButtonsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in alphabetical order of their names (buttonBar, main, second,
        // title), so slot 3 comes before slot 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (Button) bindings[3], (Button) bindings[2], (NaviTextView) bindings[1]);
        this.buttonBar.setTag((Object) null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
