package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.customview.PdfRendererView;
import com.welmevex.design.textview.NaviTextView;

/**
 * Binding mixing platform views with a PdfRendererView and a LottieAnimationView; all are fixed
 * once the constructor returns.
 */
public abstract class DocumentViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final NaviTextView messageText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * iconImage and closeImage share a type, so their argument order alone decides which view each
   * field holds.
   */
  protected DocumentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, FrameLayout containerFrame, PdfRendererView pdfView,
      ImageView closeImage, LinearLayout bottomLayout, NaviTextView messageText,
      LottieAnimationView loadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.containerFrame = containerFrame;
    this.pdfView = pdfView;
    this.closeImage = closeImage;
    this.bottomLayout = bottomLayout;
    this.messageText = messageText;
    this.loadingAnimation = loadingAnimation;
  }
}
