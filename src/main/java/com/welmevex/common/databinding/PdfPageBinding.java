/*
 * Concrete binding for the PDF page layout. Three slots are mapped: the renderer view at slot 1
 * and the page-number text at slot 2 go to PdfPageBaseBinding, and the FrameLayout root at slot 0
 * is kept privately. No variables or observed fields exist, so the dirty flag only marks and
 * clears pending rebinds.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.common.customview.PinchZoomPdfRendererView;
import com.welmevex.design.textview.NaviTextView;

public class PdfPageBinding extends PdfPageBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootFrame;
    private long mDirtyFlags = -1L;

    public PdfPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, then the two ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
        }
    }

    private PdfPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments are swapped relative to slot order: slot 2 becomes pageNo and slot 1 the
        // renderer view.
        super(bindingComponent, root, 0, (NaviTextView) bindings[2], (PinchZoomPdfRendererView) bindings[1]);
        rootFrame = (FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on it.
        rootFrame.setTag((Object) null);
        setRootTag(root);
        // Runs last to mark the binding dirty and request the first rebind.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id named recyclerView is the one cast to PinchZoomPdfRendererView in the
        // constructor.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.pageNo, 2);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
