/*
 * Keeps a CardView and the binding of a nested layout of type RatingBarBinding2, both stored once
 * by the constructor; having no variables, it leaves any data binding to a subclass.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardContainerBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final RatingBarBinding2 content;

  protected CardContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, RatingBarBinding2 content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
  }
}
