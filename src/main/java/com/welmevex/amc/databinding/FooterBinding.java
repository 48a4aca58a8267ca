/*
 * Holds the title and subtitle text views of a footer, plus the Footer model kept in mFooter.
 * setFooter is abstract, so how a model reaches the two views is defined by a concrete subclass,
 * and mFooter is protected so that subclass can keep it.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.model.Footer;
import com.welmevex.design.textview.NaviTextView;

public abstract class FooterBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView titleText;

  protected Footer mFooter;

  protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView subtitleText, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setFooter(@Nullable Footer footer);
}
