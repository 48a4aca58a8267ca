/*
 * Connects a footer widget layout to three text views, a title, a subtitle and a primary action,
 * which ThreeTextWidgetBinding holds. No variables feed these views, so the binding pass only
 * resets the dirty flags and leaves the view contents to other code. The public constructor maps
 * four slots, the private one casts them and keeps the root, and invalidateAll queues the single
 * pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.FooterWithTitleAndDescriptionWidgetLayout;

public class FooterWithTitleAndDescriptionWidgetBinding extends ThreeTextWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 hold the text views found by id. Slot 0, the root, needs no entry.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvSubtitle, 2);
    sViewsWithIds.put(R.id.tvPrimaryAction, 3);
  }

  private final FooterWithTitleAndDescriptionWidgetLayout widgetLayout;
  private long mDirtyFlags = -1L;
  public FooterWithTitleAndDescriptionWidgetBinding(final DataBindingComponent bindingComponent, final View root) {
    // Four slots: the root plus the three text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FooterWithTitleAndDescriptionWidgetBinding(final DataBindingComponent bindingComponent, final View root,
                                                     final Object[] bindings) {
    // Passes slots 3, 2 and 1 in the order the parent's constructor takes them.
    super(bindingComponent, root, 0, (NaviTextView) bindings[3], (NaviTextView) bindings[2],
            (NaviTextView) bindings[1]);
    this.widgetLayout = (FooterWithTitleAndDescriptionWidgetLayout) bindings[0];
    this.widgetLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only one flag exists here, 0x1, which requests a full refresh.
            mDirtyFlags = 0x1L;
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
    synchronized(this) {
        // Clearing the flags is the entire pass. Nothing is read or written.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id but stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
