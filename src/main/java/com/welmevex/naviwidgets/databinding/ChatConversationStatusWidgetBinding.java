/*
 * Binds the chat-conversation-status widget layout to its single status text view. Two slots (root
 * and tvConversationStatus) are mapped; the text view goes to SingleTextBinding and the root is
 * kept as mboundView0. Nothing is bound from data: invalidateAll sets the dirty flag and schedules
 * executeBindings, which only clears it again.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.NaviChatConversationStatusWidgetLayout;

public class ChatConversationStatusWidgetBinding extends SingleTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvConversationStatus, 1);
  }
  // views
  @NonNull private final NaviChatConversationStatusWidgetLayout mboundView0;
  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ChatConversationStatusWidgetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ChatConversationStatusWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
    this.mboundView0 = (com.welmevex.naviwidgets.widgets.NaviChatConversationStatusWidgetLayout) bindings[0];
    // Clears the tag the root carried in the layout, now that mapBindings has used it to find the
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 observables, so there is never a registered change to react to
    // here.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
