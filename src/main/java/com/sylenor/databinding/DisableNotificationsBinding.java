/*
 * Binds a notifications prompt made of an icon, a title, a description and two ActionButtonView
 * buttons under a RelativeLayout root. mapBindings fills six slots, with the root in slot 0 and
 * the five ids in slots 1 to 5. The private constructor passes them to ActionButtonsBinding2 in
 * that superclass's parameter order and then schedules a first pass. With no variables,
 * executeBindings only resets the dirty state.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class DisableNotificationsBinding extends ActionButtonsBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the no and yes buttons, and this numbering must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.disable_notifications_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.no_btn, 4);
        sViewsWithIds.put(R.id.yes_btn, 5);
    }
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    public DisableNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
                case 0 : {
                    return false;
                }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private DisableNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[3]
            , (ImageView) bindings[1]
            , (ActionButtonView) bindings[4]
            , (NaviTextView) bindings[2]
            , (ActionButtonView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once the view has been captured, before setRootTag stores the
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is reported as not set.
        return false;
    }
}
