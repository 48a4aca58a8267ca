package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds the four views. Subclasses pass them in from their mapped binding arrays.
 */
public abstract class FundManagerLayoutBinding extends ViewDataBinding {
  public final NaviTextView title;
  public final AppCompatImageView iconView;
  public final NaviTextView description;
  public final NaviTextView viewMore;

  protected FundManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView title, AppCompatImageView iconView, NaviTextView description,
      NaviTextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.iconView = iconView;
    this.description = description;
    this.viewMore = viewMore;
  }
}
