/*
 * Binds a layout whose RelativeLayout root holds a shimmer container, an included toolbar layout,
 * a RecyclerView and a QuoteFooterView, and tracks only whether the included binding needs
 * rebinding. The static tables tell mapBindings where each view lands in a five-slot array, and
 * the constructor casts those slots into the parent class's fields and registers the include.
 * Dirty state lives in one bit mask: invalidateAll and the field-change callback set bits,
 * hasPendingBindings reads them, and executeBindings clears them and forwards to the include.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class BenefitsBinding extends QuoteShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings; the include entry is keyed on slot 0,
        // the root, and puts the toolbar_white layout's binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[]{"toolbar_white"},
            new int[]{2},
            new int[]{com.welmevex.insurance.R.layout.toolbar_white});
        // Views with ids go to slots 3 and 4; slot 1, the shimmer container, has no id entry and
        // is located by its binding tag, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefits_rv, 3);
        sViewsWithIds.put(R.id.quote_footer_view, 4);
    }

    public BenefitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BenefitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: root (0), toolbar binding (2), list (3), footer
        // (4), shimmer (1). The local field count of 1 covers the single included binding watched
        // by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.welmevex.insurance.databinding.ThreeIconsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.welmevex.insurance.common.custom_view.QuoteFooterView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        // Binding tags on the root layout and shimmer container are cleared, and
        // setContainedBinding links the include to this binding so its rebind requests are routed
        // here.
        this.headerLayout.setTag(null);
        setContainedBinding(includedBinding);
        this.shimmerLayout.setTag(null);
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
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 is bit 0x2, kept apart from bit 0x1 that marks an include change; the
            // include is invalidated too so the next pass refreshes it.
            mDirtyFlags = 2;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welmevex.insurance.databinding.ThreeIconsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welmevex.insurance.databinding.ThreeIconsBinding ThreeIconsBindingToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; changes to single properties of the
        // include are reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, so each pass does the same work: running the
        // include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 2 once
     * field initialisers have run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
