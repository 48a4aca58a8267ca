/*
 * Binds a timer layout made of a circular progress indicator and a minutes text inside a
 * FrameLayout root. It accepts a TimerObj variable, which setTimerObj stores in the inherited
 * field, while executeBindings only clears the single dirty bit and writes no view.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.TimerObj;

public class TimerProgressBinding extends TimerWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 and 2; slot 0 is the root frame, found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.minutes, 2);
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final FrameLayout rootFrame;

    public TimerProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimerProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order puts the minutes text (slot 2) ahead of the progress indicator (slot 1).
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[2]
            , (CircularProgressIndicator) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate the root frame.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit and the only one this class sets.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTimerObj(@Nullable TimerObj TimerObj) {
        // Only assigns the inherited field; this call sets no dirty bit and schedules no rebind.
        this.mTimerObj = TimerObj;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the timerObj id; a non-null value of another type throws
        // ClassCastException, and any other id returns false.
        if (BR.timerObj == variableId) {
            setTimerObj((TimerObj) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
