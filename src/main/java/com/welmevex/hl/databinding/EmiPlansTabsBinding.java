/*
 * Concrete binding for a tabbed EMI plans layout that binds no variables. It locates the root
 * ConstraintLayout, a navigation header, a tab layout, a view pager and a full-screen view, then
 * hands all but the root to HomeLoanHeaderBinding. Construction maps the view tree once, clears
 * the root's tag, registers the binding on the root and marks it dirty. executeBindings then only
 * clears that dirty state, so hasPendingBindings is true just between an invalidation and the next
 * execution.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLTopNavigationHeader;

public class EmiPlansTabsBinding extends HomeLoanHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a fresh instance reports pending bindings. The constructor's
     * invalidateAll then narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // and slots 1 to 4 follow these entries, so the indices used in the private constructor
        // must match them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.navigation_header, 1);
        sViewsWithIds.put(R.id.tabs_layout_emi_plans, 2);
        sViewsWithIds.put(R.id.view_pager_emi_plans, 3);
        sViewsWithIds.put(R.id.fullScreenView, 4);
    }

    public EmiPlansTabsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 5 is the slot count: the root plus the four id-mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are tracked and no change can trigger a
        // rebind.
        return false;
    }

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Casts each slot to the type HomeLoanHeaderBinding expects. The full-screen view in slot 4
     * goes first, followed by slots 1, 2 and 3.
     */
    private EmiPlansTabsBinding(DataBindingComponent dataBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(dataBindingComponent,
                root,
                0,
                (View) bindings[4],
                (HLTopNavigationHeader) bindings[1],
                (TabLayout) bindings[2],
                (ViewPager2) bindings[3]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root layout's tag after mapBindings has read it. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variable id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
