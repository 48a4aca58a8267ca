/*
 * Binds a ConstraintLayout holding a RecyclerView list and an included footer_btn layout, whose
 * binding is passed as titleWidget to the RecyclerBinding parent. One local field, id 0, is tied
 * to that footer through onFieldChange and sets bit 0x1, while invalidateAll uses bit 0x2. Pending
 * checks, invalidation and binding passes each reach the footer binding after this binding's own
 * mask is handled.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;

public class ListFooterBinding extends RecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * 0x1 marks a footer change and 0x2 a full refresh; -1 starts with both set.
     */
    private long mDirtyFlags = -1;

    public ListFooterBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TitleWidgetLayoutBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Links the footer binding to this one before invalidateAll forwards to it.
        this.setContainedBinding(this.titleWidget);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending footer makes the whole binding pending.
        if (titleWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        titleWidget.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFooter((TitleWidgetLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooter(TitleWidgetLayoutBinding ViewBinding, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change. Any other field id returns
        // false.
        if (fieldId == BR._all) {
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
            // Cleared before the footer executes, so a change raised during that call is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleWidget);
    }

    static {
        // Three slots: root at 0, the footer include at 1 under the root, and the list found by id
        // at 2. Runs at class load, ahead of the constructor that reads these tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"footer_btn"}, new int[]{1}, new int[]{R.layout.footer_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
