/*
 * Holds typed references to the views of a banner layout so callers can reach them without
 * repeated view lookups, plus a bindable slot for the BannerInfo shown in it. The constructor
 * hands the root view to ViewDataBinding and then stores each view reference once; all six view
 * fields are final, so they stay fixed for the life of the binding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.BannerInfo;

public abstract class BannerBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView descriptionText;

  /**
   * Unlike the view fields this one can change; this class declares no setter or getter for it,
   * and being protected it can only be written by subclasses or classes in this package.
   */
  @Bindable
  protected BannerInfo banner;

  protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView bannerImage,
      LinearLayout actionLayout, NaviTextView titleText, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.bannerImage = bannerImage;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
