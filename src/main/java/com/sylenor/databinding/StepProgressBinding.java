/*
 * Maps a card layout with a title, final-state text, steps text, progress bar and background view
 * into the superclass fields. The layout declares no variables or expressions. invalidateAll sets
 * bit 1 and requests a rebind, and executeBindings only clears the flags, so every view keeps
 * whatever other code sets on it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class StepProgressBinding extends CardProgressBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 5 hold the title, final state, steps, progress bar and background, and slot 0
        // is the CardView root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.final_state, 2);
        sparseIntArray.put(R.id.steps, 3);
        sparseIntArray.put(R.id.progress, 4);
        sparseIntArray.put(R.id.bg, 5);
    }

    /**
     * The value -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public StepProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private StepProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments take slots 5, 0, 2, 4, 3 and 1: background, card, final state, progress,
        // steps and title. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (CardView) bindings[0]
                , (NaviTextView) bindings[2]
                , (ProgressBar) bindings[4]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[1] 
        );
        // card is the root from slot 0, and clearing its tag removes the marker read during
        // mapping.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
