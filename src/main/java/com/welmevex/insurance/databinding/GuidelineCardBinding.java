/*
 * Keeps references to a ConstraintLayout with a top divider, a Guideline and three NaviTextViews
 * for title, subtitle and footer, exposed as public final fields for callers that set text or move
 * the guideline.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidelineCardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final View topDivider;

  public final Guideline guideline;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView footerText;

  /**
   * The three NaviTextView arguments are positional and share a type: title, then subtitle, then
   * footer.
   */
  protected GuidelineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View topDivider, Guideline guideline, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
