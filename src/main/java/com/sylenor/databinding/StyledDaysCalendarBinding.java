/*
 * Binds a calendar card layout that includes a footer layout with its own binding, alongside a
 * days list, an error icon and text, and a barrier. The constructor maps nine slots, hands eight
 * of them to the superclass, links the included binding, held in calendarHeader, as a child and
 * invalidates both. Dirty checks and execution also cover that child, while the calendar body
 * variable is only stored and is not read during binding.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.StyledDaysCalendarWidgetBody;

public class StyledDaysCalendarBinding extends StyledDaysCalendarViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 1 is the slot of the view hosting the include, the LinearLayout here, and {2} is the
    // slot its binding fills; the ids then take slots 3 to 8.
    sIncludes.setIncludes(1, new String[]{"styled_days_calendar_footer_view"},new int[]{2},new int[]{R.layout.styled_days_calendar_footer_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_item, 3);
    sViewsWithIds.put(R.id.days_cl, 4);
    sViewsWithIds.put(R.id.calendar_days_rv, 5);
    sViewsWithIds.put(R.id.error_iv, 6);
    sViewsWithIds.put(R.id.error_tv, 7);
    sViewsWithIds.put(R.id.calender_b, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // state
  private long mDirtyFlags = -1L;

  public StyledDaysCalendarBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
        sViewsWithIds));
  }

  /**
   * Field id 0 means any change in the footer binding; bit 1 is set and true is returned, so the
   * base class schedules a rebind.
   */
  private boolean onFooterChanged(StyledDaysCalendarFooterCardBinding FooterBinding, int fieldId) {
    switch (fieldId) {
      // 0 stands for all fields of the included binding
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (calendarHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Bit 4 is this binding's invalidate-all bit, distinct from bit 1, which footer changes set.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    calendarHeader.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFooterChanged((StyledDaysCalendarFooterCardBinding) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the footer's pending bindings in this same pass, because a contained child sends its
    // rebind requests to its parent instead of scheduling its own.
    ViewDataBinding.executeBindingsOn(calendarHeader);
  }

  private StyledDaysCalendarBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (com.sylenor.databinding.StyledDaysCalendarFooterCardBinding) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.welmevex.design.textview.NaviTextView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        );
    this.container.setTag(null);
    // Links calendarHeader to this binding, so its rebind requests go through this binding and run
    // within executeBindings.
    setContainedBinding(calendarHeader);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // initialize
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setCalendarBody(
          @Nullable
          StyledDaysCalendarWidgetBody calendarBody) {
    // Only stores the body: no dirty bit is set and no rebind is requested, so no view changes
    // here.
    this.calendarBody = calendarBody;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.calendarBody == variableId) {
            setCalendarBody((StyledDaysCalendarWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
