/*
 * Abstract binding with a ConstraintLayout root that holds a title, an icon and a subtitle. The
 * four final references are set once in the constructor, and there is no bindable state or inflate
 * method. A concrete subclass must create it, and callers change the views directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextIconBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView subtitleText;

  protected TextIconBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, ImageView icon, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
  }
}
