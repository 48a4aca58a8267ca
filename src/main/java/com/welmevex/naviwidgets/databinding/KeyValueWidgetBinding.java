/*
 * Connects a key-value widget layout to a left icon and to left and right text views, which
 * IconTwoTextWidgetBinding holds. No variable reaches the views, so executeBindings only resets
 * the dirty flags. The root is kept as a private KeyValueWidgetLayout field. Construction maps
 * four slots, clears the root's tag and queues one pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.KeyValueWidgetLayout;

public class KeyValueWidgetBinding extends IconTwoTextWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 are found by id. The root at slot 0 needs no entry.
    sViewsWithIds.put(R.id.leftIcon, 1);
    sViewsWithIds.put(R.id.tvLeft, 2);
    sViewsWithIds.put(R.id.tvRight, 3);
  }

  private final KeyValueWidgetLayout widgetLayout;
  /**
   * All bits are set until invalidateAll sets the single 0x1 bit.
   */
  private long mDirtyFlags = -1L;
  public KeyValueWidgetBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private KeyValueWidgetBinding(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
    // Passes the icon, the left text and the right text in slot order 1, 2, 3.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (NaviTextView) bindings[2],
            (NaviTextView) bindings[3]);
    this.widgetLayout = (KeyValueWidgetLayout) bindings[0];
    this.widgetLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
            // Replaces all bits with 0x1 and schedules a pass.
            mDirtyFlags = 0x1L;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass consists only of this reset.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
