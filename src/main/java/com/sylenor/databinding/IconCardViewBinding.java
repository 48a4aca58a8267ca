/*
 * Holds an ImageView and its CardView as final fields, each set once in the constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class IconCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lifeInsuranceDownloadIv;

  @NonNull
  public final CardView card;

  protected IconCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's icon parameter is stored in lifeInsuranceDownloadIv, so callers read it
    // under that field name.
    this.lifeInsuranceDownloadIv = icon;
    this.card = card;
  }
}
