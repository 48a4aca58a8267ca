/*
 * Binds the alert-info layout's views to AlertInfoWidgetBinding, with no data variables to bind.
 * The public constructor has mapBindings walk the view tree into a seven-slot array, and the
 * private constructor casts those slots into the parent. A single dirty flag, guarded by this
 * instance's lock, is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.AlertInfoWidgetLayout;

public class AlertInfoWidgetBinding2 extends AlertInfoWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root,
     * so six ids plus the root give the count of 7 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.ribbon, 1);
        sViewsWithIds.put(R.id.top_space_view, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.ll_descriptions, 4);
        sViewsWithIds.put(R.id.left_iv, 5);
        sViewsWithIds.put(R.id.right_iv, 6);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public AlertInfoWidgetBinding2(
            final DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        7, sIncludes,
                        sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private AlertInfoWidgetBinding2(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: left_iv at
        // slot 5 comes first and the root at slot 0 is sixth.
        super(bindingComponent,
                view, 0,
                (AppCompatImageView) bindings[5],
                (LinearLayout) bindings[4],
                (NaviTextView) bindings[1],
                (AppCompatImageView) bindings[6],
                (AlertInfoWidgetLayout) bindings[0],
                (NaviTextView) bindings[3],
                (View) bindings[2]
        );

        // Clears the root's tag once mapBindings has read it.
        this.alertLayout
                .setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    /**
     * Stores nothing and reports every variable id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
