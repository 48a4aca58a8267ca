/*
 * Wires an inflated layout's views into the parent binding's fields and tracks whether a rebind is
 * pending; it binds no variables. The public constructor collects the views into an array, the
 * private one casts them into the superclass, and invalidateAll then marks the binding dirty so
 * the first executeBindings runs.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.BenefitExplainerWidget;

public class BenefitExplainerBinding2 extends BenefitExplainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array that mapBindings fills: tabLayout goes to 1 and
    // rv_benefit_items to 2, while slot 0 holds the root.
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.rv_benefit_items, 2);
  }
  
  public BenefitExplainerBinding2(DataBindingComponent bindingComponent, View root) {
    // The count 3 sizes the array to cover slots 0 through 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private BenefitExplainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BenefitExplainerWidget) bindings[0]
        , (RecyclerView) bindings[2]
        , (TabLayout) bindings[1]
        );
    // Clears the tag on the root widget once mapBindings has located the views.
    this.benefitExplainer.setTag(null);
    this.setRootTag(root);
    // Runs after the field initializer has set every dirty bit, so the flags drop to 0x1 and a
    // rebind is queued.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or invalidateAll until executeBindings resets the flags.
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
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
    // No observable fields are tracked, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write into the views; clearing the flags is the whole pass.
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
