/*
 * Builds the concrete StepsWidgetBinding for one step row. The public constructor maps the root
 * into eight slots, seven of them found by view id. The private constructor casts each slot to its
 * view type and passes them to the parent. It then clears the tag on stepsWidget, registers itself
 * on the root and marks itself dirty; executeBindings only resets the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.StepsWidgetLayout;

public class StepsWidgetBinding2 extends StepsWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers 1 to 7 must stay below the count of 8 given to mapBindings, because slot 0
        // is read as the root layout.
        sViewsWithIds.put(R.id.number_bg, 1);
        sViewsWithIds.put(R.id.number_tv, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.clSeparator, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    private long mDirtyFlags = -1;

    public StepsWidgetBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StepsWidgetBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent's parameter order: clSeparator (slot 6), root layout (0),
        // icon (3), number_bg (1), number_tv (2), separator (7), subtitle (5), title_tv (4).
        // Renumbering the ids above changes which view each cast receives.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[6],
                (StepsWidgetLayout) bindings[0],
                (AppCompatImageView) bindings[3],
                (FrameLayout) bindings[1],
                (AppCompatTextView) bindings[2],
                (View) bindings[7],
                (NaviTextView) bindings[5],
                (NaviTextView) bindings[4]);
        // stepsWidget is a field inherited from the parent; its tag is cleared once mapping is
        // done.
        stepsWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so field changes never trigger a
        // rebind from here.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
