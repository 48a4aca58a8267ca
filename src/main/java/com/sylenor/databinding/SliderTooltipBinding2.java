/*
 * Binds a layout with a LinearLayout root holding a selector container, a tooltip view, a
 * ConstraintLayout and a pointer image. The constructor maps four ids into a five-slot array,
 * passes those views to the superclass and keeps the root privately. With no variables or observed
 * fields, executeBindings only resets the dirty bits.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class SliderTooltipBinding2 extends SliderWithTooltipViewBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.selector_container, 1);
    sViewsWithIds.put(R.id.slider_tooltip_view_with_triangle, 2);
    sViewsWithIds.put(R.id.slider_tooltip_view, 3);
    sViewsWithIds.put(R.id.pointer_imv, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // state
  private long mDirtyFlags = -1L;

  public SliderTooltipBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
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

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      mDirtyFlags = 0;
    }

  }

  private SliderTooltipBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Arguments follow the superclass order: the pointer image in slot 4, the container in slot 1,
    // the tooltip view in slot 3, then the ConstraintLayout in slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.sylenor.common.customview.SliderWithTooltipView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    // The root must be a LinearLayout; a view of another type makes this cast throw
    // ClassCastException.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // initialize
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
