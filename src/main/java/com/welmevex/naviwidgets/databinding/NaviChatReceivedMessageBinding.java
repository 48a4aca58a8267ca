/*
 * Binds a received-message layout rooted at NaviChatReceivedMessageWidgetLayout to the fields of
 * ImageCardTextBinding. The layout holds an image, an inner ConstraintLayout, and message and
 * timestamp NaviTextViews. The root is kept in mboundView0, and the four children go to the
 * superclass in slot order. No variables exist, so each rebind only clears the dirty flags.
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
import com.welmevex.naviwidgets.widgets.NaviChatReceivedMessageWidgetLayout;

public class NaviChatReceivedMessageBinding extends ImageCardTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final NaviChatReceivedMessageWidgetLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Views with ids, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.ivReceivedMessage, 1);
    sViewsWithIds.put(R.id.llReceivedMessage, 2);
    sViewsWithIds.put(R.id.tvReceivedMessage, 3);
    sViewsWithIds.put(R.id.tvTimestamp, 4);
  }

  public NaviChatReceivedMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and ids 1 to 4. llReceivedMessage is slot 2 and is cast to
    // ConstraintLayout, so the layout must declare that id on a ConstraintLayout or construction
    // throws.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NaviChatReceivedMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[4]
        );
    this.mboundView0 = (NaviChatReceivedMessageWidgetLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the requested pass finds every field and the root tag already set.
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
    // Returns true for any id without storing anything, since this binding has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }
}
