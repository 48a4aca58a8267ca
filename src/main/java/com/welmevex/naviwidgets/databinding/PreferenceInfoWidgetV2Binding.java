/*
 * Binds a preference info block: a title, a right-side text, a RecyclerView and a
 * ShimmerFrameLayout under a PreferenceInfoWidgetV2Layout root, with no data variables.
 * mapBindings fills five slots, and all of them go to the superclass. The constructor clears the
 * root's tag, records the binding on the root and calls invalidateAll. The pass that follows only
 * resets mDirtyFlags under this object's lock.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.PreferenceInfoWidgetV2Layout;

public class PreferenceInfoWidgetV2Binding extends PreferenceInfoBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.right_side_tv, 2);
        sViewsWithIds.put(R.id.preference_recyclerView, 3);
        sViewsWithIds.put(R.id.shimmer_layout, 4);
    }

    public PreferenceInfoWidgetV2Binding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                sIncludes, sViewsWithIds));
    }

    private PreferenceInfoWidgetV2Binding(final androidx.databinding.DataBindingComponent bindingComponent,
                                          final View view,
                                          final Object[] bindings) {
        // Superclass parameter order is not slot order: the RecyclerView from slot 3 is first and
        // the root layout from slot 0 is third.
        super(bindingComponent, view, 0, (RecyclerView) bindings[3]
                , (NaviTextView) bindings[2]
                , (PreferenceInfoWidgetV2Layout) bindings[0]
                , (ShimmerFrameLayout) bindings[4]
                , (NaviTextView) bindings[1]
        );
        // containerLayout is the superclass field holding the slot-0 root; its tag is cleared
        // after mapBindings has read it.
        this.containerLayout.setTag(null);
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
        // Resets the flags under the lock and writes nothing, so the text, list and shimmer views
        // keep whatever other code sets on them.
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
