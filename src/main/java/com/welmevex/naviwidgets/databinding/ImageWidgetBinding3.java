/*
 * Binds the image widget layout: the root ImageWidgetLayout and one image view found by id are
 * passed to the superclass. A dirty flag is the only state kept here.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ImageWidgetLayout;

public class ImageWidgetBinding3 extends ImageWidgetBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.icon, 1);
  }

  public ImageWidgetBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 2: the root at 0 and the icon at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
  }
  private ImageWidgetBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root is passed first, then the AppCompatImageView from slot 1.
    super(bindingComponent, root, 0
        , (ImageWidgetLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.imageWidget.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Holds -1 until invalidateAll in the constructor sets it to 1.
   */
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
    // Resetting to 0 is all a rebind does here; no views are written.
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id without storing it.
    return variableSet;
  }
}
