/*
 * Binds an icon with a title and a description, with no variables or expressions. The three child
 * views are found by id into slots 1 to 3 and the root layout into slot 0. A rebind request only
 * sets the single dirty bit and then clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class IconTextItemBinding extends IconTwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    /**
     * Kept locally because the parent constructor receives only the icon and the two text views.
     */
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivIcon, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvDescription, 3);
    }

    public IconTextItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns four slots: the root and three ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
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
        // requestRebind leads to executeBindings, which writes no view and only zeroes the flag.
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

    private IconTextItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The description view in slot 3 comes before the title in slot 2, matching the parent's
        // parameter order rather than the id order.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (NaviTextView) bindings[3], (NaviTextView) bindings[2]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root, before setRootTag stores this
        // binding on the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
