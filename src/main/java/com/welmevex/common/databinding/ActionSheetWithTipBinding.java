/*
 * Binds an action-sheet layout that embeds a tip_layout include, a RecyclerView and two
 * ActionButtonView actions. mapBindings fills eight indices, and the included layout arrives as a
 * TipBinding at index 1. That binding is registered as a contained binding and observed as local
 * field 0. Bit 0 of mDirtyFlags records a change reported by the tip binding, and bit 1 records a
 * full invalidation. Pending checks, invalidation and binding passes are all forwarded to the tip
 * binding, so parent and child stay in step.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.BR;
import com.welmevex.common.R;
import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public class ActionSheetWithTipBinding extends RecyclerDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mBoundView0;
    private long mDirtyFlags = -1L;

    static {
        // Declares one include under the root at index 0: the tag "tip_layout" inflates
        // R.layout.tip_layout into index 1. The 8 is the total number of indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"tip_layout"}, new int[]{1}, new int[]{R.layout.tip_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.message_tv, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.primary_abv, 6);
        sViewsWithIds.put(R.id.secondary_abv, 7);
    }

    public ActionSheetWithTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActionSheetWithTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to the superclass order: message (4), primary (6), recycler (5),
        // secondary (7), tip (1), then title (3) last.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (NaviTextView) bindings[4], (ActionButtonView) bindings[6], (RecyclerView) bindings[5], (ActionButtonView) bindings[7], (TipBinding) bindings[1], (NaviTextView) bindings[3]);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // Links tipLayout to this binding as its container, so the included binding is tied to
        // this one.
        this.setContainedBinding(this.tipLayout);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Even when this binding's own flags are clear, a pending pass in the included binding
        // still counts as pending here.
        if (this.tipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 alone and overwrites any bit 0. The tip binding is invalidated too, so
            // both rebind in the next pass.
            this.mDirtyFlags = 2L;
        }
        this.tipLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTipLayout((TipBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTipLayout(TipBinding TipLayout, int fieldId) {
        // Only a whole-object change (BR._all) from the tip binding sets bit 0. Any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the tip binding's pending pass inside this one, after this binding's flags have
        // been cleared.
        ViewDataBinding.executeBindingsOn(this.tipLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
