/*
 * Binds a layout made of an icon, a title, a button and separator and line views, with no data
 * variables. The public constructor has mapBindings collect the root and seven children into an
 * eight-slot array. The private constructor casts those slots into the superclass, clears the
 * root's tag, records this binding on the root view and asks for a first pass. mDirtyFlags is read
 * and written under this object's lock; invalidateAll sets it and executeBindings clears it
 * without writing to any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class ButtonSeparatorWidgetBinding extends ActionCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each child id to its slot in the array mapBindings fills; slot 0, absent here, holds
     * the root, so the ids take 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upper_separator, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.vertical_line, 6);
        sViewsWithIds.put(R.id.vertical_line2, 7);
    }

    public ButtonSeparatorWidgetBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                sIncludes, sViewsWithIds));
    }

    private ButtonSeparatorWidgetBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                         final View view,
                                         final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the Button from slot 5
        // comes first and the root ConstraintLayout from slot 0 comes third.
        super(bindingComponent, view, 0, (Button) bindings[5]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[4]
                , (NaviTextView) bindings[3]
                , (View) bindings[1]
                , (View) bindings[6]
                , (View) bindings[7]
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
