/*
 * Binds a toolbar header layout with a ConstraintLayout root to IconGroupBinding. The header has
 * several icons, a title, a call-to-action text, a help image, a reset image and a divider.
 * mapBindings fills nine slots from eight id entries plus the root at 0, and the private
 * constructor casts eight views in the superclass order. The binding holds no variables, so
 * invalidateAll and executeBindings only move mDirtyFlags between 0x1 and 0.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ToolbarHeaderBinding extends IconGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerIcon, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.headerHelp, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_toolbar_cta, 5);
        sViewsWithIds.put(R.id.headerReset, 6);
        sViewsWithIds.put(R.id.iv_toolbar_help, 7);
        // input_layout_divider has the highest slot, 8, so the count passed to mapBindings is 9.
        sViewsWithIds.put(R.id.input_layout_divider, 8);
    }

    // views
    private final ConstraintLayout rootLayout;

    public ToolbarHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: header (2) and headerHelp (3) as AppCompatImageView, headerIcon (1), headerReset
        // (6), input_layout_divider (8) as plain View, iv_toolbar_help (7), title (4),
        // tv_toolbar_cta (5).
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (View) bindings[8]
                , (ImageView) bindings[7]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 after the all-ones initial value, then calls requestRebind() without holding
        // the lock.
        invalidateAll();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Returns false because nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reports every variable as set and stores none of them.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
