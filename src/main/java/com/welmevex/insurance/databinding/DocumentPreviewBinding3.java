/*
 * Connects a document preview layout's root ConstraintLayout and eight child views, among them a
 * card, an image, a progress bar and warning text, to ProgressCardBinding's fields. mapBindings
 * collects the views into a 9-slot array, they are passed to the superclass, and then the binding
 * is marked dirty. Only one dirty bit is tracked, and executeBindings clears it without setting
 * view values.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class DocumentPreviewBinding3 extends ProgressCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 are for the child ids and slot 0 is the root, giving the count of 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.document_preview_card, 1);
        sViewsWithIds.put(R.id.document_preview_image, 2);
        sViewsWithIds.put(R.id.dummy_foreground, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.upload, 5);
        sViewsWithIds.put(R.id.remove_document_button, 6);
        sViewsWithIds.put(R.id.warning_icon, 7);
        sViewsWithIds.put(R.id.warning_text, 8);
    }
    // views
    private final ConstraintLayout mRoot;

    public DocumentPreviewBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DocumentPreviewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is why slot 6 comes before slot
        // 5.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[3]
            , (ProgressBar) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (NaviTextView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (NaviTextView) bindings[8]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings resets it to 0.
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
        // No observable fields are registered, so change notifications never set a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id without storing the value or setting a bit, so no rebind follows.
        boolean variableSet = true;
        return variableSet;
    }
}
