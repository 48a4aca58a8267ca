/*
 * Wraps the centered-tag layout so that its one text view reaches SingleTextWidgetBinding, with no
 * data variables to bind. mapBindings fills a two-slot array, with the root at slot 0 and text_tv
 * at slot 1. The private constructor hands slot 1 to the parent and keeps slot 0 itself. A dirty
 * flag under this instance's lock is set by invalidateAll and cleared by executeBindings.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.CenteredTagWidgetLayout;

public class CenteredTagWidgetBinding extends SingleTextWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.text_tv, 1);
    }

    /**
     * Root layout taken from slot 0. It is not passed to the parent constructor, so this class
     * holds the reference.
     */
    private final CenteredTagWidgetLayout mRoot;

    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public CenteredTagWidgetBinding(
            final DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        2, sIncludes,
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
        // Only resets the flag; no view is written, since there is no variable to copy into one.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private CenteredTagWidgetBinding(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        super(bindingComponent,
                view, 0,
                (NaviTextView) bindings[1]
        );

        this.mRoot =
                (CenteredTagWidgetLayout) bindings[0];

        this.mRoot
                .setTag(null);

        setRootTag(view);

        // Runs last, after the tag is cleared and setRootTag ties the root view to this binding,
        // so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    /**
     * Ignores the id and value and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
