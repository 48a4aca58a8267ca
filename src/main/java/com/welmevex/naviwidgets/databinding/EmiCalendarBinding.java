/*
 * Binds the Emi calendar widget layout to its superclass fields; that layout includes a
 * single-item layout, exposed as headerWidget. The binding keeps headerWidget in step:
 * invalidation, pending checks and execution all pass through to it, and a change that
 * headerWidget reports sets a flag here. The root is held as the EmiCalendarWidgetLayout from slot
 * 0.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.widgets.EmiCalendarWidgetLayout;

public class EmiCalendarBinding extends ConstraintRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;
  static  {
    // Eight slots in all: the root at 0, the include host at 1, the included binding at 2 and the
    // five mapped ids at 3 to 7.
    includes = new ViewDataBinding.IncludedLayouts(8);
    // the single item layout is included inside view 1 and bound at index 2
    includes.setIncludes(1, new String[] {"layout_emi_calendar_single_item"}, new int[] {2}, new int[] {com.welmevex.naviwidgets.R.layout.layout_emi_calendar_single_item});
    viewIds = new SparseIntArray();
    viewIds.put(com.welmevex.naviwidgets.R.id.recyclerView, 3);
    viewIds.put(com.welmevex.naviwidgets.R.id.listBottomView, 4);
    viewIds.put(com.welmevex.naviwidgets.R.id.tvStartText, 5);
    viewIds.put(com.welmevex.naviwidgets.R.id.tvCenterText, 6);
    viewIds.put(com.welmevex.naviwidgets.R.id.tvEndText, 7);
  }
  // views
  private final EmiCalendarWidgetLayout root;

  public EmiCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }
  private EmiCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, used for the included headerWidget binding.
    super(bindingComponent, root, 1
        , (EmiCalendarSingleItemBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (NaviTextView) bindings[6]
        , (NaviTextView) bindings[7]
        , (NaviTextView) bindings[5]
        );
    // Registers headerWidget as contained in this binding before any rebind is requested.
    this.setContainedBinding(this.headerWidget);
    this.root = (EmiCalendarWidgetLayout) bindings[0];
    this.root.setTag(null);
    this.footerContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Bit 0 marks a change in headerWidget and bit 1 a full rebind. invalidateAll sets 2L.
   */
  private long dirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock because headerWidget keeps its own state, so pending work there
    // counts even when this binding's flags are 0.
    if (headerWidget.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2L;
    }
    // Invalidates headerWidget as well, so a full rebind reaches the included layout.
    headerWidget.invalidateAll();
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the one slot reserved in the constructor, the headerWidget binding.
        return onItemChanged((EmiCalendarSingleItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onItemChanged(EmiCalendarSingleItemBinding item, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change sets bit 0 and reports a change; e.g. flags of 2 after
      // invalidateAll become 3, and executeBindings later resets them to 0.
      case BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    // The flags are cleared first, then headerWidget's own pending bindings run.
    ViewDataBinding.executeBindingsOn(headerWidget);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
