/*
 * Holds final references to the views of a checkable card: an icon, title, subtitle and value
 * texts, a CheckedTextView for the checked state, a divider and the CardView. A concrete subclass
 * passes them in.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CheckableCardBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final CheckedTextView checkBox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  protected CheckableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView iconView, NaviTextView subtitleText,
      NaviTextView valueText, CheckedTextView checkBox, CardView cardView, View divider) {
    // The first three arguments go to ViewDataBinding untouched. The seven views are stored as
    // given, so a null argument would break the @NonNull promise on its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.divider = divider;
  }
}
