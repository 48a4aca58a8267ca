/*
 * Holds the views of the pl_fragment_mfi_consent_v2 layout and two bindable variables, a footer
 * action listener and an MfiConsentResponse. The views are a footer, title, description, three
 * option texts, an illustration and an action text. Static inflate methods create the binding from
 * that layout, a concrete subclass implements both setters, and the getters return the protected
 * fields.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.MfiConsentResponse;

public abstract class MfiConsentV2Binding extends ViewDataBinding {
  @NonNull
  public final NaviTextView actionText;

  @NonNull
  public final NaviTextView descriptionText;

  @NonNull
  public final FooterViewV2 footerView;

  @NonNull
  public final ImageView illustrationImage;

  @NonNull
  public final NaviTextView optionOneText;

  @NonNull
  public final NaviTextView optionThreeText;

  @NonNull
  public final NaviTextView optionTwoText;

  @NonNull
  public final NaviTextView titleText;

  @Bindable
  protected FooterViewV2.FooterActionListener footerAction;

  @Bindable
  protected MfiConsentResponse mfiConsent;

  /**
   * The footer comes first in the argument list although it is declared third, so subclasses must
   * pass views in this order.
   */
  protected MfiConsentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterViewV2 footerView, NaviTextView titleText, NaviTextView descriptionText,
      NaviTextView optionOneText, NaviTextView optionTwoText, NaviTextView optionThreeText,
      ImageView illustrationImage, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.optionOneText = optionOneText;
    this.optionTwoText = optionTwoText;
    this.optionThreeText = optionThreeText;
    this.illustrationImage = illustrationImage;
    this.actionText = actionText;
  }

  @NonNull
  public static MfiConsentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfiConsentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class registered for this layout; attachToRoot decides
    // whether the new view is added to root.
    return inflateInternal(inflater, R.layout.pl_fragment_mfi_consent_v2, root, attachToRoot, component);
  }

  public abstract void setFooterAction(@Nullable FooterViewV2.FooterActionListener footerAction);

  /**
   * Returns the last stored consent response, or null if none was set.
   */
  @Nullable
  public MfiConsentResponse getMfiConsent() {
    return mfiConsent;
  }

  /**
   * Declared abstract, so only the concrete binding decides which views the response updates.
   */
  public abstract void setMfiConsent(@Nullable MfiConsentResponse mfiConsent);

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterAction() {
        return footerAction;
    }
}
