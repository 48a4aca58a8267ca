/*
 * Concrete binding that finds ten views by id and hands nine of them to IconsTextBinding. The
 * public constructor runs mapBindings into an array indexed by sViewsWithIds, and the private
 * constructor casts each slot and keeps slot 0 as the root. It holds no variables or observable
 * fields, so a binding pass only clears mDirtyFlags, and all reads and writes of that flag take
 * this object's lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class MapPermissionBinding extends IconsTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1L sets every bit, so hasPendingBindings reports work pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public MapPermissionBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 10 slots. Slot 0 is the root ConstraintLayout, and slots 1 to 9 follow the
        // ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered, and nothing can
        // trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written. After this, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Each index must match the slot read in the private constructor. For example, tv_one at 2
        // becomes bindings[2], which is cast to NaviTextView.
        sViewsWithIds.put(R.id.map_permission_view, 1);
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.tv_two, 3);
        sViewsWithIds.put(R.id.iv_check_1, 4);
        sViewsWithIds.put(R.id.tv_three, 5);
        sViewsWithIds.put(R.id.iv_check_2, 6);
        sViewsWithIds.put(R.id.tv_four, 7);
        sViewsWithIds.put(R.id.iv_check_3, 8);
        sViewsWithIds.put(R.id.tv_five, 9);
    }

    private MapPermissionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's parameters, not index order: 4, 6, 8, then 1,
        // then 9, 7, 2, 5, 3. A layout view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (NaviTextView) bindings[9]
            , (NaviTextView) bindings[7]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[5]
            , (NaviTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the view so it can be
        // found from root. invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id, even though there is no field to store the value.
        boolean variableSet = true;
        return variableSet;
    }
}
