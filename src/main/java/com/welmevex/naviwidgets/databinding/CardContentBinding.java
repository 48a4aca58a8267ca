/*
 * Groups the views of a card layout into final fields: a CardView and ConstraintLayout container,
 * icon and badge images, a title and four numbered text views, a buttons container, a divider and
 * a Barrier. A subclass supplies them all in one protected constructor call, after ViewDataBinding
 * has been set up with the binding component, root and observed-field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardContentBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that other views position against; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Unlike the other fields this is a nested binding object, not a view, so code reaches the
   * header's views through headerBinding's own fields.
   */
  @NonNull
  public final IconTextBinding6 headerBinding;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayoutCompat buttonsContainer;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final NaviTextView text1;

  @NonNull
  public final NaviTextView text2;

  @NonNull
  public final NaviTextView text3;

  @NonNull
  public final NaviTextView text4;

  protected CardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, IconTextBinding6 headerBinding, View divider, CardView card,
      ConstraintLayout container, AppCompatImageView icon, NaviTextView titleText,
      LinearLayoutCompat buttonsContainer, AppCompatImageView badgeIcon, NaviTextView text1,
      NaviTextView text2, NaviTextView text3, NaviTextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.headerBinding = headerBinding;
    this.divider = divider;
    this.card = card;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.buttonsContainer = buttonsContainer;
    this.badgeIcon = badgeIcon;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }
}
