/*
 * Binds a card of texts and values with two nested BadgeCardBinding objects, and carries title,
 * subtitle and enabled variables for data binding expressions. The getters read the protected
 * fields directly. The setters are abstract, so storing a value and updating the card is up to the
 * subclass that implements them.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ToggleDetailBinding extends ViewDataBinding {

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final NaviTextView thirdText;

  public final BadgeCardBinding statusIcon;

  public final CardView cardView;

  public final BadgeCardBinding toggleIcon;

  public final NaviTextView firstValue;

  public final NaviTextView secondValue;

  /**
   * These Boolean and String fields start as null, so a getter returns null until something
   * assigns the field.
   */
  protected Boolean mChecked;

  protected Boolean mEnabled;

  protected String mTitle;

  protected String mSubtitle;

  protected ToggleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView firstText, NaviTextView secondText, NaviTextView thirdText,
      BadgeCardBinding statusIcon, CardView cardView, BadgeCardBinding toggleIcon,
      NaviTextView firstValue, NaviTextView secondValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.statusIcon = statusIcon;
    this.cardView = cardView;
    this.toggleIcon = toggleIcon;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  /**
   * Gets the enabled.
   * @return the enabled
   */
  public Boolean getEnabled() {
    // The boxed value is returned as is, so a caller that unboxes it to boolean must check for
    // null first.
    return mEnabled;
  }

  public abstract void setSubtitle(String subtitle);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setTitle(String title);

  @androidx.annotation.Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @androidx.annotation.Nullable
  public String getTitle() {
    return mTitle;
  }
}
