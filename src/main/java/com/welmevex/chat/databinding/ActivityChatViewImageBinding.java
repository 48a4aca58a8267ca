package com.welmevex.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.ui.components.NaviChatToolbar;
import com.welmevex.chat.ui.components.ZoomImageView;

/**
 * Abstract binding for the image viewer layout, exposing the toolbar, the image container and the
 * zoomable image view. ActivityChatViewImageBindingImpl fills them from mapped slots 1, 2 and 3
 * respectively.
 */
public abstract class ActivityChatViewImageBinding extends ViewDataBinding {
  public final ConstraintLayout imageContainer;

  public final ZoomImageView ivImageAttachment;

  public final NaviChatToolbar nctLayout;

  /**
   * The arguments follow field order, not slot order.
   */
  protected ActivityChatViewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageContainer, ZoomImageView ivImageAttachment,
      NaviChatToolbar nctLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivImageAttachment = ivImageAttachment;
    this.nctLayout = nctLayout;
  }
}
