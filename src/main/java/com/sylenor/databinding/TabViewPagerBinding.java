/*
 * Binds a tabbed pager layout whose app bar holds an included section heading, exposed as toolbar.
 * The constructor maps six slots, registers toolbar as a contained binding and invalidates both.
 * invalidateAll and hasPendingBindings cover the included binding as well as this one.
 * executeBindings clears this binding's flags and then runs toolbar's pending work. The only
 * observed field is the included binding: a change reported on it sets bit 0x1 and asks for a
 * rebind.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylenor.R;
import com.sylenor.common.customview.CustomViewPager;

public class TabViewPagerBinding extends TabbedPagerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Six slots match mapBindings below. The include is declared on slot 1, the app bar, and its
    // binding for section_heading_layout is placed in slot 2, which the constructor passes on as
    // ImageTextBinding2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] {"section_heading_layout"}, new int[] {2}, new int[] {R.layout.section_heading_layout});
  }
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  // views
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  public TabViewPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves the single observed field used for toolbar.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[1]
        , (View) bindings[4]
        , (ImageTextBinding2) bindings[2]
        , (TabLayout) bindings[3]
        , (CustomViewPager) bindings[5]
        );
    this.appBarLayout.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    // Registers this binding as the container of toolbar, so rebind requests from the included
    // binding are routed through this one.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Cascades the full invalidation into the included heading so it is rebound too, not just this
    // binding's own bit.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, since executeBindings runs it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 : {
            // Local field 0 is the included binding; returning true reports a change that the base
            // class turns into a rebind request.
            return onSectionHeadingChange((ImageTextBinding2) object, fieldId);
        }
    }
    return false;
  }
  private boolean onSectionHeadingChange(ImageTextBinding2 SectionHeading, int fieldId) {
    switch (fieldId) {
      // 0: any property of the included binding changed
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs after this binding's flags are cleared; the 0x1 bit set by heading changes only
    // triggers this pass, which then executes the included binding.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }
  // dirty flag: 0x1L sectionHeading, 0x2L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
