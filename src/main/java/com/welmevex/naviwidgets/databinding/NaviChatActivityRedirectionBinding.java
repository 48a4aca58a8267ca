/*
 * Wraps a NaviChatActivityRedirectionWidgetLayout root around one included layout, whose binding
 * the parent holds as widgetLayout with the type CheckableOptionBinding. The include takes slot 1.
 * invalidateAll and hasPendingBindings both reach into that child binding, and executeBindings
 * runs the child's pass right after clearing its own flags. A change the child reports for BR._all
 * sets bit 0x1 here, and invalidateAll sets 0x2.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.NaviChatActivityRedirectionWidgetLayout;

public class NaviChatActivityRedirectionBinding extends WidgetLayoutBinding {
  private final static ViewDataBinding.IncludedLayouts sIncludes;
  private final static SparseIntArray sViewsWithIds;
  private final NaviChatActivityRedirectionWidgetLayout widgetLayout2;
  private long mDirtyFlags = -1L;

  static {
    // Registers one include directly under slot 0. It is bound into slot 1 and inflated from
    // layout_navi_chat_message_with_deeplink.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(
            0,
        new String[] {"layout_navi_chat_message_with_deeplink"},
        new int[] {1},
            new int[] {R.layout.layout_navi_chat_message_with_deeplink});
    // No extra id lookups are needed, so the id map stays null.
    sViewsWithIds = null;
  }

  public NaviChatActivityRedirectionBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * Only a whole-object change from the child marks this binding dirty. Any other field id returns
   * false.
   */
  private boolean onChildFieldChange(final CheckableOptionBinding child, final int fieldId) {
    switch (fieldId) {
      case BR._all : {
        synchronized (this) {
          this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child pass also counts as pending here, because executeBindings drives the child.
    if (this.widgetLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so the next pass refreshes both bindings.
    this.widgetLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the included child. Its change reports go to onChildFieldChange.
      case 0 :
        return onChildFieldChange((CheckableOptionBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings now, in the same pass as this binding.
    ViewDataBinding.executeBindingsOn(widgetLayout);
  }

  private NaviChatActivityRedirectionBinding(final DataBindingComponent bindingComponent, final View root,
                                             final Object[] bindings) {
    // Reserves one local field id, for the included child at slot 1.
    super(bindingComponent, root, 1,
          (CheckableOptionBinding) bindings[1]
        );
    // Makes this binding the child's container, so the child's rebind requests go through this
    // binding.
    this.setContainedBinding(widgetLayout);
    // The root at slot 0 is stored separately as widgetLayout2, because widgetLayout already names
    // the child.
    this.widgetLayout2 =  (com.welmevex.naviwidgets.widgets.NaviChatActivityRedirectionWidgetLayout) bindings[0];
    this.widgetLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /* flag mapping
      flag 0 (0x1L): widgetLayout
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }
}
