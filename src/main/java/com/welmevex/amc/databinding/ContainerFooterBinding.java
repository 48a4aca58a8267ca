/*
 * Binds a footer layout that has no data variables. The constructor maps views by id into the
 * parent's fields and wraps the container view in its own IconTitleSubtitleBinding. Because there
 * are no expressions, executeBindings only clears mDirtyFlags, and hasPendingBindings reports
 * whether that has happened yet.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class ContainerFooterBinding extends FooterContentBinding {

    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The four slots are the root at 0 and three views located by id at 1
        // to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.footer, 3);
    }

    public ContainerFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContainerFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slot 1 is wrapped with IconTitleSubtitleBinding.bind
        // only when mapBindings found that view; otherwise the parent receives null.
        super(bindingComponent, root, 0
                , bindings[1] != null ? com.welmevex.amc.databinding.IconTitleSubtitleBinding.bind((android.view.View) bindings[1]) : null
                , (com.welmevex.amc.common.view.FooterView) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
        synchronized(this) {
            // Replaces any earlier bits with 0x1 and schedules a rebind whose only effect is to
            // clear them again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
