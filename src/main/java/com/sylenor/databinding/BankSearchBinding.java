/*
 * Binds a bank search layout: a search field and a results RecyclerView under a LinearLayout root.
 * mapBindings fills a 3-slot array from the root and the two ids in sViewsWithIds, and the private
 * constructor passes slots 1 and 2 to the superclass. There are no variables or observed fields,
 * so the binding's only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.personalloan.useridentification.work.custom.SearchField;

public class BankSearchBinding extends SearchFieldBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sylenor.R.id.bank_name_sf, 1);
    sViewsWithIds.put(com.sylenor.R.id.bank_results_rv, 2);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public BankSearchBinding(DataBindingComponent bindingComponent, View root) {
    // Size 3 covers the root in slot 0 plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BankSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SearchField) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag links the root to this binding; invalidateAll
    // then schedules the first pass, which has nothing to bind.
    this.rootLayout.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
