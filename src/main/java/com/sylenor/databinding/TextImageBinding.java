package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds a NaviTextView with a start and an end ImageView. The constructor forwards the root and
 * local field count to ViewDataBinding and stores the three views; no variables or binding logic
 * are declared.
 */
public abstract class TextImageBinding extends ViewDataBinding {
  public final NaviTextView textView;

  public final ImageView startIcon;

  public final ImageView endIcon;

  protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             NaviTextView textView, ImageView startIcon, ImageView endIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
  }
}
