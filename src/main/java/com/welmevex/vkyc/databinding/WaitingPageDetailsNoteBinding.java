/*
 * Declares the view fields and the WaitingPageDetailsNote variable of the waiting-page note
 * layout: a root ConstraintLayout, an icon, a title and a description, plus a footer LinearLayout
 * and a footer TextView. WaitingPageDetailsNoteBindingImpl fills these fields from mapBindings and
 * binds the note's styled texts and icon onto them.
 */
package com.welmevex.vkyc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.WaitingPageDetailsNote;
import com.welmevex.design.textview.NaviTextView;

public abstract class WaitingPageDetailsNoteBinding extends ViewDataBinding {
  public final LinearLayout layout;

  public final ImageView iconImageView;

  public final TextView footerTextView;

  public final ConstraintLayout rootLayout;

  public final NaviTextView descriptionView;

  public final NaviTextView titleView;

  /**
   * Read by the implementing binding; each null part of the note hides the matching view.
   */
  protected WaitingPageDetailsNote note;

  protected WaitingPageDetailsNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, ImageView iconImageView, TextView footerTextView,
      ConstraintLayout rootLayout, NaviTextView descriptionView, NaviTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.iconImageView = iconImageView;
    this.footerTextView = footerTextView;
    this.rootLayout = rootLayout;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

}
