package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.RewardListWidgetLayout;

/**
 * Binding implementation for the reward list widget layout. The layout has no binding
 * expressions, so only the bound views and the dirty flags are kept.
 */
public  class RewardListWidgetBinding2 extends RewardListWidgetBinding{

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
     * rvNaviWidgets lands in vars[1].
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {

        VIEWS_WITH_IDS.put(R.id.rvNaviWidgets, 1);
    }

    /**
     * All bits set, so the binding counts as pending from creation until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    /**
     * This constructor will iterate through the given view, and its children, recursively, looking
     * for views that should be bound by this binding.
     *
     * @param bindingComponent The component to be used for injecting binding classes into other
     *        binding classes.
     * @param view   The root view from which to get the views and their ids for binding.
     */
    public RewardListWidgetBinding2(DataBindingComponent bindingComponent, View view) {
        // 2 is the array size: the root plus the one id-mapped view. A new id needs a new slot and
        // a larger count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Hands the views found for the layout to the base binding.
     *
     * @param view The root view from which to get the views and their ids for binding.
     * @param vars The views found for the layout, indexed as in {@code VIEWS_WITH_IDS}.
     */
    private RewardListWidgetBinding2(DataBindingComponent bindingComponent, View view, Object[] vars) {
        super(bindingComponent, view, 0
            , (RewardListWidgetLayout) vars[0]
            , (RecyclerView) vars[1]
        );

        // Clears the tag the root was inflated with before setRootTag attaches this binding to the
        // view.
        this.rewardListLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates all the flags that affect bindings. Calling this method
     * will cause bindings to be refreshed the next time it is processed.
     * See {@link ViewDataBinding#invalidateAll}.
     */
    @Override
    public void invalidateAll(){
        synchronized (this) {
                dirtyFlags = 1;
        }
        // Called outside the lock so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    /**
     * See {@link ViewDataBinding#hasPendingBindings}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        /**
         * The layout observes no fields, so no field change ever marks it dirty.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }

    @Override
    protected void executeBindings() {
        // No binding expressions: only the dirty flags are cleared.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
