/*
 * Gives subclasses direct references to an included IconTitleSubtitleBinding header, a FooterView
 * and a footer note text view. The subclass constructor supplies all three, and no variable is
 * declared here.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.FooterView;
import com.welmevex.design.textview.NaviTextView;

public abstract class FooterContentBinding extends ViewDataBinding {
  public final IconTitleSubtitleBinding header;

  public final FooterView footer;

  public final NaviTextView footerNote;

  protected FooterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTitleSubtitleBinding header, FooterView footer, NaviTextView footerNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.footer = footer;
    this.footerNote = footerNote;
  }
}
