/*
 * Binds a ConstraintLayout panel with an info icon, a title, a subtitle, and camera, gallery and
 * file picker rows. Seven slots are mapped: the root at 0 and six ids at 1 to 6. The constructor
 * passes the picker rows first, then the icon, subtitle and title. It then clears the root's tag,
 * registers the binding on the root and requests a bind that only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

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
import com.welmevex.insurance.R;

public class UploadOptionsBinding extends IconTextPanelBinding {
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.infoIcon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.camera_picker, 4);
        sViewsWithIds.put(R.id.gallery_picker, 5);
        sViewsWithIds.put(R.id.file_picker, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public UploadOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UploadOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three picker rows are LinearLayout, and the title and subtitle are both
        // NaviTextView, so a wrong index here still casts without error. The order passed is
        // camera (4), file (6), gallery (5), icon (1), subtitle (3), then title (2).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
                );
        this.mDirtyFlags = -1L;
        // Slot 0 is always the root, so this cast ties the binding to layouts whose root is a
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step, since no view receives a value from data.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
