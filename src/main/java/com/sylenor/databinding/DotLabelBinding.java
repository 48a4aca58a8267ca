/*
 * Binds a caption-with-dot layout: an id-mapped dot image in slot 2 and a caption text view in
 * slot 1. The caption is missing from the id table, so mapBindings finds it by its binding tag.
 * executeBindings copies the superclass text field into the caption whenever a flag in mask 3 is
 * pending.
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

public class DotLabelBinding extends ImageCaptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the image is looked up by id; slot 1 is left for the tagged caption.
        sparseIntArray.put(R.id.dot_iv, 2);
    }

    public DotLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DotLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (NaviTextView) bindings[1]);
        // Clears the binding tag once the caption has been mapped.
        this.caption.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Flags are read and reset under the lock, so a change arriving during the pass sets
            // them again and causes another pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.text;
        // Mask 3 covers bit 1 and the invalidation bit 2. After the constructor the flags are 2,
        // and 2 & 3 = 2, so the first pass writes the caption even when text is null.
        if ((dirtyFlags2 & 3) != 0) {
            this.caption.setText(str);
        }
    }

    /**
     * Every id is rejected, so this method never changes text or dirtyFlags.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
