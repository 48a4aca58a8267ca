/*
 * Binds a layout whose only view is a ShapeableImageView root to BuilderInfoItemBinding. The
 * single view is found by mapBindings and passed up; after that, only a dirty flag remains, set at
 * construction and cleared by executeBindings.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ShapeableImageBinding extends BuilderInfoItemBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * No child has an id to look up, so a null map is passed and mapBindings fills only slot 0, the
   * root image; that is the 1 given as the slot count.
   */
  private static final SparseIntArray viewsWithIds = null;

  private long dirtyFlags = -1;

  public ShapeableImageBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
  }

  private ShapeableImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[0]
    );
    // imageView is set by the superclass constructor, so its tag can only be cleared after super
    // returns.
    this.imageView.setTag(null);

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
