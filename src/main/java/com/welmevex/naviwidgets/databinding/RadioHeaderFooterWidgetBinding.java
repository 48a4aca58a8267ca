/*
 * Binds a radio option with header, content and footer sections inside a ConstraintLayout root,
 * with no data variables. The public constructor lets mapBindings place the root and seven child
 * views into eight slots. The private one casts them to the types the superclass expects, clears
 * the root's tag, attaches this binding to the root and schedules a pass. That pass only resets
 * mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class RadioHeaderFooterWidgetBinding extends RadioOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Ids map to slots 1 to 7; slot 0, not listed, holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.headerLeftText, 2);
        sViewsWithIds.put(R.id.radioButton, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.bottomText, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.footerText, 7);
    }

    public RadioHeaderFooterWidgetBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                sIncludes, sViewsWithIds));
    }

    private RadioHeaderFooterWidgetBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                           final View view,
                                           final Object[] bindings) {
        // The superclass takes the bottom text from slot 5 first and the root from slot 0 last, so
        // any change to the slot map needs matching changes to these casts.
        super(bindingComponent, view, 0, (NaviTextView) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (NaviTextView) bindings[7]
                , (LinearLayout) bindings[1]
                , (NaviTextView) bindings[2]
                , (RadioButton) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags without writing to any view; the requestRebind from invalidateAll ends
        // here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
