/*
 * Holds references to the 19 views of a search form screen. These cover a header with title,
 * subtitle and close icon, an input area with label, field and hint, a grid with an empty-state
 * text, a horizontal chip strip with a search icon, and a footer with three text views. The
 * constructor stores each view in its field and passes the first three arguments to
 * ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.CustomGridView;

public abstract class SearchFormScreenBinding extends ViewDataBinding {
  /**
   * A custom grid view type, not a RecyclerView, so grid-specific methods come from that class.
   */
  @NonNull
  public final CustomGridView itemGrid;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView inputLabel;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final NaviTextView hintText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final NaviTextView footerTitle;

  @NonNull
  public final NaviTextView footerSubtitle;

  @NonNull
  public final NaviTextView footerAction;

  @NonNull
  public final NaviTextView emptyText;

  @NonNull
  public final ConstraintLayout gridLayout;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final NaviTextView chipText;

  /**
   * Nine of the 19 arguments share the same text-view type. Three are ConstraintLayouts, two are
   * LinearLayouts and two are AppCompatImageViews. Swapping any same-typed pair compiles but
   * exposes the wrong view, so a subclass must keep this exact order from header through footer.
   */
  protected SearchFormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, ConstraintLayout searchLayout, NaviTextView titleText,
      NaviTextView subtitleText, AppCompatImageView closeIcon, ConstraintLayout inputLayout,
      NaviTextView inputLabel, AppCompatEditText inputField, NaviTextView hintText,
      ConstraintLayout gridLayout, CustomGridView itemGrid, NaviTextView emptyText,
      HorizontalScrollView chipScroll, AppCompatImageView searchIcon, NaviTextView chipText,
      LinearLayout footerLayout, NaviTextView footerTitle, NaviTextView footerSubtitle,
      NaviTextView footerAction) {
    // The assignments follow the parameter list one-to-one. A new view needs a parameter, a final
    // field and an assignment, or the field stays unset and compilation fails.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.searchLayout = searchLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeIcon = closeIcon;
    this.inputLayout = inputLayout;
    this.inputLabel = inputLabel;
    this.inputField = inputField;
    this.hintText = hintText;
    this.gridLayout = gridLayout;
    this.itemGrid = itemGrid;
    this.emptyText = emptyText;
    this.chipScroll = chipScroll;
    this.searchIcon = searchIcon;
    this.chipText = chipText;
    this.footerLayout = footerLayout;
    this.footerTitle = footerTitle;
    this.footerSubtitle = footerSubtitle;
    this.footerAction = footerAction;
  }
}
