/*
 * Binds a tabbed screen: a CoordinatorLayout root whose app bar contains an included heading
 * layout, plus a TabLayout and a ViewPager, all passed to TabbedAppBarBinding. The included layout
 * gets its own ImageTextBinding2, held as toolbar, and this binding stays in step with it.
 * invalidateAll and hasPendingBindings pass through to it, executeBindings runs its pending work,
 * and a change reported for local field 0 sets dirty bit 0x1.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylenor.R;

public class EnachTabsBinding extends TabbedAppBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots; the include goes into slot 2 inside the view in slot 1, and
        // the tab layout and pager fill slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"section_heading_layout"}
            , new int[] {2}
            , new int[] {R.layout.section_heading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enach_tab_layout, 3);
        sViewsWithIds.put(R.id.enach_view_pager, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    // runtime flag for identifying pending bindings
    private long mDirtyFlags = -1;

    public EnachTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnachTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the count of observed local fields, namely the included heading binding,
        // which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (TabLayout) bindings[3]
                , (ViewPager) bindings[4]
                , (ImageTextBinding2) bindings[2]
        );
        this.appBar.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as contained by this one, so its rebinds are driven from
        // this binding's passes.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flag is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh reaches the heading
        // views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is known; any other id returns false without marking anything.
                return onHeadingChanged((com.sylenor.databinding.ImageTextBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onHeadingChanged(ImageTextBinding2 Heading, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports true; other ids from the heading binding
            // are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears the flags and then runs the included binding's pending pass; this layout has no
        // expressions of its own.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
