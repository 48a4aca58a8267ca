/*
 * Exposes the twenty views of a consent details layout as public final fields for calling code to
 * fill and toggle. They are an arrow image, a plain click view, a details heading, a wrapper
 * layout, a divider, a Flow helper and text views named as label and value pairs for from, to,
 * purpose, frequency, data life and consent. The class declares no model variable, so any text or
 * visibility change must come from code that holds these fields.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.design.textview.NaviTextView;

public abstract class ConsentDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final View clickerView;

  @NonNull
  public final NaviTextView consentDetailsLabel;

  @NonNull
  public final NaviTextView consentLabel;

  @NonNull
  public final NaviTextView consentValue;

  @NonNull
  public final NaviTextView datalifeLabel;

  @NonNull
  public final NaviTextView datalifeValue;

  @NonNull
  public final ConstraintLayout detailsWrapper;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Flow helper places the views it references in a chain that can wrap onto
   * new lines; it draws nothing itself.
   */
  @NonNull
  public final Flow flowView;

  @NonNull
  public final NaviTextView frequencyLabel;

  @NonNull
  public final NaviTextView frequencyValue;

  @NonNull
  public final NaviTextView fromLabel;

  @NonNull
  public final NaviTextView fromValue;

  @NonNull
  public final LinearLayout fromWrapper;

  @NonNull
  public final NaviTextView purposeLabel;

  @NonNull
  public final NaviTextView purposeValue;

  @NonNull
  public final NaviTextView toLabel;

  @NonNull
  public final NaviTextView toValue;

  @NonNull
  public final LinearLayout toWrapper;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order. Many neighbouring parameters are NaviTextView, so a swapped argument would
   * still compile but would put text in the wrong view.
   */
  @SuppressWarnings("unchecked")
  protected ConsentDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView arrowIv, View clickerView, NaviTextView consentDetailsLabel,
      NaviTextView consentLabel, NaviTextView consentValue, NaviTextView datalifeLabel,
      NaviTextView datalifeValue, ConstraintLayout detailsWrapper, View divider, Flow flowView,
      NaviTextView frequencyLabel, NaviTextView frequencyValue, NaviTextView fromLabel,
      NaviTextView fromValue, LinearLayout fromWrapper, NaviTextView purposeLabel,
      NaviTextView purposeValue, NaviTextView toLabel, NaviTextView toValue,
      LinearLayout toWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.clickerView = clickerView;
    this.consentDetailsLabel = consentDetailsLabel;
    this.consentLabel = consentLabel;
    this.consentValue = consentValue;
    this.datalifeLabel = datalifeLabel;
    this.datalifeValue = datalifeValue;
    this.detailsWrapper = detailsWrapper;
    this.divider = divider;
    this.flowView = flowView;
    this.frequencyLabel = frequencyLabel;
    this.frequencyValue = frequencyValue;
    this.fromLabel = fromLabel;
    this.fromValue = fromValue;
    this.fromWrapper = fromWrapper;
    this.purposeLabel = purposeLabel;
    this.purposeValue = purposeValue;
    this.toLabel = toLabel;
    this.toValue = toValue;
    this.toWrapper = toWrapper;
  }
}
