/*
 * Keeps typed references to the eleven views of a camera capture layout: a CameraView, a capture
 * button, back, close, secondary, overlay and shutter images, a CardView, a permission-denied
 * view, a title and a plain anchor View. It declares no bindable variables, so it only replaces id
 * lookups, and the protected constructor receives each view already resolved.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.PermissionDeniedView;
import com.otaliastudios.cameraview.CameraView;

public abstract class CameraBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final CameraView cameraView;

  public final ActionButtonView captureButton;

  public final ImageView secondaryImage;

  public final CardView cardView;

  public final ImageView overlayImage;

  public final ImageView shutterImage;

  public final PermissionDeniedView permissionDeniedView;

  public final NaviTextView titleView;

  public final ImageView closeImage;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  public final View anchorView;

  /**
   * Several parameters share the ImageView type, so swapping two of them in a subclass call would
   * compile and still point fields at the wrong views.
   */
  protected CameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, CameraView cameraView, ActionButtonView captureButton,
      ImageView secondaryImage, CardView cardView, ImageView overlayImage, ImageView shutterImage,
      PermissionDeniedView permissionDeniedView, NaviTextView titleView, ImageView closeImage,
      View anchorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cameraView = cameraView;
    this.captureButton = captureButton;
    this.secondaryImage = secondaryImage;
    this.cardView = cardView;
    this.overlayImage = overlayImage;
    this.shutterImage = shutterImage;
    this.permissionDeniedView = permissionDeniedView;
    this.titleView = titleView;
    this.closeImage = closeImage;
    this.anchorView = anchorView;
  }
}
