/*
 * Binds a bank-details screen through six variables: header data, disbursement details, footer,
 * footer listener, bottom overlay and an enabled flag. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the lock and requests a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. Three included layouts (two
 * header views and a bottom sheet) are held as child bindings: their changes set bits 0x1 to 0x4,
 * their pending state counts as this binding's, and they are executed at the end of every pass.
 * Bit 0x200 means a full rebind and is part of every mask.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.InformationView;
import com.welmevex.base.model.CtaData;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.models.response.Footer;
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.BankDetailsBottomOverlay;
import com.sylenor.models.response.BankDetailsHeaderData;
import com.sylenor.models.response.DisbursementDetails;
import com.sylenor.models.response.VerifiedBannerData;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field;
import com.sylenor.utils.BindingAdapters;

public class BankDetailsBinding2 extends BankDetailsV2FragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Uses 17 slots. setIncludes places the three included layouts under the view in slot 1 and
    // stores their bindings in slots 8, 9 and 10, which the constructor casts to the two header
    // bindings and the bottom-sheet binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, new String[] {"bank_header_view", "bank_header_view", "penny_drop_attempts_v2_layout"},
        new int[] {8, 9, 10},
        new int[] {com.sylenor.R.layout.bank_header_view,
            com.sylenor.R.layout.bank_header_view,
            com.sylenor.R.layout.penny_drop_attempts_v2_layout});
    sViewsWithIds = new SparseIntArray();
    // Slots 11 to 16 are filled with the views found by these ids.
    sViewsWithIds.put(com.sylenor.R.id.header, 11);
    sViewsWithIds.put(com.sylenor.R.id.bank_name_search, 12);
    sViewsWithIds.put(com.sylenor.R.id.ifsc_lt, 13);
    sViewsWithIds.put(com.sylenor.R.id.bank_account_number_lt, 14);
    sViewsWithIds.put(com.sylenor.R.id.guideline, 15);
    sViewsWithIds.put(com.sylenor.R.id.toast, 16);
  }

  private final ConstraintLayout includesContainer;

  /**
   * Bit layout: 0x1, 0x2 and 0x4 are child changes, 0x8 disbursementDetails, 0x10 enabledFlag,
   * 0x20 footerState, 0x40 footer, 0x80 headerData, 0x100 bottomOverlay and 0x200 a full rebind.
   * The field starts as all ones until invalidateAll sets it to 0x200.
   */
  private long mDirtyFlags = -1L;

  public BankDetailsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private BankDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields, one per included binding, which matches local
    // field ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[4]
        , (NaviTextView) bindings[5]
        , (LabeledTextInputWidgetV2) bindings[14]
        , (BankDetailsHeaderBinding2) bindings[8]
        , (BankDetailsHeaderBinding2) bindings[9]
        , (NaviTextView) bindings[2]
        , (SearchV2Field) bindings[12]
        , (NaviTextView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (FooterViewV2) bindings[7]
        , (Guideline) bindings[15]
        , (HeaderDescriptionView) bindings[11]
        , (LabeledTextInputWidgetV2) bindings[13]
        , (BankDetailsBottomSheetBinding) bindings[10]
        , (InformationView) bindings[16]
        );
    // Clears the lookup tags on the plain views. The included bindings are instead registered with
    // setContainedBinding so that they act as children of this binding.
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    this.titleText.setTag(null);
    setContainedBinding(this.firstField);
    setContainedBinding(this.secondField);
    this.subtitleText.setTag(null);
    this.actionText.setTag(null);
    this.footerContainer.setTag(null);
    this.footerView.setTag(null);
    // The view in slot 1 hosts the three includes and has no superclass field, so it is kept here.
    this.includesContainer = (ConstraintLayout) bindings[1];
    this.includesContainer.setTag(null);
    setContainedBinding(this.summaryView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with unapplied changes makes the whole screen count as pending, because the children
    // are run from this binding's executeBindings.
    if (firstField.hasPendingBindings()) {
      return true;
    }
    if (secondField.hasPendingBindings()) {
      return true;
    }
    if (summaryView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigning 0x200 drops any single-variable bits, but 0x200 is in every mask below, so a
        // full pass covers them anyway. The children are invalidated too, so their views are
        // redrawn in the same pass.
        mDirtyFlags = 0x200L;
    }
    firstField.invalidateAll();
    secondField.invalidateAll();
    summaryView.invalidateAll();
    requestRebind();
  }

  @Override
  public void setHeaderData(BankDetailsHeaderData headerData) {
    // Bit 0x80 routes this value to secondField in the next pass. notifyPropertyChanged tells
    // observers of this binding that headerData changed.
    this.headerData = headerData;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(com.sylenor.BR.headerData);
    super.requestRebind();
  }
  @Override
  public void setDisbursementDetails(DisbursementDetails disbursementDetails) {
    // Bit 0x8 refreshes the verified-banner icon, title and action text.
    this.disbursementDetails = disbursementDetails;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.sylenor.BR.disbursementDetails);
    super.requestRebind();
  }
  @Override
  public void setFooter(Footer footerData) {
    // The footer and its listener share one bind call, so setting either bit (0x40 or 0x20)
    // reapplies both through bindFooterV2.
    this.footer = footerData;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.sylenor.BR.footer);
    super.requestRebind();
  }
  @Override
  public void setFooterState(FooterViewV2.FooterActionListener footerState) {
    this.footerState = footerState;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.sylenor.BR.footerState);
    super.requestRebind();
  }
  @Override
  public void setBottomOverlay(BankDetailsBottomOverlay bottomOverlay) {
    // Bit 0x100 re-evaluates overlay visibility; a null overlay hides the summary view's root.
    this.bottomOverlay = bottomOverlay;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(com.sylenor.BR.bottomOverlay);
    super.requestRebind();
  }
  @Override
  public void setEnabledFlag(Boolean enabledFlag) {
    // Bit 0x10 re-evaluates rootLayout visibility; a null flag unboxes to false and hides the
    // layout.
    this.enabledFlag = enabledFlag;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.sylenor.BR.enabledFlag);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index of the observed included binding: 0 is the first header, 1 the
    // second header and 2 the bottom sheet.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstInner((BankDetailsHeaderBinding2) object, fieldId);
      case 1 :
        return onChangeSecondInner((BankDetailsHeaderBinding2) object, fieldId);
      case 2 :
        return onChangeThirdInner((BankDetailsBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstInner(BankDetailsHeaderBinding2 firstInner, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 (BR._all, a change of the whole child) sets a bit and returns true. Any
      // other property id is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSecondInner(BankDetailsHeaderBinding2 secondInner, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeThirdInner(BankDetailsBottomSheetBinding thirdInner, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter called during this pass sets a
    // fresh bit that the next pass will see.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read into a local once, so every view in this pass is bound from the same
    // values.
    DisbursementDetails disbursementDetails = this.disbursementDetails;
    Boolean enabledFlag = this.enabledFlag;
    FooterViewV2.FooterActionListener footerState = this.footerState;
    Footer footerData = this.footer;
    BankDetailsHeaderData headerData = this.headerData;
    BankDetailsBottomOverlay bottomOverlay = this.bottomOverlay;
    boolean androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = false;
    int enabledFlagViewVISIBLEViewGONE = 0;
    String disbursementDetailsVerifiedBannerDataIconCode = null;
    int bottomOverlayNullViewGONEViewVISIBLE = 0;
    String disbursementDetailsVerifiedBannerDataTitle = null;
    VerifiedBannerData disbursementDetailsVerifiedBannerData = null;
    CtaData disbursementDetailsVerifiedBannerDataCta = null;
    String disbursementDetailsVerifiedBannerDataCtaTitle = null;
    boolean bottomOverlayNull = false;
    // Mask 0x208 means disbursementDetails changed or a full rebind. Each link of
    // disbursementDetails.verifiedBannerData.cta.title is null-checked, so a missing link leaves
    // the later values null. For example, a banner with no cta gives a null action text while the
    // icon and title still bind.
    if ((dirtyFlags & 0x208L) != 0) {
        if (disbursementDetails != null) {
          // read disbursementDetails.verifiedBannerData
          disbursementDetailsVerifiedBannerData = disbursementDetails.getVerifiedBannerData();
        }


        if (disbursementDetailsVerifiedBannerData != null) {
          // read disbursementDetails.verifiedBannerData.iconCode
          disbursementDetailsVerifiedBannerDataIconCode = disbursementDetailsVerifiedBannerData.getIconCode();
          // read disbursementDetails.verifiedBannerData.cta
          disbursementDetailsVerifiedBannerDataCta = disbursementDetailsVerifiedBannerData.getCta();
          // read disbursementDetails.verifiedBannerData.title
          disbursementDetailsVerifiedBannerDataTitle = disbursementDetailsVerifiedBannerData.getTitle();
        }


        if (disbursementDetailsVerifiedBannerDataCta != null) {
          // read disbursementDetails.verifiedBannerData.cta.title
          disbursementDetailsVerifiedBannerDataCtaTitle = disbursementDetailsVerifiedBannerDataCta.getTitle();
        }
      }
    // Mask 0x210 means enabledFlag changed or a full rebind. safeUnbox turns a null Boolean into
    // false, so an unset flag yields View.GONE.
    if ((dirtyFlags & 0x210L) != 0) {



        // read ViewDataBinding.safeUnbox(enabledFlag)
        androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = ViewDataBinding.safeUnbox(enabledFlag);
        if((dirtyFlags & 0x210L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }


        // read ViewDataBinding.safeUnbox(enabledFlag) ? View.VISIBLE : View.GONE
        enabledFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    // Mask 0x300 means bottomOverlay changed or a full rebind.
    if ((dirtyFlags & 0x300L) != 0) {



        // read bottomOverlay == null
        bottomOverlayNull = bottomOverlay == null;
        if((dirtyFlags & 0x300L) != 0) {
          if(bottomOverlayNull) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read bottomOverlay == null ? View.GONE : View.VISIBLE
        bottomOverlayNullViewGONEViewVISIBLE = ((bottomOverlayNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }

    // Example: after setEnabledFlag(true) alone the snapshot is 0x10. This block runs, but 0x10 &
    // 0x208 is 0, so the banner views are left untouched.
    if ((dirtyFlags & 0x210L) != 0) {
        this.rootLayout.setVisibility(enabledFlagViewVISIBLEViewGONE);
      }
    if ((dirtyFlags & 0x208L) != 0) {
        BindingAdapters.bindImage(this.icon, disbursementDetailsVerifiedBannerDataIconCode);
        this.titleText.setText(disbursementDetailsVerifiedBannerDataTitle);
        this.actionText.setText(disbursementDetailsVerifiedBannerDataCtaTitle);
      }
    // Fonts are applied only on a full rebind (0x200), because no variable feeds them.
    if ((dirtyFlags & 0x200L) != 0) {
          NaviTextView naviTextView = this.titleText;
          NaviTextView naviTextView1 = this.subtitleText;
          NaviTextView naviTextView2 = this.actionText;
          TextFontHelper.applyFont(naviTextView, FontFamily.TT_MEDIUM);
          TextFontHelper.applyFont(naviTextView1, FontFamily.TT_MEDIUM);
          TextFontHelper.applyFont(naviTextView2, FontFamily.TT_MEDIUM);
      }
    // Mask 0x280 means headerData changed or a full rebind; only the second header binding
    // receives headerData.
    if ((dirtyFlags & 0x280L) != 0) {
        this.secondField.setHeaderData(headerData);
      }
    // Mask 0x260 is hit when either footer bit is set or on a full rebind.
    if ((dirtyFlags & 0x260L) != 0) {
        BindingAdapters.bindFooterV2(this.footerView, footerData, footerState, null);
      }
    if ((dirtyFlags & 0x300L) != 0) {
        // Visibility is set on the included layout's root before the overlay is handed to it, and
        // a null overlay is still passed through.
        this.summaryView.getRoot().setVisibility(bottomOverlayNullViewGONEViewVISIBLE);
        this.summaryView.setOverlay(bottomOverlay);
      }
    // Children are executed synchronously at the end of every pass, so values handed to them
    // above, such as headerData and the overlay, reach their views in the same pass.
    ViewDataBinding.executeBindingsOn(this.firstField);
    ViewDataBinding.executeBindingsOn(this.secondField);
    ViewDataBinding.executeBindingsOn(this.summaryView);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Dispatches a BR id to the matching setter and returns false for any id this layout does
        // not declare. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (com.sylenor.BR.headerData == variableId) {
            setHeaderData((BankDetailsHeaderData) variable);
        } else if (com.sylenor.BR.disbursementDetails == variableId) {
            setDisbursementDetails((DisbursementDetails) variable);
        } else if (com.sylenor.BR.footer == variableId) {
            setFooter((Footer) variable);
        } else if (com.sylenor.BR.footerState == variableId) {
            setFooterState((FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.bottomOverlay == variableId) {
            setBottomOverlay((BankDetailsBottomOverlay) variable);
        } else if (com.sylenor.BR.enabledFlag == variableId) {
            setEnabledFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
