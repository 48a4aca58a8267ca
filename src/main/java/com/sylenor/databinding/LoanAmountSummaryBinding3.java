/*
 * Fills a loan amount summary card from a LoanAmountSummaryWidgetBody. The description styles
 * titleText, and the footer tag supplies the amount text, the content layout's background colour
 * and the icon code. The card also hosts an included divider layout: its binding is marked as
 * contained, invalidated together with this one, checked in hasPendingBindings and executed at the
 * end of every pass. The dirty bits are 0x1 when the included binding reports a change, 0x2 when
 * the body is set and 0x4 on invalidateAll; only 0x2 and 0x4 rewrite this card's own views.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.base.model.StyledTextWithIconCode;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetBody;

public class LoanAmountSummaryBinding3 extends LoanAmountSummaryV2ViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1L;

  static {
    // The 8 matches the slot count. setIncludes says the view at slot 2, the details container,
    // includes divider_with_title_subtitle_view, whose binding goes into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, new String[] {"divider_with_title_subtitle_view"}, new int[] {6}, new int[] {R.layout.divider_with_title_subtitle_view});
    sViewsWithIds = new SparseIntArray();
    // Only the info banner, slot 7, is found by id. The other slots are found through the layout's
    // binding tags.
    sViewsWithIds.put(R.id.info_banner_cl, 7);
  }

  public LoanAmountSummaryBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  private boolean onChangeIncludedBinding(LoanAmountSummaryBinding includedBinding, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false. Bit 0x1 is outside
    // mask 0x6, so the pass it causes runs the included binding without rewriting this card's
    // views.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLoanAmountSummaryWidgetBody(@Nullable LoanAmountSummaryWidgetBody loanAmountSummaryWidgetBody) {
    // A null body is accepted. The next pass then hands null description, amount text, colour and
    // icon code to the adapters.
    this.loanAmountSummaryWidgetBody = loanAmountSummaryWidgetBody;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.sylenor.BR.loanAmountSummaryWidgetBody);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a caller checking this binding also
    // covers the included layout.
    if (includedIconLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    // The included binding is invalidated here as well, so the included layout is rebound in the
    // same pass as this card.
    includedIconLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LoanAmountSummaryWidgetBody loanAmountSummaryWidgetBody = this.loanAmountSummaryWidgetBody;
    java.lang.String amountTextIconCode = null;
    StyledTextWithIconCode description = null;
    StyledTextWithIconCode amountText = null;
    java.lang.String amountTextBackgroundColor = null;

    // Mask 0x6 means the body was set (0x2) or invalidateAll ran (0x4). Example: invalidateAll
    // sets 0x4, 0x4 & 0x6 = 4, so all four views are rebound even while the body is still null.
    if ((dirtyFlags & 0x6L) != 0) {



      // A null body leaves description and amountText null. A body without a footer tag leaves the
      // colour and icon code null, so each adapter call gets null instead of the method throwing.
      if (loanAmountSummaryWidgetBody != null) {
        description = loanAmountSummaryWidgetBody.getDescription();
        amountText = loanAmountSummaryWidgetBody.getFooterTag();
      }


      if (amountText != null) {


        amountTextIconCode = amountText.getIconCode();
        amountTextBackgroundColor = amountText.getBackgroundColor();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.welmevex.common.utils.ViewBindings.bindStyledText(this.titleText, description, null);
      // amountTextBackgroundColor is a background colour: it is applied, not set as text; a malformed one is skipped.
      com.welmevex.naviwidgets.utils.ViewBindingUtils.setBackgroundColor(this.contentLayout, amountTextBackgroundColor);
      com.sylenor.utils.BindingAdapters.bindImage(this.icon, amountTextIconCode);
      com.welmevex.common.utils.ViewBindings.bindStyledText(this.amountText, amountText, null);
    }
    // This runs on every pass, outside the 0x6 check, so a change flagged only by bit 0x1 still
    // reaches the included layout.
    ViewDataBinding.executeBindingsOn(includedIconLayout);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding, the single field counted by the 1 passed to super.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedBinding((LoanAmountSummaryBinding) object, fieldId);
    }
    return false;
  }

  private LoanAmountSummaryBinding3(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
    super(bindingComponent, view, 1
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[7]
        , (MaterialCardView) bindings[0]
        , (LinearLayout) bindings[2]
        , (LoanAmountSummaryBinding) bindings[6]
        );
    // Tags are cleared on every mapped view of this card except the included one, which keeps its
    // own root tag.
    this.titleText.setTag(null);
    this.contentLayout.setTag(null);
    this.icon.setTag(null);
    this.amountText.setTag(null);
    this.cardView.setTag(null);
    this.detailsContainer.setTag(null);
    // setContainedBinding makes this binding the included binding's container, so the included
    // binding's rebind requests go through this one.
    setContainedBinding(includedIconLayout);
    setRootTag(view);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.loanAmountSummaryWidgetBody == variableId) {
            setLoanAmountSummaryWidgetBody((LoanAmountSummaryWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
