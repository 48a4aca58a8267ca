/*
 * Binds a FundManagerWidgetLayout root holding a header text and a container with an icon, title
 * and subtitle, and hands these five views to ConstraintTextImageBinding. Construction runs
 * mapBindings over six slots and casts them in superclass parameter order. It then clears the
 * root's tag, attaches the binding with setRootTag and calls invalidateAll. With no variables or
 * observed fields, each scheduled rebind only resets mDirtyFlags to 0.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.amc.FundManagerWidgetLayout;

public class FundManagerWidgetBinding extends ConstraintTextImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
  }

  // views
  @NonNull
  private final FundManagerWidgetLayout fundManagerWidget;

  private long mDirtyFlags = -1L;

  public FundManagerWidgetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at slot 0, plus the five ids registered above at slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FundManagerWidgetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[2], (NaviTextView) bindings[1],
        (AppCompatImageView) bindings[3], (NaviTextView) bindings[5],
        (NaviTextView) bindings[4]
        );
    this.fundManagerWidget = (FundManagerWidgetLayout) bindings[0];
    this.fundManagerWidget.setTag(null);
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
      // This clear uses the same lock as hasPendingBindings, so after a pass that method reports
      // false until invalidateAll sets 0x1 again.
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns false because the superclass was given a local field count of 0, so no observed change
   * ever triggers a rebind here.
   */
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
