/*
 * Binds a plan list page: a benefit title, two title-and-icon pairs, a plan list, two footers of
 * title, subtitle and button, a shimmer layout and an included toolbar. It has no variables. The
 * toolbar's binding is nested, and invalidation, pending checks and execution are passed on to it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PlanListBinding extends PaymentSummaryBinding {

    /**
     * Sixteen entries, one per slot passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar_white layout included under the root (slot 0) is bound into slot 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{2}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are left out of the id table: slot 2 is the include, and slot 1 is filled
        // from its view tag.
        sViewsWithIds.put(R.id.page_layout, 3);
        sViewsWithIds.put(R.id.benefit, 4);
        sViewsWithIds.put(R.id.title1, 5);
        sViewsWithIds.put(R.id.icon1, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.icon2, 8);
        sViewsWithIds.put(R.id.planList, 9);
        sViewsWithIds.put(R.id.footerTitle1, 10);
        sViewsWithIds.put(R.id.footerSubTitle1, 11);
        sViewsWithIds.put(R.id.footerButton1, 12);
        sViewsWithIds.put(R.id.footerTitle2, 13);
        sViewsWithIds.put(R.id.footerSubTitle2, 14);
        sViewsWithIds.put(R.id.footerButton2, 15);
    }
    private long mDirtyFlags = -1L;
    private final ThreeIconsBinding mIncludedToolbar;
    private final LinearLayout mRoot;

    public PlanListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    private PlanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the view names, from benefit (slot 4) to title2
        // (slot 7), with shimmerLayout as slot 1.
        super(bindingComponent, root, 0, (NaviTextView) bindings[4], (Button) bindings[12], (Button) bindings[15], (NaviTextView) bindings[11], (NaviTextView) bindings[14], (NaviTextView) bindings[10], (NaviTextView) bindings[13], (ImageView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[3], (LinearLayout) bindings[9], (ShimmerFrameLayout) bindings[1], (NaviTextView) bindings[5], (NaviTextView) bindings[7]);
        this.mIncludedToolbar = (ThreeIconsBinding) bindings[2];
        // Makes the toolbar binding a child of this one so its rebinds are coordinated here.
        setContainedBinding(this.mIncludedToolbar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        // The shimmer view was found by its binding tag, which is cleared here.
        this.shimmerLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidates the toolbar too so both rebind together.
        this.mIncludedToolbar.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar alone is enough to report true.
        if (this.mIncludedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Flushes the toolbar's pending bindings in the same pass.
        executeBindingsOn(this.mIncludedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
