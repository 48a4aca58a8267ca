/*
 * Binds a logo-and-title row with no bound variables. It keeps no private root field; instead it
 * passes slot 0 as a ConstraintLayout to ImageItemBinding and clears the tag through the inherited
 * rootLayout. After construction only mDirtyFlags changes: it is 1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class LogoTitleBinding extends ImageItemBinding {

    /**
     * -1 means pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.vertical_line, 3);
    }

    public LogoTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Four slots: root at 0, then logo_icon, title and vertical_line at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LogoTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order is logo_icon, root, title, vertical_line. vertical_line is cast only to View.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (ConstraintLayout) bindings[0], (NaviTextView) bindings[2]
                , (View) bindings[3]);

        // rootLayout is inherited. Clearing its tag and then calling setRootTag lets the binding
        // be found from root.
        rootLayout.setTag(null);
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

        return false;

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }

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
