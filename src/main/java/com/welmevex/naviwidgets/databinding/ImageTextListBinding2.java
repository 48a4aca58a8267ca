/*
 * Binds a layout rooted at ImageTextListWidgetLayout to the fields of ImageTextListBinding; the
 * layout holds a title NaviTextView, an action NaviTextView, a status image and a RecyclerView.
 * The views are mapped once in the constructor, which then requests a first pass. With no
 * variables, every pass just zeroes the dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ImageTextListWidgetLayout;

public class ImageTextListBinding2 extends ImageTextListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // Views with ids, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivStatus, 2);
    sViewsWithIds.put(R.id.rvItems, 3);
    sViewsWithIds.put(R.id.tvAction, 4);
  }

  public ImageTextListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ImageTextListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is the superclass's: root (0), ivStatus (2), rvItems (3), tvAction (4), then
    // tvTitle (1). Swapping the two NaviTextView slots would still compile and pass the casts, but
    // would wire the title and action fields to each other's views.
    super(bindingComponent, root, 0
        , (ImageTextListWidgetLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[1]
        );
    this.widgetRoot.setTag(null);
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
    // Overwrites the flags rather than ORing them. No expression reads any bit, so 0x1 only marks
    // the binding as pending until executeBindings zeroes it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    return variableSet;
  }
}
