/*
 * Binds a FrameLayout holding one title text, and on a binding pass copies mLabel into titleText.
 * invalidateAll raises bit 2, which falls inside mask 3, so every full refresh rewrites the text.
 * setVariable accepts no id, so mLabel is not set through this class's setVariable.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextFrameBinding2 extends FrameTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;

    public TextFrameBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the frame root in slot 0 and the tagged title text in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private TextFrameBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0], (com.welmevex.design.textview.NaviTextView) bindings[1]);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit; nothing in this class sets bit 1.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String label = this.mLabel;

        // Mask 3 catches bit 2 from invalidateAll; a null mLabel clears the text.
        if ((dirtyFlags & 3) != 0) {

                this.titleText.setText(mLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // False for every id, including any that would set the label.
        return false;
    }
}
