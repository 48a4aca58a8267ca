/*
 * Holds one image view of a layout as a public final field, set once by a subclass constructor
 * that passes in the already-resolved view; no binding logic lives here.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public abstract class ImageBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

  protected ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.imageView = imageView;
  }
}
