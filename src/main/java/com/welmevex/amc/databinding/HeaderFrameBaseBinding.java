package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.HeaderView;

/**
 * Holds a frame container and a header view. Both are final and set only through this constructor.
 */
public abstract class HeaderFrameBaseBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final HeaderView header;

  protected HeaderFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, HeaderView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.header = header;
  }
}
