/*
 * Binds a layout with a header row holding a back button and a title, above an icon, a title, a
 * description and an action button. This class keeps no separate root field. Slot 0, the root
 * ConstraintLayout, is passed to TextGridBinding as secondContainer, and the constructor clears
 * that view's tag. There are no variables or observed fields, so a binding pass only clears the
 * dirty flags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class HeaderActionBinding extends TextGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the id order here, but the constructor passes them in the
        // superclass's parameter order, not in slot order.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }
    private long mDirtyFlags = -1L;
    public HeaderActionBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            // Nothing is bound, so a pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }

    private HeaderActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // secondContainer is the root view from slot 0, so this clears the root's tag before
        // setRootTag records the binding on it.
        this.secondContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
