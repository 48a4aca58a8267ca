/*
 * Holds the views of a card showing one FAQ section text view. There are no binding variables, so
 * executeBindings has nothing to set and only clears the dirty flags. The base class receives the
 * text view found by id at slot 1, and the card root is slot 0.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class FaqSectionBindingImpl extends FaqSectionViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The text view has no binding expression, so it is located by id into slot 1 of the
        // two-slot array passed to mapBindings.
        viewsWithIds.put(com.sylenor.R.id.faq_section_text, 1);
    }

    // views
    private final CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FaqSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private FaqSectionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[1]
        );
        this.mboundView0 = (CardView) bindings[0];
        // The root was located by its binding tag, so that tag is cleared once the view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Marks 0x1 so hasPendingBindings reports true until the first, empty pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id returns false and nothing is stored.
        return false;
    }
}
