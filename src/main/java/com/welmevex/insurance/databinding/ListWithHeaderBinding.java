/*
 * Exposes seven views of a list with a header: two ConstraintLayouts, four NaviTextViews and a
 * RecyclerView, each in a public final field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final NaviTextView titleText;

  public final ConstraintLayout contentLayout;

  public final NaviTextView subtitleText;

  public final RecyclerView recyclerView;

  public final NaviTextView footerText;

  public final NaviTextView emptyText;

  /**
   * The two ConstraintLayouts and four NaviTextViews are matched only by position, so callers of
   * this constructor must keep the declared order; the base class is set up before any field is
   * stored.
   */
  protected ListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, NaviTextView titleText, ConstraintLayout contentLayout,
      NaviTextView subtitleText, RecyclerView recyclerView, NaviTextView footerText,
      NaviTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
    this.emptyText = emptyText;
  }
}
