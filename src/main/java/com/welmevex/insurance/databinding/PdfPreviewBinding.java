/*
 * Connects a preview layout's root ConstraintLayout to DocumentViewerBinding's fields: a close_btn
 * image, a name label, a PdfRendererView in a frame, an image preview in a LinearLayout and a
 * Lottie progress animation. mapBindings fills an 8-slot array from the id table and the views are
 * passed up, then the binding is marked dirty. executeBindings clears the one dirty bit and sets
 * no view value.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.customview.PdfRendererView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PdfPreviewBinding extends DocumentViewerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slots 1 to 7 are the child ids, so the size is 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.preview_image_name, 2);
        sViewsWithIds.put(R.id.pdfLayout, 3);
        sViewsWithIds.put(R.id.pdfView, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.preview_image_layout, 6);
        sViewsWithIds.put(R.id.preview_image, 7);
    }
    // views
    private final ConstraintLayout mRoot;

    public PdfPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PdfPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order: slot 7 comes before slot 6, and the
        // progress view, slot 5, is last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[3]
            , (PdfRendererView) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (NaviTextView) bindings[2]
            , (LottieAnimationView) bindings[5]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then attaches this binding to the root view.
        this.mRoot.setTag(null);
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
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which will find bit 0x1 set.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }
}
