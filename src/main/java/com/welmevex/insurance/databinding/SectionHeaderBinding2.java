/*
 * Combines a nested IconTextBinding9 with a title text, a content container and a footer text of
 * one layout. The nested binding is held as a field like the views, so callers reach its views
 * through headerBinding. All four references are final and are set once by a subclass.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SectionHeaderBinding2 extends ViewDataBinding {

  @NonNull
  public final IconTextBinding9 headerBinding;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final NaviTextView footerText;

  protected SectionHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextBinding9 headerBinding, NaviTextView titleText, LinearLayout contentContainer,
      NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.contentContainer = contentContainer;
    this.footerText = footerText;
  }
}
