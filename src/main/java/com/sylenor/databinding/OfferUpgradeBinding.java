/*
 * Binding for the fragment_loan_offer_upgrade_v2 layout. It holds the box list, footer, header,
 * content layout and benefits card, plus two bindable variables: a footer action listener and an
 * OfferUpgradeResponse. The three-argument inflate supplies DataBindingUtil's default component
 * and calls the four-argument overload, which inflates through ViewDataBinding.inflateInternal and
 * casts the result. Setters are abstract; getters return the stored fields.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.OfferUpgradeResponse;
import com.sylenor.personalloanrevamp.common.customview.BoxListWithTitleAndIconView;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.OfferUpgradeBenefitsV2CardView;

public abstract class OfferUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final BoxListWithTitleAndIconView boxList;

  @NonNull
  public final FooterViewV2 footer;

  @NonNull
  public final HeaderDescriptionView header;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final OfferUpgradeBenefitsV2CardView benefitsCard;

  /**
   * Nullable, and stays null until a subclass stores a listener, so readers of getFooterListener
   * must check for null.
   */
  @Bindable
  protected FooterViewV2.FooterActionListener mFooterListener;

  /**
   * Follows the same rule as the listener: it is null until set, and getOfferResponse returns it
   * unchanged.
   */
  @Bindable
  protected OfferUpgradeResponse mOfferResponse;

  protected OfferUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxListWithTitleAndIconView boxList, FooterViewV2 footer, HeaderDescriptionView header,
      LinearLayout contentLayout, OfferUpgradeBenefitsV2CardView benefitsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxList = boxList;
    this.footer = footer;
    this.header = header;
    this.contentLayout = contentLayout;
    this.benefitsCard = benefitsCard;
  }

  public abstract void setFooterListener(@Nullable FooterViewV2.FooterActionListener footerListener);

  public abstract void setOfferResponse(@Nullable OfferUpgradeResponse offerResponse);

  /**
   * root may be null; in that case the inflated view gets no layout parameters from a parent, and
   * attachToRoot has nothing to attach to.
   */
  @NonNull
  public static OfferUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads share the name inflate, so only the presence of the component argument
    // selects this deprecated one.
    return (OfferUpgradeBinding)inflateInternal(inflater, R.layout.fragment_loan_offer_upgrade_v2, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterListener() {
        return mFooterListener;
    }

    @androidx.annotation.Nullable
    public OfferUpgradeResponse getOfferResponse() {
        return mOfferResponse;
    }
}
