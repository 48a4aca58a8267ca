/*
 * Connects the earned reward widget layout to its superclass fields: an image, a RecyclerView and
 * the root layout found by mapBindings. One dirty-flag word is its only state, and no observables
 * are watched.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.EarnedRewardWidgetLayout;

public class EarnedRewardBinding extends EarnedRewardWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.backgroundImage, 1);
    viewIds.put(R.id.rvNaviWidgets, 2);
  }

  public EarnedRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 3: the two mapped ids at slots 1 and 2, and the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  private EarnedRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (EarnedRewardWidgetLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the tag on the superclass's earnedRewardWidget view, then registers this binding on
    // the root so it can be found from the view.
    this.earnedRewardWidget.setTag(null);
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
        dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable field was reserved (the 0 passed to super), so no change can
    // mark this binding dirty.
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
