/*
 * Abstract binding base for a large layout with many text views, row, header and footer layouts,
 * two buttons, several dividers, a scroll view, a shimmer layout, a QuoteFooterView and five child
 * bindings, plus one nullable Boolean status variable. The constructor receives every view and
 * child binding from a subclass in a fixed order and stores each in a public final field, so
 * callers have direct access. Setting the status is left to the subclass through the abstract
 * setStatus, while getStatus returns the current mStatus. One child, statusView, is a
 * CardStatusBinding with its own separate status variable.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.custom_view.QuoteFooterView;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithImageWidgetBinding;

public abstract class QuoteSummaryBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final View divider;

  public final ConstraintLayout headerLayout;

  public final NaviTextView priceText;

  public final NaviTextView discountText;

  public final LinearLayout detailsLayout;

  public final ConstraintLayout row1Layout;

  public final ConstraintLayout row2Layout;

  public final ConstraintLayout row3Layout;

  public final ConstraintLayout row4Layout;

  public final ConstraintLayout row5Layout;

  public final ImageView logoImage;

  public final Button payButton;

  public final ConstraintLayout footerLayout;

  public final View separatorView;

  public final NaviTextView totalText;

  public final NaviTextView noteText;

  public final View topDivider;

  public final View middleDivider;

  public final View bottomDivider;

  public final View endDivider;

  public final ImageView badgeImage;

  public final RelativeLayout bannerLayout;

  public final LinearLayout bannerContainer;

  /**
   * This field and the other binding-typed fields hold child binding objects rather than views;
   * their views are reached through the children's own fields.
   */
  public final OptionSelectBinding itemView;

  /**
   * Its status is held in its own mStatus, apart from this class's mStatus field.
   */
  public final CardStatusBinding statusView;

  public final LinearLayout leftLayout;

  public final LinearLayout centerLayout;

  public final LinearLayout rightLayout;

  public final CardInfoBinding promoView;

  public final CardView summaryCard;

  /**
   * Comes from the naviwidgets databinding package, while the other child bindings are in this
   * package.
   */
  public final TitleSubtitleWithImageWidgetBinding infoView;

  public final NaviTextView helperText;

  public final ScrollView scrollView;

  public final Button cancelButton;

  public final ShimmerFrameLayout shimmerLayout;

  public final QuoteFooterView quoteFooter;

  public final ThreeIconsBinding benefitView;

  /**
   * label4Text shares this AppCompatTextView type, while every other label field is a
   * NaviTextView.
   */
  public final AppCompatTextView ctaText;

  public final NaviTextView label1Text;

  public final NaviTextView label2Text;

  public final NaviTextView label3Text;

  public final AppCompatTextView label4Text;

  public final NaviTextView label5Text;

  public final NaviTextView label6Text;

  public final NaviTextView label7Text;

  public final NaviTextView label8Text;

  public final LinearLayout extraLayout;

  /**
   * Boxed, so it may be null; Java leaves it null until something assigns it.
   */
  protected Boolean mStatus;

  /**
   * Forty-eight views and bindings are matched to fields by position; many share a type
   * (NaviTextView, ConstraintLayout, View, LinearLayout), so a reordered argument would compile
   * yet wire the wrong view.
   */
  protected QuoteSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, View divider, ConstraintLayout headerLayout, NaviTextView priceText,
      NaviTextView discountText, LinearLayout detailsLayout, ConstraintLayout row1Layout,
      ConstraintLayout row2Layout, ConstraintLayout row3Layout, ConstraintLayout row4Layout,
      ConstraintLayout row5Layout, ImageView logoImage, Button payButton,
      ConstraintLayout footerLayout, View separatorView, NaviTextView totalText,
      NaviTextView noteText, View topDivider, View middleDivider, View bottomDivider,
      View endDivider, ImageView badgeImage, RelativeLayout bannerLayout,
      LinearLayout bannerContainer, OptionSelectBinding itemView, CardStatusBinding statusView,
      LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout rightLayout,
      CardInfoBinding promoView, CardView summaryCard, TitleSubtitleWithImageWidgetBinding infoView,
      NaviTextView helperText, ScrollView scrollView, Button cancelButton,
      ShimmerFrameLayout shimmerLayout, QuoteFooterView quoteFooter, ThreeIconsBinding benefitView,
      AppCompatTextView ctaText, NaviTextView label1Text, NaviTextView label2Text,
      NaviTextView label3Text, AppCompatTextView label4Text, NaviTextView label5Text,
      NaviTextView label6Text, NaviTextView label7Text, NaviTextView label8Text,
      LinearLayout extraLayout) {
    // The local field count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.priceText = priceText;
    this.discountText = discountText;
    this.detailsLayout = detailsLayout;
    this.row1Layout = row1Layout;
    this.row2Layout = row2Layout;
    this.row3Layout = row3Layout;
    this.row4Layout = row4Layout;
    this.row5Layout = row5Layout;
    this.logoImage = logoImage;
    this.payButton = payButton;
    this.footerLayout = footerLayout;
    this.separatorView = separatorView;
    this.totalText = totalText;
    this.noteText = noteText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.endDivider = endDivider;
    this.badgeImage = badgeImage;
    this.bannerLayout = bannerLayout;
    this.bannerContainer = bannerContainer;
    this.itemView = itemView;
    this.statusView = statusView;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.promoView = promoView;
    this.summaryCard = summaryCard;
    this.infoView = infoView;
    this.helperText = helperText;
    this.scrollView = scrollView;
    this.cancelButton = cancelButton;
    this.shimmerLayout = shimmerLayout;
    this.quoteFooter = quoteFooter;
    this.benefitView = benefitView;
    this.ctaText = ctaText;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.label6Text = label6Text;
    this.label7Text = label7Text;
    this.label8Text = label8Text;
    this.extraLayout = extraLayout;
  }

  /**
   * Left to the concrete binding, which decides how the value is stored and how the views are
   * rebound.
   */
  public abstract void setStatus(Boolean status);

  @androidx.annotation.Nullable
  public Boolean getStatus() {
    // May return null.
    return mStatus;
  }
}
