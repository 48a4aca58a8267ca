/*
 * Shows four copies of the detail_view layout inside a card. Each copy gets a fixed title string
 * and a subtitle read from a LoanDetailsBinder. setLoanDetails stores the binder and marks it
 * dirty, and executeBindings reads its four getters and pushes titles and subtitles into the child
 * bindings. It then runs the children's own bindings in the same pass. The dirty flags use 0x1 to
 * 0x8 for changes in the four children, 0x10 for the loanDetails variable and 0x20 for a full
 * invalidate.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.dashboard.loanapplicationdetails.details.models.LoanDetailsBinder;

public class EmiDetailsBinding extends LoanDetailsSectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds;

  static {
    // The four detail_view layouts are included inside slot 1, the inner LinearLayout, and placed
    // at slots 2 to 5. Slot 0 is the card, so mapBindings needs an array of 6. No view is looked
    // up by id, so sViewsWithIds is null.
    sIncludes.setIncludes(1,
        new String[] {"detail_view", "detail_view", "detail_view", "detail_view"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.detail_view, R.layout.detail_view, R.layout.detail_view, R.layout.detail_view});
    sViewsWithIds = null;
  }

  private final CardView cardView;

  private final LinearLayout detailsLayout;

  /**
   * -1L marks every bit, including the 0x20 title bit and the 0x10 data bit, so the first pass
   * both sets titles and reads loanDetails.
   */
  private long mDirtyFlags = -1L;

  public EmiDetailsBinding(DataBindingComponent component, View view) {
    this(component, view,
        mapBindings(component, view, 6, sIncludes, sViewsWithIds));
  }

  private EmiDetailsBinding(DataBindingComponent component, View view, Object[] bindings) {
    // The count of 4 is the number of locally observed fields. onFieldChange dispatches on these
    // indices, 0 to 3, one per included detail view.
    super(component, view, 4
        , (DetailViewBinding) bindings[3]
        , (DetailViewBinding) bindings[5]
        , (DetailViewBinding) bindings[4]
        , (DetailViewBinding) bindings[2]
        );
    // Registering each included binding as contained ties it to this parent, which is why
    // hasPendingBindings, invalidateAll and executeBindings must all visit every one of the four
    // children.
    setContainedBinding(summaryView);
    setContainedBinding(detailsView);
    setContainedBinding(scheduleView);
    setContainedBinding(footerView);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.detailsLayout = (LinearLayout) bindings[1];
    this.detailsLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Reacts only to fieldId 0 from a child, the whole-object change. It ORs in that child's bit and
   * returns true so a rebind follows. The other handlers do the same with bits 0x4, 0x2 and 0x8.
   */
  private boolean onChangeEmiAmount(DetailViewBinding emiAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStartDate(DetailViewBinding startDate, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTenure(DetailViewBinding tenure, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEndDate(DetailViewBinding endDate, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLoanDetails(LoanDetailsBinder loanDetails) {
    // The field is written before the flag is set, so a rebind that sees 0x10 reads the new
    // binder. notifyPropertyChanged tells observers of BR.loanDetails, and requestRebind schedules
    // executeBindings.
    this.loanDetails = loanDetails;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.sylenor.BR.loanDetails);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding's own flags are non-zero or any one of the four children still
    // has pending work. The check stops at the first child that does.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (footerView.hasPendingBindings()) {
      return true;
    }
    if (summaryView.hasPendingBindings()) {
      return true;
    }
    if (scheduleView.hasPendingBindings()) {
      return true;
    }
    if (detailsView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs the flags, so only the full-invalidate bit remains. Since 0x20
      // also falls inside the 0x30 mask, both titles and subtitles are rebuilt.
      mDirtyFlags = 0x00000020L;
    }
    footerView.invalidateAll();
    summaryView.invalidateAll();
    scheduleView.invalidateAll();
    detailsView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the observed field index to its handler, casting the changed object to
    // DetailViewBinding. An unknown index returns false and no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeEmiAmount((DetailViewBinding) object, fieldId);
      case 1 :
        return onChangeTenure((DetailViewBinding) object, fieldId);
      case 2 :
        return onChangeStartDate((DetailViewBinding) object, fieldId);
      case 3 :
        return onChangeEndDate((DetailViewBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change that arrives mid-pass raises
      // them again for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoanDetailsBinder loanDetails = this.loanDetails;
    String loanDetailsEmiStartDate = null;
    String loanDetailsEmiAmount = null;
    String loanDetailsEmiEndDate = null;
    String loanDetailsLoanTenure = null;

    if ((dirtyFlags & 0x31L) != 0) {



          // Either a new binder (0x10) or a full invalidate (0x20) triggers the reads. A null
          // binder leaves all four strings null, which are then passed on as null subtitles.
          if ((dirtyFlags & 0x30L) != 0) {
            if (loanDetails != null) {
              // read loanDetails.emiStartDate
              loanDetailsEmiStartDate = loanDetails.getEmiStartDate();
              // read loanDetails.emiAmount
              loanDetailsEmiAmount = loanDetails.getEmiAmount();
              // read loanDetails.emiEndDate
              loanDetailsEmiEndDate = loanDetails.getEmiEndDate();
              // read loanDetails.loanTenure
              loanDetailsLoanTenure = loanDetails.getLoanTenure();
            }
          }
    }
    // The titles are constant resource strings, so they are set only on a full invalidate and not
    // when just the binder changes. For example, setLoanDetails alone yields flags 0x10, which
    // skips this block.
    if ((dirtyFlags & 0x20L) != 0) {
      this.summaryView.setTitleValue(getRoot().getResources().getString(R.string.emi_amount));
      this.detailsView.setTitleValue(getRoot().getResources().getString(R.string.loan_end_date));
      this.scheduleView.setTitleValue(getRoot().getResources().getString(R.string.loan_start_date));
      this.footerView.setTitleValue(getRoot().getResources().getString(R.string.remaining_tenure));
    }
    // The same 0x30 mask as the reads, so each subtitle write uses values read in this same pass.
    if ((dirtyFlags & 0x30L) != 0) {
      this.summaryView.setSubtitleValue(loanDetailsEmiAmount);
      this.detailsView.setSubtitleValue(loanDetailsEmiEndDate);
      this.scheduleView.setSubtitleValue(loanDetailsEmiStartDate);
      this.footerView.setSubtitleValue(loanDetailsLoanTenure);
    }
    // The children run their bindings now, in this pass, so the titles and subtitles just set
    // reach their views without waiting for a later frame.
    ViewDataBinding.executeBindingsOn(footerView);
    ViewDataBinding.executeBindingsOn(summaryView);
    ViewDataBinding.executeBindingsOn(scheduleView);
    ViewDataBinding.executeBindingsOn(detailsView);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.loanDetails is accepted. The cast throws ClassCastException if the value is not
        // a LoanDetailsBinder, and any other id returns false.
        boolean variableSet = true;
        if (com.sylenor.BR.loanDetails == variableId) {
            setLoanDetails((LoanDetailsBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
