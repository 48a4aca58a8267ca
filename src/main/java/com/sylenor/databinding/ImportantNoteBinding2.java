/*
 * Binds a root layout, a title and a body text to one nullable ImportantNote model held in a
 * bindable field. setNote is abstract, and getNote returns the stored field, which stays null
 * until a subclass assigns it.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.ImportantNote;

public abstract class ImportantNoteBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView bodyText;

  @Bindable
  protected ImportantNote mNote;

  /**
   * titleText and bodyText share a type, so their argument order must match the layout or the two
   * texts swap.
   */
  protected ImportantNoteBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, NaviTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public abstract void setNote(@Nullable ImportantNote note);

    @androidx.annotation.Nullable
    public ImportantNote getNote() {
        return mNote;
    }
}
