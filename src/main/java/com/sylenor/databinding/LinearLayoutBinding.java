/*
 * Exposes two LinearLayout containers, an AppCompatImageView, a NaviTextView title and a plain
 * TextView detail from one layout as final fields set once by the constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * detailText is a framework TextView, not a NaviTextView, so only standard TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView detailText;

  protected LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, AppCompatImageView iconImage, NaviTextView titleText,
      LinearLayout contentLayout, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.detailText = detailText;
  }
}
