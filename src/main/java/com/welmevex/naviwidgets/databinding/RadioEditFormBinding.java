/*
 * Holds the views of a form with a RadioButton and a NaviEditText input, plus two
 * ConstraintLayouts, three LinearLayouts, start and end icons, and five NaviTextViews for a title,
 * a subtitle and three footer lines. A subclass passes all fourteen views to the protected
 * constructor. That constructor calls ViewDataBinding first, then assigns the final fields in
 * parameter order.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;

public abstract class RadioEditFormBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final LinearLayout firstLayout;

  public final NaviEditText inputField;

  public final LinearLayout secondLayout;

  public final NaviTextView titleText;

  public final AppCompatImageView startIcon;

  public final AppCompatImageView endIcon;

  public final LinearLayout thirdLayout;

  public final RadioButton radioOption;

  public final NaviTextView subtitleText;

  /**
   * rootLayout is a ConstraintLayout field like contentLayout; which view each one holds is
   * decided by the subclass that passes them in, not here.
   */
  public final ConstraintLayout rootLayout;

  public final NaviTextView footerTextOne;

  public final NaviTextView footerTextTwo;

  public final NaviTextView footerTextThree;

  /**
   * Three LinearLayouts and five NaviTextViews share types here, so a wrong argument order still
   * compiles and shows up only as misplaced views.
   */
  protected RadioEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, LinearLayout firstLayout,
      NaviEditText inputField, LinearLayout secondLayout, NaviTextView titleText,
      AppCompatImageView startIcon, AppCompatImageView endIcon, LinearLayout thirdLayout,
      RadioButton radioOption, NaviTextView subtitleText, ConstraintLayout rootLayout,
      NaviTextView footerTextOne, NaviTextView footerTextTwo, NaviTextView footerTextThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.firstLayout = firstLayout;
    this.inputField = inputField;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.thirdLayout = thirdLayout;
    this.radioOption = radioOption;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.footerTextOne = footerTextOne;
    this.footerTextTwo = footerTextTwo;
    this.footerTextThree = footerTextThree;
  }
}
