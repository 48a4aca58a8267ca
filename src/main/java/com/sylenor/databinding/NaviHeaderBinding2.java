/*
 * Concrete binding for a layout with a LinearLayout root that holds a header view and a frame
 * container. It has no variables and no bound expressions, so a binding pass only clears its dirty
 * flags. Its work is to find these views and hand the header and the container to its parent
 * class.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class NaviHeaderBinding2 extends NaviHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // The header is mapped to slot 1 and the container to slot 2. Slot 0, the root, is found by
    // its tag instead.
    viewsWithIds.put(R.id.header_view, 1);
    viewsWithIds.put(R.id.intermediate_v2_container, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;
  public NaviHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, indices 0 to 2, matching those read by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // Nothing is bound, but clearing the flags makes hasPendingBindings return false after the
    // first pass.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  private NaviHeaderBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (com.sylenor.common.customview.NaviHeaderView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    // The root is stored here rather than passed up, because the parent constructor takes only the
    // header and the container.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
