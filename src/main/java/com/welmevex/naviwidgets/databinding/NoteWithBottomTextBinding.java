/*
 * Holds the views of a note widget, made of an icon, a title, a subtitle, an action text and a
 * footer text inside a content layout, together with the bound data object. Subclasses supply the
 * views through the constructor and implement setNoteData.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.NoteWithBottomTextWidgetData;

public abstract class NoteWithBottomTextBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it, which is why getNoteData is marked Nullable.
   */
  protected NoteWithBottomTextWidgetData mNoteData;

  public final NaviTextView actionText;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView iconImage;

  public final NaviTextView footerText;

  public final NaviTextView subtitleText;

  public final NaviTextView titleText;

  /**
   * The arguments start with iconImage and then follow their own order rather than the field
   * order, so a subclass must pass views by position.
   */
  protected NoteWithBottomTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, NaviTextView actionText, NaviTextView footerText,
      ConstraintLayout contentLayout, NaviTextView subtitleText, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Abstract, so each concrete subclass decides how the note data reaches mNoteData and the views.
   */
  public abstract void setNoteData(NoteWithBottomTextWidgetData noteData);

  @Nullable
  public NoteWithBottomTextWidgetData getNoteData() {
    return mNoteData;
  }
}
