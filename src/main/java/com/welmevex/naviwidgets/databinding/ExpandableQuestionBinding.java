/*
 * Wraps an expandable question row: a header, question text, arrow icon, description, footer, item
 * list and divider go to the superclass, while the root ConstraintLayout is kept privately. No
 * data is bound, so a binding pass only clears dirtyFlags. Construction maps eight slots, clears
 * the root's tag, registers the binding on the root and flags the first pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class ExpandableQuestionBinding extends FaqListSingleItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Seven ids fill slots 1 to 7; slot 0, the root, comes from its tag, so mapBindings is
        // asked for 8 slots.
        viewsWithIds.put(R.id.header_cl, 1);
        viewsWithIds.put(R.id.question, 2);
        viewsWithIds.put(R.id.arrow_down, 3);
        viewsWithIds.put(R.id.description, 4);
        viewsWithIds.put(R.id.footer, 5);
        viewsWithIds.put(R.id.items, 6);
        viewsWithIds.put(R.id.divider, 7);
    }

    /**
     * Slot 0 view, held only by this class since the superclass does not take it.
     */
    private final ConstraintLayout rootLayout36;

    private long dirtyFlags = -1L;

    public ExpandableQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private ExpandableQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order: arrow 3, description 4, divider 7, footer 5,
        // header 1, items 6, question 2.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[3], (NaviTextView) bindings[4], (View) bindings[7], (NaviTextView) bindings[5], (ConstraintLayout) bindings[1], (LinearLayout) bindings[6], (NaviTextView) bindings[2]);
        this.rootLayout36 = (ConstraintLayout) bindings[0];
        this.rootLayout36.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
