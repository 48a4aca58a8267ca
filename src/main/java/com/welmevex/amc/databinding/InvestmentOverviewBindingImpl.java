/*
 * Wires the investment overview layout, whose NestedScrollView root wraps a ConstraintLayout that
 * includes the overview section as a nested OverviewBinding. The nested binding is registered both
 * as contained and as local field 0, so invalidation, pending checks and binding passes are all
 * forwarded to it. This layout binds no data itself, so its own flags only mark that a pass is
 * due.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.common.view.EmptyProductView;
import com.welmevex.design.textview.NaviTextView;

public class InvestmentOverviewBindingImpl extends InvestmentOverviewBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;
  static {
    // Uses eight slots in all; slot 1, the inner ConstraintLayout, includes overview_layout, whose
    // binding is stored in slot 2.
    includes = new ViewDataBinding.IncludedLayouts(8);
            includes.setIncludes(
      1,
        new String[] {"overview_layout"},
        new int[] {2},
        new int[] {R.layout.overview_layout});
    viewsWithIds = new SparseIntArray();
    // Plain id-bearing views fill slots 3 to 7; slot 0 is the NestedScrollView root.
    viewsWithIds.put(R.id.overview_title, 3);
    viewsWithIds.put(R.id.empty_product, 4);
    viewsWithIds.put(R.id.investment_title, 5);
    viewsWithIds.put(R.id.count, 6);
    viewsWithIds.put(R.id.investments, 7);
  }

  private long dirtyFlags = -1L;

  private final NestedScrollView mboundView0;
  private final ConstraintLayout mboundView1;

  public InvestmentOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private InvestmentOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0, which onFieldChange routes to
    // onChangeOverview.
    super(bindingComponent, root, 1
      , (NaviTextView) bindings[6]
      , (EmptyProductView) bindings[4]
      , (NaviTextView) bindings[5]
      , (LinearLayoutCompat) bindings[7]
      , (OverviewBinding) bindings[2]
      , (NaviTextView) bindings[3]
      );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.overviewLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the nested overview binding still has unbound
    // changes.
    if (overviewLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation; 0x1 is reserved for changes reported by the nested
        // binding.
        dirtyFlags = 0x2L;
    }
    overviewLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeOverview(((OverviewBinding) object), fieldId);
        default:
            return false;
    }
  }
  private boolean onChangeOverview(OverviewBinding Overview, int fieldId) {
    // Only an all-fields change on the nested binding sets flag 0x1; other field ids are ignored
    // and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
                    this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs any pending bindings of the nested overview layout after this binding's own flags are
    // cleared.
    executeBindingsOn(overviewLayout);
  }
  /* flag mapping
        flag 0 (0x1L): Overview
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
