/*
 * Binds a ConstraintLayout row with a left icon and a title to IconMessageBinding. The public
 * constructor maps the view tree into three slots. The private one passes the icon (slot 1) and
 * title (slot 2) to the superclass and keeps the root from slot 0 in rootLayout. No variables are
 * set and no field is observed, so dirtyFlags is the only state.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class LeftIconTitleBinding extends IconMessageBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(R.id.leftIcon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public LeftIconTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the highest slot index, 2, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private LeftIconTitleBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0, (AppCompatImageView) bindings[1], (NaviTextView) bindings[2]);
        this.dirtyFlags = -1L;
        // The root always occupies slot 0, apart from the registered ids.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(root0);
        // Called last, after every field is assigned, so the rebind it schedules finds the views
        // in place.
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
