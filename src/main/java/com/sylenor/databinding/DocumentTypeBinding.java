/*
 * Concrete binding for a LinearLayout root holding one document-type text view. It declares no
 * variables, so setVariable and onFieldChange always return false, and a bind pass only clears the
 * invalidation bit. The text view is handed to the parent class, and only the root is kept here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class DocumentTypeBinding extends SingleTextBinding8  {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewIds;

    static {
        // document_type_text is found by id and placed in slot 1. Slot 0 is the root, which gives
        // the two slots passed to mapBindings.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.document_type_text, 1);
    }

    private long mDirtyFlags = -1;

    private final LinearLayout mRootLayout;

    public DocumentTypeBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedViews, sViewIds));
    }

    /**
     * Determine if there are any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called to invalidate all of the views in this object
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; hasPendingBindings reports true until
            // the next pass clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Execute bindings on the views
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private DocumentTypeBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NaviTextView) bindings[1]);
        // The tag mapBindings used to find the root is cleared once the view is held in a field.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
