/*
 * Binds two title text views and keeps the ConstraintLayout root; besides the view fields it holds
 * one dirty flag and observes nothing.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TitleTextBinding extends TwoTextBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.titleOne, 1);
    viewIds.put(R.id.titleTwo, 2);
  }
  // views
  private final ConstraintLayout root;

  public TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: titleOne at 1, titleTwo at 2 and the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  private TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here slot order and superclass order match: titleOne first, titleTwo second.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[1]
        , (NaviTextView) bindings[2]
        );
    // The root is read from slot 0 and its tag cleared.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts at -1; the constructor's invalidateAll makes it 1, and executeBindings makes it 0.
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
    // Always false, since no field slot was reserved.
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
