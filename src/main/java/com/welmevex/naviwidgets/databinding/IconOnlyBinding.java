/*
 * Binds a layout holding one image inside a ConstraintLayout to ConstraintImageBinding2. The
 * constructor finds both views, passes them up, tags the root and marks the binding dirty; with no
 * expressions, executeBindings only clears that mark.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class IconOnlyBinding extends ConstraintImageBinding2 {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // One id in slot 1 plus the root in slot 0 makes the array size 2.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.icon_iv, 1);
  }

  private long dirtyFlags = -1;

  public IconOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }

  private IconOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
    );
    // container is assigned by the superclass constructor, which is why its tag is cleared only
    // after super returns.
    this.container.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Assigns the bit outright instead of OR-ing it in, since 0x1 is the only bit this binding
    // uses.
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int para, Object obj, int para2) {
    switch (para) {
      default: {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
