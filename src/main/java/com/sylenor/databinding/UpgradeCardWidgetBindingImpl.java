/*
 * Binds an UpgradeCardWidgetBody to six views in a ConstraintLayout: four texts for the interest
 * rate, its title, the loan amount and its title, an icon loaded from an icon code, and a styled
 * footer title. setUpgradeCard() marks bit 0x1 and requests a rebind. executeBindings() reads all
 * six values, hides each of the four text views whose value is null, and writes the text, icon and
 * styled title. Fonts are applied only while bit 0x2, set by invalidateAll(), is pending, so they
 * are set after construction and again after any later invalidateAll().
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.personalloanrevamp.models.UpgradeCardWidgetBody;
import com.sylenor.utils.BindingAdapters;

public class UpgradeCardWidgetBindingImpl extends UpgradeCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all seven views, including the root, are found by tags, which the constructor
   * clears after capture.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  // bit 0x1: upgrade card changed, bit 0x2: full rebind requested, higher bits: visibility branches
  private long mDirtyFlags = -1L;

  /**
   * Seven slots: 0 the root, 1 the icon image, the rest text views.
   */
  public UpgradeCardWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7,
            sIncludes, sViewsWithIds));
  }

  private UpgradeCardWidgetBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slots are handed to the parent by position in the order its constructor declares; a wrong
    // index fails the cast or swaps two text views.
    super(bindingComponent, root, 0,
        (NaviTextView) bindings[5],
        (NaviTextView) bindings[6],
        (NaviTextView) bindings[3],
        (NaviTextView) bindings[4],
        (ImageView) bindings[1],
        (NaviTextView) bindings[2]
    );
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.ctaView.setTag(null);
    this.detailView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.footerView.setTag(null);
    setRootTag(root);
    // Only the full-rebind bit is set here, so the first executeBindings() also applies fonts.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites pending bits with 0x2, so the next pass runs both the data block and the font
      // block.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Both branches return false. upgradeCard is not observed, so edits inside it show only after
   * setUpgradeCard() is called again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return false;

      default:
        return false;
    }
  }

  @Override
  public void setUpgradeCard(UpgradeCardWidgetBody UpgradeCard) {
    this.upgradeCard = UpgradeCard;
    synchronized (this) {
      // A data change sets only bit 0x1. executeBindings() then rebinds text, visibility, icon and title but
      // leaves the fonts as they were.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sylenor.BR.upgradeCard);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setUpgradeCard() during this pass sets its bit
    // again for the following pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String upgradeCardInterestRateTitle = null;
    java.lang.String upgradeCardInterestRate = null;
    java.lang.String upgradeCardLoanAmount = null;
    java.lang.String upgradeCardLoanAmountTitle = null;
    int UpgradeCardInterestRateViewVISIBLEViewGONE = 0;
    boolean upgradeCardLoanAmountNull = false;
    int UpgradeCardLoanAmountTitleViewVISIBLEViewGONE = 0;
    int UpgradeCardInterestRateTitleViewVISIBLEViewGONE = 0;
    int UpgradeCardLoanAmountViewVISIBLEViewGONE = 0;
    UpgradeCardWidgetBody upgradeCard = this.upgradeCard;
    boolean upgradeCardLoanAmountTitleNull = false;
    StyledTextWithIconCode upgradeCardTitle = null;
    java.lang.String upgradeCardIconCode = null;
    boolean upgradeCardInterestRateNull = false;
    boolean upgradeCardInterestRateTitleNull = false;

    // Taken when either 0x1 or 0x2 is set. Example: construction leaves 0x2, and setUpgradeCard()
    // before the first pass adds 0x1, giving 0x3, so this block and the font block both run.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null upgradeCard every value stays null, so all four text views are hidden and null
      // is passed to the icon and styled-text helpers.
      if (upgradeCard != null) {
        // read upgradeCard.interestRateTitle
        upgradeCardInterestRateTitle = upgradeCard.getInterestRateTitle();
        // read upgradeCard.interestRate
        upgradeCardInterestRate = upgradeCard.getInterestRate();
        // read upgradeCard.loanAmount
        upgradeCardLoanAmount = upgradeCard.getLoanAmount();
        // read upgradeCard.loanAmountTitle
        upgradeCardLoanAmountTitle = upgradeCard.getLoanAmountTitle();
        // read upgradeCard.styledTitle
        upgradeCardTitle = upgradeCard.getStyledTitle();
        // read upgradeCard.iconCode
        upgradeCardIconCode = upgradeCard.getIconCode();
      }


      // read (upgradeCard.interestRate) == (null)
      upgradeCardInterestRateNull = (upgradeCardInterestRate) == (null);
      // read (upgradeCard.loanAmountTitle) == (null)
      upgradeCardLoanAmountTitleNull = (upgradeCardLoanAmountTitle) == (null);
      // read (upgradeCard.interestRateTitle) == (null)
      upgradeCardInterestRateTitleNull = (upgradeCardInterestRateTitle) == (null);
      // read (upgradeCard.loanAmount) == (null)
      upgradeCardLoanAmountNull = (upgradeCardLoanAmount) == (null);
      // Bits 0x4 to 0x200 record, for each of the four values, whether it was null (the higher bit
      // of its pair) or not. They are set on the local copy only, so mDirtyFlags never holds them
      // after this pass.
      if ((dirtyFlags & 0x3L) != 0) {
        if (upgradeCardInterestRateNull) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (upgradeCardLoanAmountTitleNull) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (upgradeCardInterestRateTitleNull) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (upgradeCardLoanAmountNull) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }

      // a missing value hides its view
      UpgradeCardInterestRateViewVISIBLEViewGONE = upgradeCardInterestRateNull
          ? View.GONE
          : View.VISIBLE;
      // The check is for null only, so a non-null value keeps its view VISIBLE whatever its
      // content.
      UpgradeCardLoanAmountTitleViewVISIBLEViewGONE = upgradeCardLoanAmountTitleNull
          ? View.GONE
          : View.VISIBLE;
      UpgradeCardInterestRateTitleViewVISIBLEViewGONE = upgradeCardInterestRateTitleNull
          ? View.GONE
          : View.VISIBLE;
      UpgradeCardLoanAmountViewVISIBLEViewGONE = upgradeCardLoanAmountNull
          ? View.GONE
          : View.VISIBLE;
    }
    // Each value goes to its own view: the interest rate to titleView, its title to subtitleView,
    // the loan amount to ctaView and its title to detailView. The visibility set with each text is
    // the one computed for that same value.
    if ((dirtyFlags & 0x3L) != 0) {

      this.titleView.setText(upgradeCardInterestRate);
      this.titleView.setVisibility(UpgradeCardInterestRateViewVISIBLEViewGONE);
      this.subtitleView.setText(upgradeCardInterestRateTitle);
      this.subtitleView.setVisibility(UpgradeCardInterestRateTitleViewVISIBLEViewGONE);
      this.ctaView.setText(upgradeCardLoanAmount);
      this.ctaView.setVisibility(UpgradeCardLoanAmountViewVISIBLEViewGONE);
      this.detailView.setText(upgradeCardLoanAmountTitle);
      this.detailView.setVisibility(UpgradeCardLoanAmountTitleViewVISIBLEViewGONE);
      // The icon code is handed to BindingAdapters.bindImage(), and the styled title goes to the
      // footer view with a null third argument.
      BindingAdapters.bindImage(this.iconView, upgradeCardIconCode);
      ViewBindings.bindStyledNaviText(this.footerView, upgradeCardTitle, null);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      TextFontHelper.applyFont(this.titleView, FontFamily.TT_MEDIUM);
      TextFontHelper.applyFont(this.subtitleView, FontFamily.TT_REGULAR);
      TextFontHelper.applyFont(this.ctaView, FontFamily.TT_MEDIUM);
      TextFontHelper.applyFont(this.detailView, FontFamily.TT_REGULAR);
    }
  }

    /**
     * Only BR.upgradeCard is accepted; a value of another type fails the cast with
     * ClassCastException, and any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.upgradeCard == variableId) {
            setUpgradeCard((UpgradeCardWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
