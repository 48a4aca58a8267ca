/*
 * Keeps final references to a product card's twelve views: the CardView and its ConstraintLayout,
 * an overlay view, three icons, a body LinearLayout, and five NaviTextViews for title, subtitle,
 * value, detail and footer. A concrete subclass finds them and passes them to the constructor in a
 * fixed order.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ProductCardBinding2 extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final NaviTextView detailText;

  @NonNull
  public final NaviTextView footerText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final CardView cardView;

  protected ProductCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, ConstraintLayout rootLayout, NaviTextView titleText,
      ImageView leadingIcon, NaviTextView subtitleText, LinearLayout bodyContainer,
      ImageView trailingIcon, NaviTextView valueText, NaviTextView detailText,
      NaviTextView footerText, ImageView badgeIcon, CardView cardView) {
    // The parameter order has to match the order in which the subclass passes the views. Swapping
    // two views of the same type, such as two NaviTextViews, would compile but store the wrong
    // view in each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.subtitleText = subtitleText;
    this.bodyContainer = bodyContainer;
    this.trailingIcon = trailingIcon;
    this.valueText = valueText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.badgeIcon = badgeIcon;
    this.cardView = cardView;
  }
}
