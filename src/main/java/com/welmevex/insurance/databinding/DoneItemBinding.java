/*
 * Binds a card row to CardActionBinding, whose superclass fields include the root ConstraintLayout
 * itself, so this class keeps no root field of its own. Title, info icon, divider, done container
 * and done button come from slots 1 to 5 of mapBindings. invalidateAll and executeBindings only
 * set and clear dirtyFlags, because no variables or observed fields exist.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class DoneItemBinding extends CardActionBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.infoIcon, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.doneContainer, 4);
        sViewsWithIds.put(R.id.done, 5);
    }

    public DoneItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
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

    private DoneItemBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slot 0, the root, is passed as the first view, followed by divider (3), button (5),
        // container (4), icon (2) and title (1).
        super(bindingComponent, root0, 0, (ConstraintLayout) bindings[0], (View) bindings[3], (Button) bindings[5], (FrameLayout) bindings[4], (AppCompatImageView) bindings[2], (NaviTextView) bindings[1]);
        this.dirtyFlags = -1L;
        // rootLayout is the superclass field set from slot 0 in the call above, so its tag can
        // only be cleared after super returns.
        this.rootLayout.setTag((Object) null);
        setRootTag(root0);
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
