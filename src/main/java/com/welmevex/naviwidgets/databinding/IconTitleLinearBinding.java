/*
 * Binds a LinearLayout row holding an icon and a title: the two children go to the
 * ImageWithTitleBinding parent, and the root layout is kept here. There are no variables.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings clears it, so
 * hasPendingBindings turns false after the first pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class IconTitleLinearBinding extends ImageWithTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // icon_iv goes to slot 1 and title_tv to slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.icon_iv, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
  }
  // views
  private final LinearLayout rootLayout;
  
  public IconTitleLinearBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots cover the root and the two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private IconTitleLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (NaviTextView) bindings[2]
        );
        // Cast after super returns, since the parent takes only the children.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Runs only once every field is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the instance lock.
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
    // There are no tracked fields, so this is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every id reports success; the value is discarded.
    return variableSet;
  }
}
