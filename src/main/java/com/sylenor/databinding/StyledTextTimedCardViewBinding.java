/*
 * Holds a constraint root, an icon and a text view plus one bindable StyledTextTimedCardData;
 * getData returns the stored value, while writing it goes through the abstract setData so the
 * concrete binding handles storage and rebinding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.StyledTextTimedCardData;

public abstract class StyledTextTimedCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView textView;

  /**
   * Null until setData is called; getData returns it as is.
   */
  @Bindable
  protected StyledTextTimedCardData data;

  protected StyledTextTimedCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon, NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.textView = textView;
  }

  public abstract void setData(@Nullable StyledTextTimedCardData data);

    @androidx.annotation.Nullable
    public StyledTextTimedCardData getData() {
        return data;
    }
}
