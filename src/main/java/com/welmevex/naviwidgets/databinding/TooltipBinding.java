/*
 * Maps a tooltip layout with top and bottom image views, a frame layout and a text view to the
 * superclass fields and keeps the ConstraintLayout root here. A dirty flag is its only other
 * state.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TooltipBinding extends FrameWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tooltipTopIv, 1);
    viewIds.put(R.id.frameLayout, 2);
    viewIds.put(R.id.textTv, 3);
    viewIds.put(R.id.tooltipBottomIv, 4);
  }
  // views
  private final ConstraintLayout root;

  public TooltipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 5 is the four mapped ids plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }
  private TooltipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The frame layout (slot 2) comes first and the top image (slot 1) last, in the superclass
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (NaviTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Slot 0 is the root; after its tag is cleared, setRootTag links it to this binding and
    // invalidateAll asks for the first rebind.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private long dirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; requestRebind is called outside the lock.
        dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
