/*
 * Binds a layout of nine views, among them a title, a collapsible container, a divider, a
 * line-item list and a collapse button, with no variables. mapBindings fills the slots, the parent
 * receives them, and the root ConstraintLayout becomes summaryLayout; each rebind only clears the
 * dirty flag set by invalidateAll.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class CollapsibleItemBinding extends CardDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.collapsible_cl, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.amount_title, 4);
        sViewsWithIds.put(R.id.line_item_ll, 5);
        sViewsWithIds.put(R.id.bottom_icon_iv, 6);
        sViewsWithIds.put(R.id.bottom_text_tv, 7);
        sViewsWithIds.put(R.id.collapse_button_iv, 8);
    }
    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public CollapsibleItemBinding(DataBindingComponent component, View root) {
        // Nine slots: the root plus the eight ids listed above; the count must grow with the
        // table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private CollapsibleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in alphabetical order of the view names, so slot 0 (summaryLayout) sits
        // eighth, between line_item_ll and title_tv.
        super(bindingComponent, root, 0, (NaviTextView) bindings[4], (ImageView) bindings[6], (NaviTextView) bindings[7], (ImageView) bindings[8], (ConstraintLayout) bindings[2], (View) bindings[3], (LinearLayout) bindings[5], (ConstraintLayout) bindings[0], (NaviTextView) bindings[1]);
        this.summaryLayout.setTag((Object) null);
        // Attaches this binding to the root view for later lookup.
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
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
        // invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
