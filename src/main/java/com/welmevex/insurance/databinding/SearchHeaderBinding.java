/*
 * Binds a search header layout (a header image, title, tab strip, divider, search field and
 * progress bar) to the fields of SearchInputBinding. mapBindings fills a seven-slot array. The
 * private constructor passes slots 1 to 6 to the base in the base's own order and keeps the root
 * ConstraintLayout from slot 0 here. The dirty-flag methods only track whether a rebind is
 * pending.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class SearchHeaderBinding extends SearchInputBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The slot numbers are the indices the constructor reads; for example, R.id.et_search is slot
     * 5 and is passed first, cast to AppCompatEditText.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tab_layout_divider, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is slots 5, 1, 6, 3, 4, 2. The leading 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[5], (ImageView) bindings[1], (ProgressBar) bindings[6]
            , (TabLayout) bindings[3], (View) bindings[4], (NaviTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind request comes after every view field and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
