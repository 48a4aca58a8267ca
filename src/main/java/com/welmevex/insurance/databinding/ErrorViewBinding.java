/*
 * Binds an error banner laid out inside a TitleWithSubTitleAndIcon2Widget root: an error view
 * container, error text, a close button, a title, a subtitle and a right icon. The six ids below
 * give each view a fixed slot, and mapBindings fills a seven-slot array. The private constructor
 * casts the slots into its parent binding's parameters and keeps the root widget locally. With no
 * variables, the bind pass only clears the dirty flag that invalidateAll sets.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class ErrorViewBinding extends MultiViewBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices read in the private constructor; for example
        // close_button at 3 is cast there to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorView, 1);
        sViewsWithIds.put(R.id.errorTextView, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.rightIcon, 6);
    }
    // views
    private final com.welmevex.insurance.common.widgets.TitleWithSubTitleAndIcon2Widget titleWidget;

    private long mDirtyFlags = -1;
    public ErrorViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Count 7 is the root at slot 0 plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private ErrorViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's parameter order: close button (slot 3), error text (2), error
        // view (1), right icon (6), subtitle (5), title (4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        // The root widget at slot 0 is not handed to the parent, so it is kept in this private
        // field and only its tag is touched.
        this.titleWidget = (com.welmevex.insurance.common.widgets.TitleWithSubTitleAndIcon2Widget) bindings[0];
        this.titleWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
