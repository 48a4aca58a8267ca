/*
 * Gives callers an icon, a title and three TitleSubtitleBinding fields named first, second and
 * third. A subclass creates all five and passes them to the constructor in that order, and since
 * the fields are final they stay fixed for the life of the binding.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TitleSubtitleBinding first;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TitleSubtitleBinding second;

  @NonNull
  public final TitleSubtitleBinding third;

  @NonNull
  public final NaviTextView title;

  /**
   * The first three arguments go straight to ViewDataBinding.
   */
  protected ThreeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleSubtitleBinding first, AppCompatImageView icon, TitleSubtitleBinding second,
      TitleSubtitleBinding third, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.icon = icon;
    this.second = second;
    this.third = third;
    this.title = title;
  }
}
