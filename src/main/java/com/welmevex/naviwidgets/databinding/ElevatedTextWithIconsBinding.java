/*
 * Binds an ElevatedTextWithIconsWidgetData value to a card showing leading and trailing icons
 * around a title and subtitle. The five views are stored by the protected constructor. The data
 * object lives in mData, which a subclass's setData implementation assigns and getData returns
 * unchanged.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ElevatedTextWithIconsWidgetData;

public abstract class ElevatedTextWithIconsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final CardView card;

  /**
   * Stays null until a subclass's setData assigns it, so getData may return null.
   */
  @Bindable
  protected ElevatedTextWithIconsWidgetData mData;

  protected ElevatedTextWithIconsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
      NaviTextView titleText, NaviTextView subtitleText, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.card = card;
  }

  /**
   * Implemented by a subclass and accepts null.
   */
  public abstract void setData(@Nullable ElevatedTextWithIconsWidgetData data);

  @Nullable
  public ElevatedTextWithIconsWidgetData getData() {
    return mData;
  }
}
