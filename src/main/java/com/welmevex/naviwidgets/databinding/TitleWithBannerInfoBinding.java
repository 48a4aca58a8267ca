/*
 * Concrete binding for a layout rooted at a TitleWithBannerInfoWidget, built on
 * RelativeContentBinding. The public constructor maps the view hierarchy into a seven-slot array,
 * and the private one passes six of those views to the parent and keeps the root. No variables or
 * observed fields are handled; executeBindings only clears dirtyFlags, which invalidateAll sets
 * and hasPendingBindings tests.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TitleWithBannerInfoWidget;

public class TitleWithBannerInfoBinding extends RelativeContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the mapBindings array; slot 0 holds the root, so the ids use
   * slots 1 to 6 of the seven.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subTitle, 2);
    sViewsWithIds.put(R.id.descriptionText, 3);
    sViewsWithIds.put(R.id.rightSideImage, 4);
    sViewsWithIds.put(R.id.continueBtn, 5);
    sViewsWithIds.put(R.id.buttonTitle, 6);
  }
  // views
  private final TitleWithBannerInfoWidget titleWidget;
  /**
   * A value of -1 sets every bit, so a new binding reports pending work until executeBindings sets
   * it to zero.
   */
  private long dirtyFlags = -1L;
  public TitleWithBannerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
      dirtyFlags = 1L;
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
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
  private TitleWithBannerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent in the order 6, 5, 3, 4, 2, 1; slot 5, continueBtn, is cast to
    // RelativeLayout.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[6]
        , (RelativeLayout) bindings[5]
        , (NaviTextView) bindings[3]
        , (ImageView) bindings[4]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[1]
        );
    this.titleWidget = (TitleWithBannerInfoWidget) bindings[0];
    this.titleWidget.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
