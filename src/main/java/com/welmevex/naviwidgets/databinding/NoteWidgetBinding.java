/*
 * Holds the views of a note card (title and subtitle texts, an icon, a LinearLayout container and
 * a CardView) plus the NoteWidget data they show. Subclasses find the views and implement setNote,
 * and getNote returns whatever was last stored in mNote.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.NoteWidget;

public abstract class NoteWidgetBinding extends ViewDataBinding {
   public final NaviTextView title;

   public final ImageView icon;

   public final LinearLayout container;

   public final CardView card;

   public final NaviTextView subtitle;

   protected NoteWidget mNote;

   protected NoteWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
         NaviTextView title, ImageView icon, LinearLayout container, CardView card,
         NaviTextView subtitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.title = title;
      this.icon = icon;
      this.container = container;
      this.card = card;
      this.subtitle = subtitle;
   }

   /**
    * Left to subclasses; getNote only sees a value if the implementation assigns mNote.
    */
   public abstract void setNote(NoteWidget note);

  @Nullable
  public NoteWidget getNote() {
    return mNote;
  }
}
