/*
 * Binds a ConstraintLayout root holding a ProgressBar and two NaviTextViews, found by the
 * progress_bar, back_cta and next_cta ids, to the ProgressTextBinding superclass. mapBindings
 * fills a four-slot array; the superclass receives the back view, the next view and then the
 * progress bar, so its argument order differs from the slot order. No variables are declared, so
 * invalidateAll and executeBindings only set and clear one dirty flag.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class ProgressCtaBinding extends ProgressTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the casts below: 1 progress bar, 2 back, 3 next.
        viewsWithIds.put(R.id.progress_bar, 1);
        viewsWithIds.put(R.id.back_cta, 2);
        viewsWithIds.put(R.id.next_cta, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ProgressCtaBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ProgressCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Arguments go in as slots 2, 3, 1; pairing a slot with the wrong cast would fail at run
        // time, e.g. a NaviTextView cast to ProgressBar.
        super(bindingComponent, root, 0
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit used; any nonzero value makes hasPendingBindings() return true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag and hasPendingBindings() then returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        // Zero observed fields were given to the superclass constructor, so nothing reaches a case
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
