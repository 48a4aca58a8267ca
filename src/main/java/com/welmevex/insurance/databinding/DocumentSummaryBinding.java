/*
 * Binds a layout with a ConstraintLayout root that holds header and footer FrameLayouts, a
 * RelativeLayout around a RecyclerView, and a Lottie animation view. The five child views go to
 * AnimatedListBinding3, and the root is kept in a field of this class. The views are looked up by
 * id into a six-slot array, the binding is attached to the root, and the dirty flag is set. There
 * are no variables or observables, so rebinding only clears that flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class DocumentSummaryBinding extends AnimatedListBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 5 and slot 0 is the root, which is why mapBindings is asked
        // for an array of 6.
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(com.welmevex.insurance.R.id.document_summary_layout, 2);
        sViewsWithIds.put(com.welmevex.insurance.R.id.document_summary_rv, 3);
        sViewsWithIds.put(com.welmevex.insurance.R.id.footerContainer, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout24;

    public DocumentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocumentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 2
        // and slot 3 come first, then the footer in slot 4 before the header in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        // The superclass constructor takes only the five child views, so the root is cast and
        // stored here instead.
        this.rootLayout24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards dirtyFlags, so a reset here cannot interleave with the read in
                // hasPendingBindings or the clear in executeBindings on another thread.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind just sets every dirty bit to zero.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
