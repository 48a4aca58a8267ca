/*
 * Exposes a title and a subtitle NaviTextView from one layout as final fields that the constructor
 * sets once.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextPairBinding3 extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  /**
   * Both parameters share a type, so passing them in the wrong order would swap the views
   * silently.
   */
  protected TextPairBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
