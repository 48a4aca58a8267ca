/*
 * Binds a layout whose root is a LinearLayout holding one view with id dotView, which is handed to
 * the SingleViewBinding superclass. Nothing is observed or bound, so the dirty flags only track
 * whether a rebind was requested, and executeBindings just clears them.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class DotViewBinding extends SingleViewBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 marks everything pending until the first executeBindings. invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.dotView, 1);
    }

    public DotViewBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Asks for two slots: the root LinearLayout at 0 and the dotView at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private DotViewBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // localFieldCount 0 matches onFieldChange, which ignores every change. The view in slot 1
        // goes to the superclass, while the root from slot 0 is kept here.
        super(component, view, 0, (View) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
