/*
 * Binds a ConstraintLayout root containing one title NaviTextView, with no data variables. The
 * title from slot 1 goes to the superclass, while this class keeps the root from slot 0. The
 * constructor then clears the root's tag, records the binding on the root and calls invalidateAll.
 * The resulting executeBindings only resets the dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TitleWidgetBinding2 extends SingleTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root from slot 0, stored here because super(...) takes only the title.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed; mapBindings puts the root there.
        sViewsWithIds.put(R.id.title, 1);
    }

    public TitleWidgetBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
                               final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2,
                sIncludes, sViewsWithIds));
    }

    private TitleWidgetBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
                                final View view,
                                final Object[] bindings) {
        super(bindingComponent, view, 0
                , (NaviTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Clears the flags under the lock and writes nothing; the title's text is not set here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
