/*
 * Holds a custom banner layout, an avatar image, a details container, a constraint root and name
 * and subtitle text views. A concrete subclass resolves these views once and passes them through
 * the constructor. Callers use the final fields instead of looking the views up again.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ProfileBannerLayout;

public abstract class ProfileBannerBinding extends ViewDataBinding {

  @NonNull public final ProfileBannerLayout bannerLayout;

  @NonNull public final AppCompatImageView avatarView;

  @NonNull public final LinearLayout detailsContainer;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final NaviTextView nameView;

  @NonNull public final NaviTextView subtitleView;

  protected ProfileBannerBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final ProfileBannerLayout bannerLayout,
      final AppCompatImageView avatarView,
      final LinearLayout detailsContainer,
      final ConstraintLayout rootLayout,
      final NaviTextView nameView,
      final NaviTextView subtitleView
  ) {
    // ViewDataBinding is initialised first; each of the six view fields is then assigned once and
    // stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.avatarView = avatarView;
    this.detailsContainer = detailsContainer;
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
  }
}
