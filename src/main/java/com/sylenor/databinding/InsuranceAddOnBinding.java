/*
 * Binds a tabbed screen layout to TabsPagerBinding: a tab strip, a divider and a pager found by
 * id, plus an included toolbar whose binding is created as a child. The parent forwards pending
 * checks, invalidation and execution to that toolbar binding, so a rebind of this screen also
 * rebinds the toolbar. In dirtyFlags, bit 0x1 marks a toolbar field change and bit 0x2 marks a
 * full invalidation; executeBindings clears both without reading them.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.welmevex.common.databinding.ToolbarWithoutHelpBinding;
import com.sylenor.R;
import com.sylenor.common.customview.CustomViewPager;

public class InsuranceAddOnBinding extends TabsPagerBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray views;
  // views
  private final RelativeLayout root;

  static {
    // The slots match the array size of 5. The include is registered under slot 0, the root, and
    // its binding goes into slot 1, built from the toolbar layout resource.
    includes = new ViewDataBinding.IncludedLayouts(5);
    includes.setIncludes(
        0,
        new String[] {"toolbar_navi_new"},
        new int[] {1},
        new int[] {R.layout.toolbar_navi_new});
    views = new SparseIntArray();
    views.put(R.id.insurance_add_on_tl, 2);
    views.put(R.id.divider, 3);
    views.put(R.id.insurance_add_on_vp, 4);
  }

  private long dirtyFlags = -1;

  public InsuranceAddOnBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, views));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar keeps its own flags, so this binding is pending whenever the child is, even when
    // its own flags are clear.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        {
          return onAddOnChanged((ToolbarWithoutHelpBinding) object, fieldId);
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includedToolbar);
  }

  private boolean onAddOnChanged(ToolbarWithoutHelpBinding AddOn, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized (this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  private InsuranceAddOnBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field slot 0, which onFieldChange routes to onAddOnChanged
    // as the included toolbar binding.
    super(
        bindingComponent,
        root,
        1,
        (View) bindings[3],
        (TabLayout) bindings[2],
        (CustomViewPager) bindings[4],
        (ToolbarWithoutHelpBinding) bindings[1]);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    setContainedBinding(this.includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
