/*
 * Binds a tab screen layout that has a coordinator root, an app bar, a tab strip, a custom pager
 * and one included heading layout, and declares no variables of its own. The public constructor
 * maps the inflated view tree into a five-slot array and passes the typed views to the superclass.
 * The dirty flags only record that a rebind is due. Invalidation, the pending check and each bind
 * pass are all forwarded to the included heading binding, so the parent and the child stay in
 * step.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class FaqTabsBinding extends AppBarTabPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for the root, 1 for the app bar, 2 for the included heading
        // binding, 3 for the tab layout and 4 for the pager. The include sits inside the view at
        // index 1, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"section_heading_layout"}
            , new int[] {2}
            , new int[] {R.layout.section_heading_layout});
        // Views that have an id but no expression are found by id. Their slot numbers must match
        // the casts in the private constructor, or the casts fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_tab_layout, 3);
        sViewsWithIds.put(R.id.faq_view_pager, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    // 0x1: toolbarContent changed, 0x2: full rebind
    private long mDirtyFlags = -1;
    public FaqTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FaqTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The argument 1 is the local field count. It gives one observed field, the included
        // binding, which is watched under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.sylenor.common.customview.CustomViewPager) bindings[4]
            , (com.sylenor.databinding.ImageTextBinding2) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view, once the view has been
        // captured.
        this.appBar.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and it
        // runs inside this binding's passes.
        setContainedBinding(toolbarContent);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass, so the views are bound before
        // their first draw.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It overwrites any earlier bits instead of adding
                // to them.
                mDirtyFlags = 2;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContent((com.sylenor.databinding.ImageTextBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the included heading binding. Field id 0 means the whole object changed, so
     * bit 0x1 is set and true is returned, which tells ViewDataBinding to schedule a rebind. A
     * change to any narrower property returns false and nothing is scheduled.
     */
    private boolean onChangeToolbarContent(com.sylenor.databinding.ImageTextBinding2 ToolbarContent, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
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
            // No expression reads the flags, so they are cleared without being inspected.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, inside this pass, rather than waiting
        // for its own frame.
        ViewDataBinding.executeBindingsOn(toolbarContent);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }
}
