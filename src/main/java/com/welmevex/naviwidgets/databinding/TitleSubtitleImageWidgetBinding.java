/*
 * Wires a layout of title, subtitle and banner image into the TitleSubtitleWithImageWidgetBinding
 * parent, with the widget root as slot 0. No variables are bound, so the only state is a single
 * dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TitleSubtitleWithImageWidgetLayout;

public class TitleSubtitleImageWidgetBinding extends TitleSubtitleWithImageWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    // title is slot 1, subtitle 2 and banner_image 3.
    sViewsWithIds.put(R.id.banner_image, 3);
  }
  
  public TitleSubtitleImageWidgetBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root and the three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private TitleSubtitleImageWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in the parent's order: image (3), root (0), subtitle (2), title (1).
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TitleSubtitleWithImageWidgetLayout) bindings[0]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[1]
        );
    this.widget.setTag(null);
    // Records the binding on the root view for later lookup.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero until the first executeBindings.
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
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
    // There are no observed fields, so this returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass updates no views.
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id is accepted, and the value is dropped.
    return variableSet;
  }
}
