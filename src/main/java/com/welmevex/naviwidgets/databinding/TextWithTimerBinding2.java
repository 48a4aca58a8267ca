/*
 * Binds a text-with-timer widget whose root is a TextWithTimerWidgetLayout holding a title, an
 * icon, a time-left text and a time-unit text. It declares no variables, so a pass only clears
 * dirtyFlags; invalidateAll sets bit 0x1 and schedules that pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TextWithTimerWidgetLayout;

public class TextWithTimerBinding2 extends TextWithTimerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Slots 1 to 4 come from these ids; slot 0 is the root, five slots in all.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.timeLeft, 3);
        sViewsWithIds.put(R.id.timeUnit, 4);
    }

    // variables
    private long dirtyFlags = -1L;

    public TextWithTimerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TextWithTimerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: root 0, icon 2, time left
        // 3, time unit 4, then title 1. Moving the title slot would put a NaviTextView into the
        // wrong field without a compile error.
        super(bindingComponent, root, 0
                , (TextWithTimerWidgetLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[1]
        );
        this.timerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
