package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;

/**
 * The views of the layout that InfoBannerBinding binds.
 */
public abstract class CardDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CardView infoBannerCard;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final NaviTextView leftText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final NaviTextView rightText;

  @NonNull
  public final Barrier rightTextBarrier;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView subText;

  protected CardDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      CardView infoBannerCard,
      TextView infoDescription,
      ImageView infoIcon,
      ImageView leftIcon,
      LinearLayout leftLayout,
      NaviTextView leftText,
      ImageView rightIcon,
      NaviTextView rightText,
      Barrier rightTextBarrier,
      ConstraintLayout rootLayout,
      NaviTextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.infoBannerCard = infoBannerCard;
    this.infoDescription = infoDescription;
    this.infoIcon = infoIcon;
    this.leftIcon = leftIcon;
    this.leftLayout = leftLayout;
    this.leftText = leftText;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.rightTextBarrier = rightTextBarrier;
    this.rootLayout = rootLayout;
    this.subText = subText;
  }
}
