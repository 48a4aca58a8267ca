/*
 * Connects a header card layout (an image, a title, a description, a button row and a close
 * button) to the fields of ButtonRowBinding. mapBindings fills a six-slot array from the root and
 * the five ids. The private constructor casts and reorders those slots for the superclass, and
 * invalidateAll then schedules the first pass. Because no variables or observed fields exist,
 * every pass only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class HeaderCardBinding extends ButtonRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout33;
    /**
     * Any nonzero value means a pass is pending; starting at -1 makes the first hasPendingBindings
     * check report pending.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.button_ll, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
    }

    public HeaderCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private HeaderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 4 (button_ll, a LinearLayout) is the first
        // view argument, slot 5 (close_btn) the second and slot 1 (header_image) the fourth.
        super(bindingComponent, root, 0, (LinearLayout)bindings[4], (Button)bindings[5], (NaviTextView)bindings[3], (ImageView)bindings[1], (NaviTextView)bindings[2]);
        this.dirtyFlags = -1L;
        // Slot 0 holds the root, cast to ConstraintLayout. The only use made of it afterwards is
        // clearing its tag.
        this.rootLayout33 = (ConstraintLayout)bindings[0];
        this.rootLayout33.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
