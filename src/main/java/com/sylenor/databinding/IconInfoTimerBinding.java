/*
 * Binds an icon, an info text and a TimerWithLoaderView under a root ConstraintLayout, with no
 * variables or expressions. mapBindings fills four slots: root 0, icon 1, text 2, timer 3. The
 * private constructor hands them to the superclass, which keeps the root as rootLayout.
 * executeBindings only clears dirtyFlags, so hasPendingBindings is true only between construction
 * or invalidateAll and the next pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.TimerWithLoaderView;

public class IconInfoTimerBinding extends TimerViewBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.icon_iv, 1);
        viewIdMap.put(R.id.info_tv, 2);
        viewIdMap.put(R.id.timer_with_loader_view, 3);
    }

    public IconInfoTimerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 equals bit 0x1. Any nonzero value keeps the binding pending until
            // executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private IconInfoTimerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root goes in third, after icon and text, matching the superclass's parameter order.
        super(bindingComponent, view, 0, (ImageView) bindings[1]
            , (NaviTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TimerWithLoaderView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }
}
