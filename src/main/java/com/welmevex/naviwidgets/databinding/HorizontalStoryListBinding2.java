/*
 * Gathers a horizontal story list layout's title area, two side texts and RecyclerView into the
 * HorizontalStoryListBinding parent. It keeps a one-bit record of whether a rebind is pending. No
 * variables are bound: invalidateAll sets the bit and schedules a rebind, and executeBindings
 * clears it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.HorizontalStoryListWidgetLayout;

public class HorizontalStoryListBinding2 extends HorizontalStoryListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.left_text, 2);
    sViewsWithIds.put(R.id.right_text, 3);
    // Slots are title 1, left_text 2, right_text 3 and rv 4; slot 0 is the root widget.
    sViewsWithIds.put(R.id.rv, 4);
  }
  
  public HorizontalStoryListBinding2(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four id entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private HorizontalStoryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order differs from slot order: left text (2), right text (3), root (0), list
    // (4), then the ConstraintLayout title (1).
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[3]
        , (HorizontalStoryListWidgetLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (ConstraintLayout) bindings[1]
        );
    this.storyListWidget.setTag(null);
    // Lets the binding be retrieved from the root view later.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Guarded by the instance lock, like every write to the flag.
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
    // There are no observable fields, so this is always false.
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
    // Every id reports success; nothing is stored.
    return variableSet;
  }
}
