/*
 * Locates the views of a bank-selection layout and hands them to SearchListBinding; no expression
 * or variable is bound to them. mapBindings fills an 11-slot array, with slot 0 as the
 * NestedScrollView root, and the private constructor casts each slot to the matching parent field.
 * The dirty-flag methods keep the usual ViewDataBinding cycle of invalidate, pending check and
 * execute working, even though executing writes nothing to the views.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class BankSelectBinding extends SearchListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. The ids fill slots 1 to 10, so the size
   * of 11 passed to mapBindings leaves slot 0 for the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sub_header_view, 1);
    sViewsWithIds.put(R.id.bank_name_tv, 2);
    sViewsWithIds.put(R.id.bank_name_sf, 3);
    sViewsWithIds.put(R.id.info_container, 4);
    sViewsWithIds.put(R.id.info_icon, 5);
    sViewsWithIds.put(R.id.info_title, 6);
    sViewsWithIds.put(R.id.popular_tv, 7);
    sViewsWithIds.put(R.id.popular_banks_container, 8);
    sViewsWithIds.put(R.id.all_bank_tv, 9);
    sViewsWithIds.put(R.id.all_bank_rv, 10);
  }
  // views
  private final androidx.core.widget.NestedScrollView root;
  // variables
  private long mDirtyFlags = -1L;

  public BankSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BankSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 10's RecyclerView comes
    // first. A local field count of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.welmevex.design.textview.NaviTextView) bindings[9]
        , (com.welmevex.amc.common.view.SearchField) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.welmevex.design.textview.NaviTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (com.welmevex.design.textview.NaviTextView) bindings[7]
        , (com.welmevex.amc.common.view.SubHeaderView) bindings[1]
        );
    this.root = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag on the root view before setRootTag attaches this binding to it.
    this.root.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit stands for a full invalidation; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so executing only clears the flags, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
