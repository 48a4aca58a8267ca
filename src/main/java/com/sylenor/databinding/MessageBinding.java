/*
 * Binds a LinearLayout root and one NaviTextView with the message id to the SingleTextBinding2
 * superclass. mapBindings fills a two-slot array, root in slot 0 and text in slot 1, and the
 * constructor then invalidates so one pass is scheduled. No variables are declared, so the text is
 * not filled by this binding and each pass only resets the dirty flag.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class MessageBinding extends SingleTextBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is handed to the superclass as its single text view.
        viewsWithIds.put(R.id.message, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Nonzero from the start, so hasPendingBindings() is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MessageBinding(androidx.databinding.DataBindingComponent bindingComponent,
                          @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private MessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
            // 1 is the only bit this binding uses; any nonzero value counts as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids exist for this layout, so false is returned for all of them.
        return false;
    }
}
