/*
 * Binds a LinearLayout holding a title, a RecyclerView list and a primary button. Four slots are
 * mapped: the root at 0 and the three ids at 1 to 3. The private constructor passes the list,
 * button and title up in that order. It then clears the root's tag, registers this binding on the
 * root and schedules a first bind. No variables exist, so that bind only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ListWithButtonBinding extends ExistingPolicyMembersBottomSheetBinding {
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.primaryButton, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ListWithButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListWithButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list (slot 2) goes first and the title (slot 1) last. A view's slot and its
        // parameter position are linked only through these indices.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (Button) bindings[3]
                , (NaviTextView) bindings[1]
                );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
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

    @Override
    protected void executeBindings() {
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
