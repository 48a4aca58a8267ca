/*
 * Binds a title and an icon under a constraint root: the two id'd views go to the
 * IconTextBaseBinding2 base class, and the root stays private so its tag can be cleared. Each
 * binding pass only clears the dirty flag, since nothing is bound from variables or observed.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class TitleIconBinding extends IconTextBaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Title is slot 1 and icon slot 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }

    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public TitleIconBinding(DataBindingComponent component, View root) {
        // Three slots: root, title, icon.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleIconBinding(DataBindingComponent component, View root,
                             Object[] bindings) {
        // The base takes the icon first, so slot 2 comes before slot 1 here.
        super(component, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        // Slot 0 is the root; the cast throws unless it is a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Any id is accepted and ignored, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
