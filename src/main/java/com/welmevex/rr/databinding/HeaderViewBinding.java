package com.welmevex.rr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the header row of the reward info screen: back icon, title and help icon.
 */
public abstract class HeaderViewBinding extends ViewDataBinding {
  public final android.widget.LinearLayout helpContainer;

  public final androidx.appcompat.widget.AppCompatImageView helpIcon;

  public final androidx.appcompat.widget.AppCompatImageView leftIcon;

  public final com.welmevex.design.textview.NaviTextView title;

  protected HeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout helpContainer,
      androidx.appcompat.widget.AppCompatImageView helpIcon,
      androidx.appcompat.widget.AppCompatImageView leftIcon,
      com.welmevex.design.textview.NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpContainer = helpContainer;
    this.helpIcon = helpIcon;
    this.leftIcon = leftIcon;
    this.title = title;
  }
}
