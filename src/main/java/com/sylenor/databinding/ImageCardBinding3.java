/*
 * Holds an ImageView and a CardView from one layout as final fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final CardView card;

  /**
   * The parameter named image is stored in downloadIv, so callers reach that view only through the
   * field name.
   */
  protected ImageCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIv = image;
    this.card = card;
  }
}
