/*
 * Binds a radio option row made of a divider, a radio button and their container, with no
 * variables. The root view itself is passed to the parent as the container, so this class keeps no
 * root field of its own. Its dirty word only marks and clears a pending rebind.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class RadioOptionBinding4 extends RadioRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    
    /**
     * All bits are set until the first pass, so a binding is pending right after construction.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider, 1);
        viewsWithIds.put(R.id.radio_btn, 2);
    }

    public RadioOptionBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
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
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    private RadioOptionBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root, and passing it as the LinearLayout container means the layout's root
        // must be a LinearLayout.
        super(bindingComponent, view, 0, (View) bindings[1], (RadioButton) bindings[2],
                (LinearLayout) bindings[0]);

        // Clears the tag that mapBindings left on the root.
        this.container.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    /**
     * Accepts any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
