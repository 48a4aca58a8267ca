/*
 * Binds the item_kyc_v2 layout: a CardView, status and arrow icons, title and description texts,
 * and two nested members, summaryView and vkycBinding. A KycItemV2 model is supplied through the
 * abstract setKycItem and read back through getKycItem from the protected kycItem field. The usual
 * inflate pair builds the binding from R.layout.item_kyc_v2 via ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.databinding.ItemFooterBinding;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.KycItemV2;

public abstract class KycItemV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Typed ViewOnlyBinding rather than a widget class, so the summary's own views are reached
   * through this member.
   */
  @NonNull
  public final ViewOnlyBinding summaryView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * This nested binding's type comes from the com.welmevex.vkyc.databinding package, not from this
   * app's package.
   */
  @NonNull
  public final ItemFooterBinding vkycBinding;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView descriptionText;

  protected KycItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ViewOnlyBinding summaryView, ImageView statusIcon, ImageView arrowIcon,
      ItemFooterBinding vkycBinding, NaviTextView titleText, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.summaryView = summaryView;
    this.statusIcon = statusIcon;
    this.arrowIcon = arrowIcon;
    this.vkycBinding = vkycBinding;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Subclasses implement this; null is allowed by the annotation, and whether the views refresh at
   * once depends on that implementation.
   */
  public abstract void setKycItem(@Nullable KycItemV2 kycItem);

  @NonNull
  public static KycItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as the component is allowed; inflate relies on this overload with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static KycItemV2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_kyc_v2, root, attachToRoot, component);
  }

  /**
   * Null until assigned; getKycItem simply returns it, so it reflects whatever was last stored
   * here.
   */
  protected KycItemV2 kycItem;

    @androidx.annotation.Nullable
    public KycItemV2 getKycItem() {
        return kycItem;
    }
}
