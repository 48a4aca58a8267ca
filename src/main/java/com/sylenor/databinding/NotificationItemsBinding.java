/*
 * Binds a layout whose LinearLayout root holds a CommonHeader and a RecyclerView: the constructor
 * maps the tree into three slots, passes the two children to HeaderListBinding2, keeps the root
 * and schedules a first pass. No variables or observed fields exist, so each pass only clears the
 * dirty flags that hasPendingBindings reports.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.common.customview.CommonHeader;

public class NotificationItemsBinding extends HeaderListBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_view, 1);
    sViewsWithIds.put(R.id.notification_items_rv, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public NotificationItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root, found by its binding tag, and header_view and notification_items_rv fill
    // slots 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NotificationItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommonHeader) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag was only needed to place it in the slot array, so it is cleared here.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // This is the same lock that invalidateAll and hasPendingBindings take, so reads and writes of
    // mDirtyFlags do not interleave.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
