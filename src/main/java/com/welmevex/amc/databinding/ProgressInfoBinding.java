/*
 * Binds a progress card with a label, a title, an animated icon, bottom text and a progress bar
 * under a ConstraintLayout root. The public constructor maps the root into a six-slot array, with
 * slot 0 as the root, and passes slots 1 to 5 to the parent in the parent's own parameter order.
 * There are no binding variables, so each pass only clears the pending flags and nothing is
 * written to the views here.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class ProgressInfoBinding extends LottieProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Label, title, icon, bottom text and progress bar take slots 1 to 5; the array size of 6
        // counts the root in slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.label, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.icon, 3);
        viewsWithIds.put(R.id.bottom_text, 4);
        viewsWithIds.put(R.id.progress, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ProgressInfoBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    /**
     * Slot order differs from argument order: the bottom text (slot 4) and icon (slot 3) come
     * first and the progress bar (slot 5) fourth, so the id table and these indices must change
     * together.
     */
    private ProgressInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welmevex.design.textview.NaviTextView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending-rebind flags; all bits set until the first binding pass.
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Setting the flags to zero makes hasPendingBindings return false until invalidateAll sets
        // bit 0x1 again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
