/*
 * Holds three MaterialCardView cards and their texts. Only the first card also has an icon and a
 * subtitle field. A subclass passes all eight views into the protected constructor, which calls
 * ViewDataBinding and then stores each one.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class MaterialCardPairBinding extends ViewDataBinding {
  public final MaterialCardView firstCard;

  public final ImageView firstIcon;

  public final NaviTextView firstSubtitle;

  public final MaterialCardView secondCard;

  public final MaterialCardView thirdCard;

  public final NaviTextView firstTitle;

  public final NaviTextView secondTitle;

  public final NaviTextView thirdTitle;

  /**
   * The first card's four views come first in the order card, subtitle, icon, title. The second
   * and third cards follow, and their titles come last.
   */
  protected MaterialCardPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView firstCard, NaviTextView firstSubtitle, ImageView firstIcon,
      NaviTextView firstTitle, MaterialCardView secondCard, MaterialCardView thirdCard,
      NaviTextView secondTitle, NaviTextView thirdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.firstIcon = firstIcon;
    this.firstSubtitle = firstSubtitle;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
  }
}
