/*
 * Binds a long input form. It holds banner, title and hint texts, a scroll container, text inputs
 * for name, email, phone, address and pincode, two CustomSpinner pickers, and a set of label and
 * error text views. The constructor must receive its views in exactly the declared parameter
 * order. Adjacent parameters share types, so a swap would still compile yet bind the wrong view.
 * Every field is final, so the binding points at the same views for its whole life.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.custom_view.CustomSpinner;

public abstract class InsuranceFormBinding extends ViewDataBinding {

  public final NaviTextView bannerText;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView labelText;

  public final NaviTextView hintText;

  public final LinearLayout infoLayout;

  public final NaviTextView detailText;

  public final LinearLayout detailLayout;

  public final ScrollView scrollContainer;

  public final NaviTextView footerText;

  /**
   * The EditText fields are the only way to reach what the user typed: read it with each view's
   * own getText, because this class holds no copy of the text.
   */
  public final EditText nameInput;

  public final EditText emailInput;

  public final NaviTextView firstLabel;

  public final NaviTextView secondLabel;

  public final NaviTextView thirdLabel;

  public final NaviTextView fourthLabel;

  public final NaviTextView fifthLabel;

  public final NaviTextView sixthLabel;

  public final EditText phoneInput;

  /**
   * stateSpinner and citySpinner are CustomSpinner views, so selection handling depends on that
   * class rather than on anything here.
   */
  public final CustomSpinner stateSpinner;

  public final EditText addressInput;

  public final EditText pincodeInput;

  /**
   * There are five error text views and six labels; which input each one belongs to is set by the
   * layout, not by this class.
   */
  public final NaviTextView firstError;

  public final NaviTextView secondError;

  public final NaviTextView thirdError;

  public final NaviTextView fourthError;

  public final NaviTextView fifthError;

  public final CustomSpinner citySpinner;

  public final NaviTextView submitText;

  protected InsuranceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView bannerText, NaviTextView titleText, NaviTextView subtitleText,
      NaviTextView labelText, NaviTextView hintText, LinearLayout infoLayout,
      NaviTextView detailText, LinearLayout detailLayout, ScrollView scrollContainer,
      NaviTextView footerText, EditText nameInput, EditText emailInput, NaviTextView firstLabel,
      NaviTextView secondLabel, NaviTextView thirdLabel, NaviTextView fourthLabel,
      NaviTextView fifthLabel, NaviTextView sixthLabel, EditText phoneInput,
      CustomSpinner stateSpinner, EditText addressInput, EditText pincodeInput,
      NaviTextView firstError, NaviTextView secondError, NaviTextView thirdError,
      NaviTextView fourthError, NaviTextView fifthError, CustomSpinner citySpinner,
      NaviTextView submitText) {
    // ViewDataBinding is initialised before any field is stored, since Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.infoLayout = infoLayout;
    this.detailText = detailText;
    this.detailLayout = detailLayout;
    this.scrollContainer = scrollContainer;
    this.footerText = footerText;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.phoneInput = phoneInput;
    this.stateSpinner = stateSpinner;
    this.addressInput = addressInput;
    this.pincodeInput = pincodeInput;
    this.firstError = firstError;
    this.secondError = secondError;
    this.thirdError = thirdError;
    this.fourthError = fourthError;
    this.fifthError = fifthError;
    this.citySpinner = citySpinner;
    this.submitText = submitText;
  }
}
