/*
 * Holds direct references to an ImageView and a CardView in one layout so callers can reach them
 * without view lookups; a subclass locates both views and passes them to the protected
 * constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView generalInsuranceDownloadIv;

  @NonNull
  public final CardView cardView;

  /**
   * The parameter named image is stored in generalInsuranceDownloadIv.
   */
  protected CardImageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalInsuranceDownloadIv = image;
    this.cardView = cardView;
  }
}
