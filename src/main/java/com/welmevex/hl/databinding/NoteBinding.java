/*
 * Holds the list container, title, bottom layout and terms text view of a note block, plus the
 * NoteData bound to them. Subclasses implement setNote to store the note and schedule a rebind,
 * and getNote returns the last stored value.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.NoteData;

public abstract class NoteBinding extends ViewDataBinding {
  public final LinearLayout listContainer;

  public final NaviTextView titleView;

  public final ConstraintLayout bottomLayout;

  public final NaviTextView termsView;

  protected NoteData mNote;

  /**
   * The last view parameter, bottomTextView, is stored as termsView.
   */
  protected NoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listContainer, NaviTextView titleView, ConstraintLayout bottomLayout,
      NaviTextView bottomTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.titleView = titleView;
    this.bottomLayout = bottomLayout;
    this.termsView = bottomTextView;
  }

      public NoteData getNote() {
        return mNote;
    }

    public abstract void setNote(NoteData note);
}
