/*
 * Binds the bank-details screen layout. Final fields point at its views, including two nested
 * header bindings and a bottom-sheet binding, and six protected fields hold the data variables the
 * layout reads. Callers inflate through the static methods, then pass in header data, footer,
 * footer listener, bottom overlay, enabled flag and disbursement details through the abstract
 * setters, which a concrete subclass implements. The getters only read back the protected fields.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.InformationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.Footer;
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.BankDetailsBottomOverlay;
import com.sylenor.models.response.BankDetailsHeaderData;
import com.sylenor.models.response.DisbursementDetails;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field;

public abstract class BankDetailsV2FragmentBinding extends ViewDataBinding {
  /**
   * A protected data variable read back by getHeaderData; nothing in this class assigns it or the
   * five like it, so they change only through subclass code.
   */
  protected BankDetailsHeaderData headerData;

  protected Footer footer;

  protected FooterViewV2.FooterActionListener footerState;

  protected BankDetailsBottomOverlay bottomOverlay;

  /**
   * Boxed, so it starts as null rather than false, and callers of getEnabledFlag must check for
   * null before unboxing.
   */
  protected Boolean enabledFlag;

  protected DisbursementDetails disbursementDetails;

  public final ConstraintLayout rootLayout;

  public final ImageView icon;

  public final NaviTextView titleText;

  public final LabeledTextInputWidgetV2 firstInput;

  /**
   * Two includes of the same header layout, each with its own binding instance, so setting views
   * through one leaves the other unchanged.
   */
  public final BankDetailsHeaderBinding2 firstField;

  public final BankDetailsHeaderBinding2 secondField;

  public final NaviTextView subtitleText;

  public final SearchV2Field searchField;

  public final NaviTextView actionText;

  public final ConstraintLayout footerContainer;

  public final FooterViewV2 footerView;

  /**
   * A ConstraintLayout positioning helper that draws nothing and only serves as an anchor for
   * constraints.
   */
  public final Guideline guideline;

  public final HeaderDescriptionView headerDescription;

  public final LabeledTextInputWidgetV2 secondInput;

  /**
   * A nested binding for an included bottom-sheet layout, not a plain view.
   */
  public final BankDetailsBottomSheetBinding summaryView;

  public final InformationView infoView;

  protected BankDetailsV2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView icon, NaviTextView titleText,
      LabeledTextInputWidgetV2 firstInput, BankDetailsHeaderBinding2 firstField,
      BankDetailsHeaderBinding2 secondField, NaviTextView subtitleText,
      SearchV2Field searchField, NaviTextView actionText, ConstraintLayout footerContainer,
      FooterViewV2 footerView, Guideline guideline, HeaderDescriptionView headerDescription,
      LabeledTextInputWidgetV2 secondInput, BankDetailsBottomSheetBinding summaryView,
      InformationView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.firstInput = firstInput;
    this.firstField = firstField;
    this.secondField = secondField;
    this.subtitleText = subtitleText;
    this.searchField = searchField;
    this.actionText = actionText;
    this.footerContainer = footerContainer;
    this.footerView = footerView;
    this.guideline = guideline;
    this.headerDescription = headerDescription;
    this.secondInput = secondInput;
    this.summaryView = summaryView;
    this.infoView = infoView;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and shown, while getHeaderData
   * only returns the protected field.
   */
  public abstract void setHeaderData(BankDetailsHeaderData headerData);

  public BankDetailsHeaderData getHeaderData() {
    return headerData;
  }

  public abstract void setFooter(Footer footer);

  public Footer getFooter() {
    return footer;
  }

  public abstract void setFooterState(FooterViewV2.FooterActionListener footerState);

  public abstract void setBottomOverlay(BankDetailsBottomOverlay bottomOverlay);

  public abstract void setEnabledFlag(Boolean enabledFlag);

  public abstract void setDisbursementDetails(DisbursementDetails disbursementDetails);

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params; when
   * it is true, the inflated view is added to root at once.
   */
  public static BankDetailsV2FragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static BankDetailsV2FragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates bank_details_v2_fragment and returns its binding; the component lets binding
    // adapters be supplied per call, and the other overload fills it with the default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_v2_fragment, root, attachToRoot, component);
  }

    /**
     * Each of these getters returns its field as it stands, with no fallback value, so null comes
     * back whenever the field holds none.
     */
    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterState() {
        return footerState;
    }

    @androidx.annotation.Nullable
    public BankDetailsBottomOverlay getBottomOverlay() {
        return bottomOverlay;
    }

    @androidx.annotation.Nullable
    public Boolean getEnabledFlag() {
        return enabledFlag;
    }

    @androidx.annotation.Nullable
    public DisbursementDetails getDisbursementDetails() {
        return disbursementDetails;
    }
}
