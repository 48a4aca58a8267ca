/*
 * Binds a card layout to two variables, the bullet-point widget data and an expanded flag. The
 * layout holds three icon images, a linear container, a title and the card itself. Each variable
 * is written only through its abstract setter and read through its getter, so a concrete subclass
 * decides how a new value reaches the views.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TextFieldWithBulletPointsWidgetData;

public abstract class BulletPointsCardBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final AppCompatImageView secondIconImage;

  public final LinearLayout container;

  public final AppCompatImageView thirdIconImage;

  public final NaviTextView titleText;

  public final CardView cardView;

  protected TextFieldWithBulletPointsWidgetData bulletPointsData;

  /**
   * A boxed Boolean rather than boolean, so it can be null (its starting value) as well as true or
   * false. Unboxing a null from getExpanded, for example in an if test, throws a
   * NullPointerException.
   */
  protected Boolean expanded;

  protected BulletPointsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatImageView secondIconImage, LinearLayout container,
      AppCompatImageView thirdIconImage, NaviTextView titleText, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.secondIconImage = secondIconImage;
    this.container = container;
    this.thirdIconImage = thirdIconImage;
    this.titleText = titleText;
    this.cardView = cardView;
  }

  public abstract void setBulletPointsData(TextFieldWithBulletPointsWidgetData bulletPointsData);

  public abstract void setExpanded(Boolean expanded);

  @Nullable
  public TextFieldWithBulletPointsWidgetData getBulletPointsData() {
    return bulletPointsData;
  }

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }
}
