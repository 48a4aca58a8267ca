/*
 * Binds a status row layout with a ConstraintLayout root to ImageTextBinding3. The row has a title
 * text, a title tag, a chevron, a status text, a success tick image and a divider. mapBindings
 * fills seven slots from sViewsWithIds, and the private constructor casts six of them and keeps
 * the root locally. The only state is mDirtyFlags, which invalidateAll and executeBindings change
 * under the binding's lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class StatusRowBinding extends ImageTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.title_tag, 2);
        sViewsWithIds.put(R.id.chevron_iv, 3);
        sViewsWithIds.put(R.id.status_tv, 4);
        sViewsWithIds.put(R.id.success_tick_iv, 5);
        // divider is later cast to plain View, so any view type in the layout fits that slot.
        sViewsWithIds.put(R.id.divider, 6);
    }

    // views
    private final ConstraintLayout rootLayout;

    public StatusRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatusRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: chevron_iv (3), divider (6), status_tv (4), success_tick_iv (5), title_tag (2),
        // title_tv (1); title_tag is a TextView and title_tv a NaviTextView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (View) bindings[6]
                , (NaviTextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x1, so hasPendingBindings() returns true until executeBindings() runs.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Resets the flag and binds nothing, since the layout has no variables.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts any variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
