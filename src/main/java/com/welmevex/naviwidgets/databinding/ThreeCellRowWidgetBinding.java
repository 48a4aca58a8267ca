/*
 * Binds a LinearLayout root holding a row of three cells, each a container with a NaviTextView,
 * plus a divider, and passes the eight child views to FooterLayoutBinding. mapBindings fills nine
 * slots from the ids below. The private constructor casts them in superclass parameter order and
 * keeps the root privately, and invalidateAll schedules the first pass. The layout has no
 * variables, so executeBindings only clears mDirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class ThreeCellRowWidgetBinding extends FooterLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids take slots 1 to 8. The first cell is a RelativeLayout while the other two are
    // FrameLayouts, and the casts below depend on that.
    sViewsWithIds.put(R.id.row, 1);
    sViewsWithIds.put(R.id.first_cell, 2);
    sViewsWithIds.put(R.id.first_cell_text, 3);
    sViewsWithIds.put(R.id.second_cell, 4);
    sViewsWithIds.put(R.id.second_cell_text, 5);
    sViewsWithIds.put(R.id.third_cell, 6);
    sViewsWithIds.put(R.id.third_cell_text, 7);
    sViewsWithIds.put(R.id.divider, 8);
  }

  // views
  @NonNull
  private final LinearLayout rowLayout;

  private long mDirtyFlags = -1L;

  public ThreeCellRowWidgetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ThreeCellRowWidgetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The divider (slot 8) is passed first as a plain View, because the order follows the
    // superclass constructor, not the slot numbers.
    super(bindingComponent, root, 0,
        (View) bindings[8], (RelativeLayout) bindings[2],
        (NaviTextView) bindings[3], (LinearLayout) bindings[1],
        (FrameLayout) bindings[4], (NaviTextView) bindings[5],
        (FrameLayout) bindings[6], (NaviTextView) bindings[7]
        );
    this.rowLayout = (LinearLayout) bindings[0];
    this.rowLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
