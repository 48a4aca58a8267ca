/*
 * Holds an icon and a text view, plus a protected mSubtitle string that has no accessor here, so
 * only subclasses can read or write it; the constructor just stores the two views.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconSubtitleBinding extends ViewDataBinding {
  public final ImageView icon;

  public final NaviTextView textView;

  protected String mSubtitle;

  protected IconSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textView = textView;
  }
}
