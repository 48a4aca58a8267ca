/*
 * Exposes the views of a consent bottom-sheet layout: a logo, a button container, title and
 * description texts, and a FooterViewV2. Three bindable variables, the footer listener, the
 * consent data and the footer model, are set through abstract setters that a concrete subclass
 * implements, and each getter returns its protected field. No inflate method is declared, so
 * instances come from a subclass constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.MfiConsentBottomSheetData;

public abstract class MfiConsentFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final FooterViewV2 footerView;

  @NonNull
  public final NaviTextView descriptionText;

  /**
   * All three variables start as null and are independent, so each getter can return null until
   * its matching setter runs.
   */
  @Bindable
  protected FooterViewV2.FooterActionListener footerListener;

  @Bindable
  protected MfiConsentBottomSheetData consentData;

  @Bindable
  protected Footer footer;

  /**
   * Only views are passed here; none of the variables are set at construction.
   */
  protected MfiConsentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, LinearLayout buttonContainer, NaviTextView titleText,
      FooterViewV2 footerView, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.buttonContainer = buttonContainer;
    this.titleText = titleText;
    this.footerView = footerView;
    this.descriptionText = descriptionText;
  }

  public abstract void setFooterListener(
      @Nullable FooterViewV2.FooterActionListener footerListener);

  public abstract void setConsentData(@Nullable MfiConsentBottomSheetData consentData);

  public abstract void setFooter(@Nullable Footer footer);

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterListener() {
        return footerListener;
    }

    @androidx.annotation.Nullable
    public MfiConsentBottomSheetData getConsentData() {
        return consentData;
    }

    @androidx.annotation.Nullable
    public Footer getFooter() {
        return footer;
    }
}
