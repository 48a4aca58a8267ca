/*
 * Wraps a ConstraintLayout screen with a header (info icon, title, subtitle) and three picker rows
 * for camera, gallery and file as an IconRowsViewBinding. Each row is a LinearLayout with an
 * AppCompatImageView and a NaviTextView. mapBindings fills thirteen slots from the id table, and
 * the private constructor casts twelve of them into the superclass, keeping the root here. With no
 * variables or observed fields, the dirty flag set by invalidateAll and cleared by executeBindings
 * is the only state that changes.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class FilePickerBinding extends IconRowsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoIcon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        // Each picker takes three consecutive slots, row then icon then text: camera 4 to 6,
        // gallery 7 to 9, file 10 to 12.
        sViewsWithIds.put(R.id.camera_picker, 4);
        sViewsWithIds.put(R.id.cameraIcon, 5);
        sViewsWithIds.put(R.id.cameraText, 6);
        sViewsWithIds.put(R.id.gallery_picker, 7);
        sViewsWithIds.put(R.id.galleryIcon, 8);
        sViewsWithIds.put(R.id.galleryText, 9);
        sViewsWithIds.put(R.id.file_picker, 10);
        sViewsWithIds.put(R.id.fileIcon, 11);
        sViewsWithIds.put(R.id.fileText, 12);
    }

    public FilePickerBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // 13 is the root slot plus the twelve id slots; a new id needs its slot and this count
        // raised together.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        13,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private FilePickerBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @SuppressWarnings("UnusedParameters") @NonNull final Object[] bindings
    ) {
        // The superclass groups the pickers as icon, row, text, with camera first, then file, then
        // gallery. The header comes last as info icon, subtitle, title.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[5],
                (LinearLayout) bindings[4],
                (NaviTextView) bindings[6],
                (AppCompatImageView) bindings[11],
                (LinearLayout) bindings[10],
                (NaviTextView) bindings[12],
                (AppCompatImageView) bindings[8],
                (LinearLayout) bindings[7],
                (NaviTextView) bindings[9],
                (AppCompatImageView) bindings[1],
                (NaviTextView) bindings[3],
                (NaviTextView) bindings[2]
        );
        // All bits dirty until invalidateAll narrows the flag to bit 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because nothing is bound into the views.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            @Nullable final Object object,
            final int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
