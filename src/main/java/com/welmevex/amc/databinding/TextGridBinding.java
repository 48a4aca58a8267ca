/*
 * Maps a two-by-two grid of text views split by a guideline under a ConstraintLayout root, handing
 * the views to the superclass. No variables are bound, so the one dirty bit comes only from
 * invalidateAll, and executeBindings just clears it.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.amc.R;

public class TextGridBinding extends GuidelineTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set at first; the constructor's invalidateAll leaves only bit 0.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.top_left_tv, 1);

        sViewsWithIds.put(R.id.bottom_left_tv, 2);

        sViewsWithIds.put(R.id.guideline, 3);

        sViewsWithIds.put(R.id.top_right_tv, 4);

        sViewsWithIds.put(R.id.bottom_right_tv, 5);

    }

    public TextGridBinding(DataBindingComponent bindingComponent, View root) {

        // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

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

            dirtyFlags = 1L << 0;

        }

        requestRebind();

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            this.dirtyFlags = 0;

        }

    }

    private TextGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass order is bottom_left (2), bottom_right (5), guideline (3), top_left (1),
        // top_right (4); the 0 declares no observed fields.
        super(bindingComponent, root, 0, (com.welmevex.design.textview.NaviTextView) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[4]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        // Marks the binding dirty so the first pass runs and clears the flag.
        invalidateAll();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is answered true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
