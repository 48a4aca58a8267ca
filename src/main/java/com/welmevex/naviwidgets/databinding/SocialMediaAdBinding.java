/*
 * Holds the views of a social media advertisement widget: the
 * SocialMediaAdvertisementWidgetLayout, title and subtitle texts, an icon and a SwitchCompat
 * toggle, each stored in a final field by the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.SocialMediaAdvertisementWidgetLayout;

public abstract class SocialMediaAdBinding extends ViewDataBinding {
  @NonNull
  public final SocialMediaAdvertisementWidgetLayout adWidget;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * A SwitchCompat keeps a checked state the user can flip; this type only exposes the view and
   * reads nothing from it.
   */
  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final NaviTextView subtitleText;

  protected SocialMediaAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SocialMediaAdvertisementWidgetLayout adWidget, NaviTextView titleText,
      AppCompatImageView iconImage, SwitchCompat toggleSwitch, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adWidget = adWidget;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.toggleSwitch = toggleSwitch;
    this.subtitleText = subtitleText;
  }
}
