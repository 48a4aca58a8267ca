/*
 * Maps a footer with a progress bar, a title, a divider, back and next call-to-action texts and a
 * data-safe note under a ConstraintLayout root. It binds no variables. invalidateAll sets bit 0,
 * hasPendingBindings reports it, and executeBindings only clears it without writing any view.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.amc.R;

public class ProgressFooterBinding extends ProgressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with bit 0.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.progress_bar, 1);

        sViewsWithIds.put(R.id.title, 2);

        sViewsWithIds.put(R.id.divider, 3);

        sViewsWithIds.put(R.id.back_cta, 4);

        sViewsWithIds.put(R.id.next_cta, 5);

        sViewsWithIds.put(R.id.footer_note, 6);

    }

    public ProgressFooterBinding(DataBindingComponent bindingComponent, View root) {

        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6.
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

    private ProgressFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass order is back_cta (4), divider (3), footer_note (6), next_cta (5),
        // progress_bar (1), title (2); the 0 declares no observed fields.
        super(bindingComponent, root, 0, (com.welmevex.design.textview.NaviTextView) bindings[4], (android.view.View) bindings[3], (com.welmevex.naviwidgets.views.DataSafeWidgetLayout) bindings[6], (com.welmevex.design.textview.NaviTextView) bindings[5], (android.widget.ProgressBar) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[2]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observed fields are registered, so no change is ever reported.
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is answered true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }
}
