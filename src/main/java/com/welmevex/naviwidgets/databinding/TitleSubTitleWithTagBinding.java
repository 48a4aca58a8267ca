/*
 * Binds a row with two dividers and four texts, title, subtitle, tag and action, plus one bindable
 * TitleSubTitleWithTagWidgetData. The views are fixed by the constructor; the data goes in through
 * the abstract setter and comes back out through the getter.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleSubTitleWithTagWidgetData;

public abstract class TitleSubTitleWithTagBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView tagText;

  @NonNull
  public final NaviTextView actionText;

  @NonNull
  public final View bottomDivider;

  /**
   * Null until a subclass stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected TitleSubTitleWithTagWidgetData mTitleSubTitleWithTagData;

  protected TitleSubTitleWithTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, NaviTextView titleText, NaviTextView subtitleText, NaviTextView tagText,
      NaviTextView actionText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.actionText = actionText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Accepts null; what is done with the value is left to a concrete subclass.
   */
  public abstract void setTitleSubTitleWithTagData(
      @Nullable TitleSubTitleWithTagWidgetData titleSubTitleWithTagData);

  @Nullable
  public TitleSubTitleWithTagWidgetData getTitleSubTitleWithTagData() {
    return mTitleSubTitleWithTagData;
  }
}
