/*
 * Gives HeaderItemListWidgetBinding a header layout made of a title text and a RecyclerView, with
 * no data variables. mapBindings fills three slots: the root at 0, title_tv at 1 and recycle_view
 * at 2. The private constructor passes all three, root first, to the parent, then clears the root
 * tag and calls invalidateAll. Pending work is one flag, guarded by the instance lock.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.HeaderItemListLayout;

public class HeaderItemListBinding extends HeaderItemListWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        // Two ids plus the root at slot 0 give the count of 3.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
    }

    /**
     * -1 reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public HeaderItemListBinding(
            final DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        3, sIncludes,
                        sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind is still owed; executeBindings sets the flag back to 0.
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
            // No expressions are bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    private HeaderItemListBinding(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // The root comes first, then recycle_view (2) before title_tv (1), to match the parent's
        // parameters.
        super(bindingComponent,
                view, 0,
                (HeaderItemListLayout) bindings[0],
                (RecyclerView) bindings[2],
                (NaviTextView) bindings[1]
        );

        // headerItemLayout is the parent's field for slot 0; clearing its tag ends its use in
        // mapping.
        this.headerItemLayout
                .setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false because nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
