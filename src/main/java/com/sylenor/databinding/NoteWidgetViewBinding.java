/*
 * Binds a note widget's container, title and description texts, together with a NoteWidget model.
 * The model has an abstract setter for a subclass to implement and a nullable getter.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.NoteWidget;

public abstract class NoteWidgetViewBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final NaviTextView titleText;

  public final NaviTextView descriptionText;

  protected NoteWidget noteWidget;

  protected NoteWidgetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, NaviTextView titleText, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setNoteWidget(NoteWidget noteWidget);

    /**
     * Returns the protected field as stored, which is null by Java default until something assigns
     * it.
     */
    @androidx.annotation.Nullable
    public NoteWidget getNoteWidget() {
        return noteWidget;
    }
}
