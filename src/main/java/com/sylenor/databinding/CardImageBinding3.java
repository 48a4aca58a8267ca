/*
 * Gives typed access to a card view and an image view, which the protected constructor stores once
 * they have been found by a concrete subclass.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView sanctionDownloadIv;

  protected CardImageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    // The constructor's iconView argument is stored in the field named sanctionDownloadIv.
    this.sanctionDownloadIv = iconView;
  }
}
