/*
 * Wires a document camera screen into its parent binding class: a header, camera preview, focus
 * mask, capture, gallery and flash controls, a permission-denied view and a footer. mapBindings
 * fills a 15-slot array, with slot 0 holding the root ConstraintLayout and slots 1 to 14 the ids
 * listed in the static block. The class binds no variables, so after invalidateAll requests a
 * rebind, executeBindings just clears the dirty flag and hasPendingBindings turns false.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.common.customview.NaviHeaderView;
import com.sylenor.common.customview.PermissionDeniedView;
import com.otaliastudios.cameraview.CameraView;

public class DocumentCaptureBinding extends CameraScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup from view id to array slot; for example R.id.camera maps to slot 3, which the private
     * constructor casts to CameraView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.document_image_iv, 2);
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.focus_mask_iv, 4);
        sViewsWithIds.put(R.id.document_capture_instructions_tv, 5);
        sViewsWithIds.put(R.id.camera_capture_iv, 6);
        sViewsWithIds.put(R.id.permission_denied_view, 7);
        sViewsWithIds.put(R.id.action_bar, 8);
        sViewsWithIds.put(R.id.middle_guide, 9);
        sViewsWithIds.put(R.id.iv_gallery, 10);
        sViewsWithIds.put(R.id.tv_gallery, 11);
        sViewsWithIds.put(R.id.iv_flash, 12);
        sViewsWithIds.put(R.id.tv_flash, 13);
        sViewsWithIds.put(R.id.footer_view, 14);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public DocumentCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 15 is one more than the highest slot, 14, so the footer view at index 14 fits
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DocumentCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in its own parameter order, so slot 8, the action bar,
        // comes first and slot 1, the header, is ninth. A mismatched index either throws
        // ClassCastException here or hands the parent the wrong view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (CameraView) bindings[3], (AppCompatImageView) bindings[6], (NaviTextView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (FooterViewV2) bindings[14], (NaviHeaderView) bindings[1], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[10], (Guideline) bindings[9], (PermissionDeniedView) bindings[7], (NaviTextView) bindings[13], (NaviTextView) bindings[11]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root before setRootTag attaches this binding to it.
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 8 rather than 1; hasPendingBindings only checks for nonzero, so either value
            // marks a pending rebind.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a rebind only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
