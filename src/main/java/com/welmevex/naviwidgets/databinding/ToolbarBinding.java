/*
 * Binds a toolbar layout rooted at ToolbarWidgetLayout, holding a left icon, title and right-text
 * NaviTextViews and a divider view, to the fields of IconTextPairBinding. The root is kept
 * privately in mboundView0 because the superclass takes only the four children. No variable
 * exists, so each rebind pass only clears the dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ToolbarWidgetLayout;

public class ToolbarBinding extends IconTextPairBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final ToolbarWidgetLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Views with ids, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.leftIcon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.rightText, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass: divider (4), leftIcon (1), rightText (3), title (2). rightText
    // and title share a type, so swapping their indices would pass the casts and exchange the two
    // fields.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[2]
        );
    this.mboundView0 = (ToolbarWidgetLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so reported field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No binding expressions; only the dirty flags are cleared.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every id is reported as set, while nothing is stored.
    return variableSet;
  }
}
