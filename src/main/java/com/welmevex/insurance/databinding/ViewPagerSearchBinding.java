/*
 * Binds a layout holding a ViewPager2 and an included search toolbar to the fields of
 * PagerBinding, and forwards dirty state and execution to the pagerContent binding. sIncludes
 * tells mapBindings to bind the included toolbar layout into slot 1; the pager takes slot 2 and
 * the root slot 0. A full change on local field 0 sets bit 0x1, and invalidateAll sets 0x2 and
 * invalidates the child. executeBindings clears both bits, then runs the child's bindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class ViewPagerSearchBinding extends PagerBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. setIncludes on the root (index 0) names one included layout,
        // toolbar_for_search_fragment, and places it in slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_for_search_fragment"},
            new int[] {1},
            new int[] {com.welmevex.insurance.R.layout.toolbar_for_search_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPagerSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPagerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which leaves onFieldChange exactly one id, 0, to handle.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[2], (SearchInputBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes pagerContent a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(pagerContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a clean parent still reports pending work when the child has
        // any.
        if (pagerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        pagerContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((SearchInputBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included toolbar dirty when any of its fields change
    private boolean onToolbarChanged(SearchInputBinding toolbarBinding, int fieldId) {
        // BR._all means every property changed. Any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(pagerContent);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
