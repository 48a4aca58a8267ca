/*
 * Binds an EMIUpdatedCalendarResponse to a layout of text views, a list, a footer and two included
 * child bindings nested in the linear layout at slot 3. The dirty word has four bits:
 * onFieldChange raises bits 0 and 1 when the two included bindings report a change,
 * setCalendarResponse raises bit 2 and invalidateAll raises bit 3. Only bits 2 and 3 cause the
 * three texts to be re-read from the response content. Every executeBindings pass also runs both
 * child bindings, and hasPendingBindings and invalidateAll reach into them too, so the parent and
 * its includes stay in step.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.sylenor.models.EMIUpdatedCalendarContent;
import com.sylenor.models.EMIUpdatedCalendarResponse;

public class EmiCalendarBinding2 extends EmiUpdatedCalendarFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots, matching the count given to mapBindings: the root, four views found by binding
    // tag (slots 1 to 4), two includes (5 and 6) and four views found by ID (7 to 10).
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both include tags sit inside the view at slot 3. The layout names and resource IDs pair
        // up by position with slots 5 and 6.
        sIncludes.setIncludes(3, 
            new String[] {"emi_calendar_header_layout", "view_open_close_header"},
            new int[] {5, 6},
            new int[] { com.sylenor.R.layout.emi_calendar_header_layout,
                com.sylenor.R.layout.view_open_close_header});
        // View IDs take slots 7 to 10, after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylenor.R.id.header_view, 7);
        sViewsWithIds.put(com.sylenor.R.id.space, 8);
        sViewsWithIds.put(com.sylenor.R.id.emi_calendar_rv, 9);
        sViewsWithIds.put(com.sylenor.R.id.footer_view, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout58;

  // bit 0: open/close header, bit 1: header layout, bit 2: calendarResponse, bit 3: invalidate all
  private long mDirtyFlags = -1L;



  public EmiCalendarBinding2(
      @NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private EmiCalendarBinding2(
      final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // Two local fields, matching the two ids that onFieldChange dispatches on.
    super(
        bindingComponent,
        root,
        2,
        (com.welmevex.design.textview.NaviTextView) bindings[2],
        (android.widget.LinearLayout) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[9],
        (com.sylenor.common.customview.FooterView) bindings[10],
        (ThreeTextBinding2) bindings[5],
        (com.welmevex.design.textview.NaviTextView) bindings[1],
        (com.sylenor.common.customview.NewProgressHeader) bindings[7],
        (com.welmevex.design.textview.NaviTextView) bindings[4],
        (android.view.View) bindings[8],
        (StyledTextWithIconBinding) bindings[6]);
    this.titleText.setTag(null);
    this.contentLayout.setTag(null);
    // Marks each included binding as a child of this one, so its rebind requests go through the
    // parent.
    setContainedBinding(this.emptyState);
    this.emptyText.setTag(null);
    this.rootLayout58 =
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout58.setTag(null);
    this.monthText.setTag(null);
    setContainedBinding(this.calendarView);

    setRootTag(root);
    invalidateAll();
  }

  /**
   * Same pattern as the other variable setters, with this variable's bit being 0x4.
   */
  @Override
  public void setCalendarResponse(@Nullable final EMIUpdatedCalendarResponse calendarResponse) {
    this.calendarResponse = calendarResponse;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.sylenor.BR.calendarResponse);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with unapplied changes makes the whole binding count as pending, even when the
    // parent's own flags are zero.
    if (this.emptyState.hasPendingBindings()) {
      return true;
    }
    if (this.calendarView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    // The children are invalidated before the rebind is scheduled, so the coming pass refreshes
    // them as well.
    this.emptyState.invalidateAll();
    this.calendarView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    // Field 0 is the StyledTextWithIconBinding include and field 1 is the ThreeTextBinding2
    // include. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeOpenCloseHeader((StyledTextWithIconBinding) object, fieldId);
      case 1 :
        return onChangeEmiHeaderLayout((ThreeTextBinding2) object, fieldId);
    }
    return false;
  }

  private boolean onChangeOpenCloseHeader(
      final StyledTextWithIconBinding openCloseHeader, final int fieldId) {
    // Only fieldId 0 raises bit 0. Returning true tells the framework that a rebind is needed.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeEmiHeaderLayout(
      final ThreeTextBinding2 emiHeaderLayout, final int fieldId) {
    // Same rule for the other include: only fieldId 0 raises bit 1.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final EMIUpdatedCalendarResponse calendarResponse = this.calendarResponse;
    EMIUpdatedCalendarContent contentCalendarContent = null;
    StyledTextWithIconCode descriptionCalendarContent = null;
    String headerContentCalendarContent = null;
    StyledTextWithIconCode noteCalendarContent = null;

    // 0xc is 0x4 | 0x8. If only an include changed, the flags are 0x1 and 0x1 & 0xc = 0, so the
    // texts are skipped and only the child bindings run.
    if ((dirtyFlags & 0xcL) != 0) {

        if(calendarResponse != null) {
            // read calendarResponse.content
          contentCalendarContent = calendarResponse.getContent();
        }


        if((dirtyFlags & 0xcL) != 0) {

                // A null response or null content leaves all three values null, and that null
                // reaches the views below.
                if(contentCalendarContent != null) {
                    // read calendarResponse.content.description
                  descriptionCalendarContent = contentCalendarContent.getDescription();
                    // read calendarResponse.content.note
                  noteCalendarContent = contentCalendarContent.getNote();
                    // read calendarResponse.content.header
                  headerContentCalendarContent = contentCalendarContent.getHeader();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // description goes to titleText, header to emptyText and note to monthText.
      com.welmevex.common.utils.ViewBindings.bindStyledText(this.titleText, descriptionCalendarContent, null);
      this.emptyText.setText(headerContentCalendarContent);
      com.welmevex.common.utils.ViewBindings.bindStyledText(this.monthText, noteCalendarContent, null);
    }
    // The children run on every pass, whatever the parent's flags, and after the parent's own
    // views are updated.
    ViewDataBinding.executeBindingsOn(
        emptyState);
    ViewDataBinding.executeBindingsOn(
        calendarView);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other object type for this id fails the cast. Other ids return false.
        if (com.sylenor.BR.calendarResponse == variableId) {
            setCalendarResponse((EMIUpdatedCalendarResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
