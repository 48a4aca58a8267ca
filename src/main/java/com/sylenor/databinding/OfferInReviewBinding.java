/*
 * Binds an OfferInReviewResponse and a FooterViewV2.FooterActionListener to a screen inflated from
 * R.layout.fragment_offer_in_review. The screen holds an icon, a text, a list, a linear container
 * and a FooterViewV2 footer. Callers inflate it, then push the response and the listener through
 * the two abstract setters that a subclass implements. The getters return the matching protected
 * fields, which are null until a subclass assigns them.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.OfferInReviewResponse;

public abstract class OfferInReviewBinding extends ViewDataBinding {
  public final FooterViewV2 footer;

  public final ImageView icon;

  public final RecyclerView list;

  public final LinearLayout container;

  public final NaviTextView text;

  protected OfferInReviewResponse mOfferInReviewResponse;

  /**
   * A setter of its own feeds this field, so the response and the listener are supplied by two
   * separate calls.
   */
  protected FooterViewV2.FooterActionListener mFooterListener;

  protected OfferInReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterViewV2 footer, ImageView icon, RecyclerView list, LinearLayout container,
      NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.icon = icon;
    this.list = list;
    this.container = container;
    this.text = text;
  }

  public abstract void setOfferInReviewResponse(
      OfferInReviewResponse offerInReviewResponse);

  public abstract void setFooterListener(FooterViewV2.FooterActionListener footerListener);

  public static OfferInReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which may be null; attachToParent has the usual
    // LayoutInflater meaning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static OfferInReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast relies on fragment_offer_in_review generating this binding type.
    return (OfferInReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer_in_review, parent, attachToParent, component);
  }

    @androidx.annotation.Nullable
    public OfferInReviewResponse getOfferInReviewResponse() {
        return mOfferInReviewResponse;
    }

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterListener() {
        return mFooterListener;
    }
}
