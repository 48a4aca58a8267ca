/*
 * Binding for bank_details_post_kyc_fragment that gives direct references to ten views in that
 * layout, among them a RecyclerView, a footer view and an information view. Five protected fields
 * hold bindable state: footer, listener, bottom overlay, loading flag and content. Four of these
 * have an abstract setter, which concrete subclasses implement, and a getter that returns the
 * field as stored. The static inflate pair builds instances from the layout, and the
 * three-argument form fills in the default binding component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.InformationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewWithTitleDescription;
import com.sylenor.common.listeners.CtaNotifier;
import com.sylenor.models.FooterWithTitleDescription;
import com.sylenor.models.response.BankDetailsBottomOverlay;
import com.sylenor.models.response.BankDetailsPostKycContent;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;

public abstract class BankDetailsPostKycBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FooterViewWithTitleDescription footerView;

  @NonNull
  public final HeaderDescriptionView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InformationView informationView;

  @NonNull
  public final NaviTextView descriptionText;

  @Bindable
  protected FooterWithTitleDescription mFooter;

  /**
   * The CtaNotifier is held as a plain reference; this class never calls it.
   */
  @Bindable
  protected CtaNotifier mListener;

  @Bindable
  protected BankDetailsBottomOverlay mBottomOverlay;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Code that reads
   * getLoading must check for null before unboxing.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected BankDetailsPostKycContent mContent;

  protected BankDetailsPostKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView icon, NaviTextView titleText, NaviTextView subtitleText,
      ConstraintLayout contentLayout, FooterViewWithTitleDescription footerView,
      HeaderDescriptionView headerView, RecyclerView recyclerView,
      InformationView informationView, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.informationView = informationView;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static BankDetailsPostKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root at once. Passing false with a
    // non-null root only borrows root for LayoutParams, and a null root returns a detached view
    // with no LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDetailsPostKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller supply its own binding component instead of the
    // default one. The three-argument form delegates to it.
    return ViewDataBinding.<BankDetailsPostKycBinding>inflateInternal(inflater, R.layout.bank_details_post_kyc_fragment, root, attachToRoot, component);
  }

  public abstract void setFooter(@Nullable FooterWithTitleDescription footer);

  public abstract void setListener(@Nullable CtaNotifier listener);

  public abstract void setBottomOverlay(@Nullable BankDetailsBottomOverlay bottomOverlay);

  public abstract void setLoading(@Nullable Boolean loading);

    @androidx.annotation.Nullable
    public FooterWithTitleDescription getFooter() {
        return mFooter;
    }

    @androidx.annotation.Nullable
    public CtaNotifier getListener() {
        return mListener;
    }

    @androidx.annotation.Nullable
    public BankDetailsBottomOverlay getBottomOverlay() {
        return mBottomOverlay;
    }

    /**
     * Returns the stored field with no defaulting, so a null field comes back as null.
     */
    @androidx.annotation.Nullable
    public Boolean getLoading() {
        return mLoading;
    }
}
