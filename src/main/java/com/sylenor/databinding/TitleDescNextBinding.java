/*
 * Binding for a ConstraintLayout row with a title text, a description text and a next-button
 * image. It has no variables: setVariable and onFieldChange always return false, and
 * executeBindings only clears bit 0x1. The three child views go to the parent class, and only the
 * root is kept here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TitleDescNextBinding extends ThreeTextIconBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewIds;

    static {
        // All three children are found by id in slots 1 to 3. With the root in slot 0, that makes
        // the four slots passed to mapBindings.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title_tv, 1);
        sViewIds.put(R.id.desc_tv, 2);
        sViewIds.put(R.id.next_button, 3);
    }

    private long mDirtyFlags = -1;

    private final ConstraintLayout mRootLayout;

    public TitleDescNextBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedViews, sViewIds));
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

    private TitleDescNextBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The parent's order is description (2), next button (3), title (1), not slot order. Both
        // text views share a type, so swapping 1 and 2 still compiles but puts each text in the
        // other field.
        super(bindingComponent, root, 0, (NaviTextView) bindings[2], (ImageView) bindings[3], (NaviTextView) bindings[1]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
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
