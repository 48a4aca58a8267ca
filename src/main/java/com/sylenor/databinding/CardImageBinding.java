/*
 * Abstract binding that holds final references to a CardView and an ImageView, both supplied by a
 * subclass constructor; it has no variables or inflate methods.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {

  public final CardView cardView;

  public final ImageView image;

  protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
  }
}
