/*
 * Declares the view fields and the ImportantNote variable of the important-note layout: a
 * ConstraintLayout root and two NaviTextViews, all handed in by a subclass constructor. setNote is
 * abstract, so the implementing class decides how a new note marks itself dirty and gets bound.
 */
package com.welmevex.vkyc.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.models.ImportantNote;

public abstract class ImportantNoteBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final NaviTextView titleView;

  public final NaviTextView subtitleView;

  /**
   * Read by the implementing binding during executeBindings; a null note there hides the whole
   * root layout.
   */
  protected ImportantNote note;

  protected ImportantNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleView, NaviTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setNote(ImportantNote note);
}
