/*
 * Abstract binding that holds final references to a card view and an image view, both handed in by
 * a subclass constructor; the icon argument is stored as lasDownloadIv.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView lasDownloadIv;

  protected CardImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lasDownloadIv = icon;
    this.card = card;
  }
}
