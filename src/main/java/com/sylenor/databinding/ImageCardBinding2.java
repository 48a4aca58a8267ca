/*
 * Holds a CardView and an ImageView. The constructor's icon argument is stored in the field
 * icDownloadIv, so callers use that name.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icDownloadIv;

  @NonNull
  public final CardView card;

  protected ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDownloadIv = icon;
    this.card = card;
  }
}
