package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Icon, title and subtitle views plus a divider, which is typed only as a plain View.
 */
public abstract class DownloadDocumentLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final NaviTextView title;

  public final NaviTextView subtitle;

  public final View divider;

  /**
   * The views arrive already located; this constructor only stores them after base setup.
   */
  protected DownloadDocumentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView title, NaviTextView subtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
  }
}
