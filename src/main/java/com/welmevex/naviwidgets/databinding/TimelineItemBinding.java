/*
 * Binds a timeline item layout whose root is a ConstraintLayout holding an icon, a title content
 * layout with a title, a right-side text, a checklist LinearLayout and a margin view. It declares
 * no variables, so executeBindings only clears the bit 0x1 that invalidateAll sets.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TimelineItemBinding extends ImageLinearBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Slots 1 to 6 are found by id; slot 0 is the root, seven slots in all.
        sViewsWithIds.put(R.id.timeline_icon, 1);
        sViewsWithIds.put(R.id.timeline_title_content, 2);
        sViewsWithIds.put(R.id.timeline_title, 3);
        sViewsWithIds.put(R.id.right_text, 4);
        sViewsWithIds.put(R.id.checklist_items, 5);
        sViewsWithIds.put(R.id.timeline_margin, 6);
    }
    // variables
    private long dirtyFlags = -1L;

    public TimelineItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so nothing here can trigger a rebind.
        return false;
    }

    private TimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slots 5, 4, 1, 0, 6, 3, 2. Slot 6 is cast
        // only to View, so any view type is accepted there, and the two ConstraintLayouts (slots 0
        // and 2) or the two NaviTextViews (slots 4 and 3) can be swapped without a compile error.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (NaviTextView) bindings[4]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[6]
                , (NaviTextView) bindings[3]
                , (ConstraintLayout) bindings[2]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
