/*
 * Wraps a ConstraintLayout root holding a NaviTextView input and an ImageView icon; the two
 * children go to the IconTextBinding2 superclass and the root is kept privately. No data is bound.
 * Construction clears the root's tag, registers the binding and flags a pass, and each pass only
 * clears dirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class PlainTextInputBinding extends IconTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 and 2; slot 0 is the root, filled from its tag, so 3 slots are mapped.
        viewsWithIds.put(R.id.plainTextInput, 1);
        viewsWithIds.put(R.id.icon, 2);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public PlainTextInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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
            // Marks the single bit and schedules a pass that resets it.
            dirtyFlags = 0x1L;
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

    private PlainTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: the icon from slot 2 comes before the text view from slot 1.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2], (NaviTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
