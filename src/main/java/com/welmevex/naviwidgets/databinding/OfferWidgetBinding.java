/*
 * Connects an offer widget layout to a title, a description and a RecyclerView, which
 * RecyclerTextWidgetBinding holds. It declares no variable, so no data reaches these views through
 * binding, and the pass only clears the single dirty flag. The root layout is kept in a private
 * field after its tag is cleared.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.OfferWidgetLayout;

public class OfferWidgetBinding extends RecyclerTextWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 are found by id. Slot 0 is the root.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
    sViewsWithIds.put(R.id.rvOffers, 3);
  }

  private final OfferWidgetLayout widgetLayout;
  private long mDirtyFlags = -1L;
  public OfferWidgetBinding(final DataBindingComponent bindingComponent, final View root) {
    // Four slots: the root, the title, the description and the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OfferWidgetBinding(final DataBindingComponent bindingComponent, final View root,
                             final Object[] bindings) {
    // Passes the RecyclerView from slot 3, the description from slot 2 and the title from slot 1,
    // in the parent constructor's order.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (NaviTextView) bindings[2],
            (NaviTextView) bindings[1]);
    this.widgetLayout = (OfferWidgetLayout) bindings[0];
    // Clears the root's binding tag.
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
            // Bit 0x1 is the only flag and requests a full refresh.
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
        // Only the reset happens, so the pass leaves every view unchanged.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
