/*
 * Gives typed handles to two option cards, an icon, and a title and subtitle in the
 * grid_option_item layout, with factories that inflate it. inflate supplies the default component
 * and delegates to inflateWithComponent. inflateWithComponent calls
 * ViewDataBinding.inflateInternal and casts the result to this class.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class GridOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView optionCard1;

  @NonNull
  public final AppCompatImageView optionIcon;

  @NonNull
  public final MaterialCardView optionCard2;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  /**
   * Constructor order matters: optionCard1 and optionCard2 share a type, so swapping those two
   * arguments compiles but binds the wrong cards.
   */
  protected GridOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView optionCard1, AppCompatImageView optionIcon, MaterialCardView optionCard2,
      NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCard1 = optionCard1;
    this.optionIcon = optionIcon;
    this.optionCard2 = optionCard2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static GridOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridOptionBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return (GridOptionBinding)inflateInternal(inflater, R.layout.grid_option_item, root, attachToRoot, component);
  }
}
