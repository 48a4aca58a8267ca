/*
 * Wires a LinearLayout-rooted layout to TitleBinding. mapBindings produces two slots, the root in
 * slot 0 and the title_tv view in slot 1, and the constructor passes slot 1 up as the title field.
 * The rest of the class only tracks whether a rebind is pending; no values are bound to the views.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public class TitleBindingImpl extends TitleBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // title_tv goes to slot 1, and the constructor reads that same index.
        viewIds.put(R.id.title_tv, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[1]
                );
        // The root is cast to LinearLayout; a layout with a different root type would fail this
        // cast.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules a rebind that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is held under the same lock that hasPendingBindings() and executeBindings() use when reading or clearing the
        // flags.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, so both the all-ones start and the 0x1 from invalidateAll
        // report true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }
}
