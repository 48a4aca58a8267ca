/*
 * Binds an info icon and a title over a constraint root that the parent class owns. Unlike
 * bindings that keep their own root field, this one clears the tag on the inherited rootLayout.
 * There are no variables; the dirty bit set by invalidateAll is the only state, and
 * executeBindings clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class InfoTitleBinding extends ImageConstraintTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.info_icon, 1);
        viewsWithIds.put(R.id.title_txt, 2);
    }

    public InfoTitleBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            dirtyFlags = 0L;
        }
    }

    private InfoTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root itself, passed to the parent as its constraint layout.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (NaviTextView) bindings[2]);
        dirtyFlags = -1L;
        // Clears the layout tag mapBindings used to find the root. setRootTag then puts this
        // binding on the root view so it can be looked up from the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
