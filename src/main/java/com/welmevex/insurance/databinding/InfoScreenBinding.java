/*
 * Binds a screen whose ConstraintLayout root holds a NestedScrollView that includes the about_us
 * layout, plus a LinearLayout, a ConstraintLayout and a Button, and nests the included layout's
 * binding as header. The included binding is observed as local field 0. A change it reports for
 * BR.aboutUs marks bit 0 dirty, while invalidateAll sets bit 1. executeBindings clears both bits
 * and then runs header's own pending bindings. Pending checks and invalidation therefore cover
 * both this binding and header.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class InfoScreenBinding extends ActionButtonBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same six slots that mapBindings allocates, so the include indexes line up
        // with the view slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the about_us layout is included into the scroll view at index 1
        sIncludes.setIncludes(1, new String[] {"about_us"}, new int[] {2}, new int[] {R.layout.about_us});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.cl_okay_got_it, 4);
        sViewsWithIds.put(R.id.btn_okay, 5);
    }

    private final ConstraintLayout mRootLayout;
    private final NestedScrollView mContentScrollView;
    private long mDirtyFlags = -1L;

    public InfoScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // header is asked outside the lock, so this binding's monitor is not held while header
        // takes its own.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind and bit 0 is kept for changes reported by header. After
            // 2L, a later aboutUs change makes the flags 3L until executeBindings clears them.
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        switch (localFieldId) {
            case 0 :
                return onAboutUsChanged((TwoRowInfoBinding) object, branch);
        }
        return false;
    }

    private boolean onAboutUsChanged(TwoRowInfoBinding aboutUs, int fieldId) {
        // Only a notification for BR.aboutUs counts; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR.aboutUs) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs after the flags reset, so the included layout's pending bindings are flushed in the
        // same pass as this one.
        ViewDataBinding.executeBindingsOn(header);
    }

    private InfoScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that onFieldChange receives as localFieldId
        // 0.
        super(bindingComponent, root, 1
                , (TwoRowInfoBinding) bindings[2]
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (LinearLayout) bindings[3]
        );
        // Links header to this binding before invalidateAll below calls header.invalidateAll, so
        // header's rebind requests are routed through this binding.
        setContainedBinding(header);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 1 is the include's parent scroll view, found by tag rather than by id, so it is
        // held here and its tag is cleared.
        this.mContentScrollView = (NestedScrollView) bindings[1];
        this.mContentScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
