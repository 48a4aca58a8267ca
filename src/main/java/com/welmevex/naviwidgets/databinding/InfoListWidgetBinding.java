/*
 * Connects an info list layout to the LinearWithTextBinding parent, which gets the info container
 * and the title, while the InfoListWidget root is kept here. No variables are bound. invalidateAll
 * sets the dirty flag and schedules a rebind, and executeBindings clears it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.InfoListWidget;

public class InfoListWidgetBinding extends LinearWithTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    // title fills slot 1 and info_layout slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.info_layout, 2);
  }
  // views
  private final InfoListWidget infoList;
  
  public InfoListWidgetBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private InfoListWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The LinearLayout from slot 2 is passed before the title from slot 1, in the parent's order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (NaviTextView) bindings[1]
        );
        // The root stays in this class because the parent takes only the two children.
        this.infoList = (InfoListWidget) bindings[0];
        this.infoList.setTag(null);
    this.setRootTag(root);
    // Sets bit 0x1 once the fields are ready.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between an invalidation and the next executeBindings.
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
    // Nothing is observed, so this returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id returns true, and nothing is stored.
    return variableSet;
  }
}
