/*
 * Shows a full-screen-width header image whose height comes from an aspect ratio string in the
 * widget data. bind stores the widget, binding, width and listener, then bindViews applies the
 * layout params, sizes the image, loads it by icon code, and sets a click handler. The handler
 * wraps any action data in a NaviWidgetClick and sends it to the listener.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.base.model.ActionData;
import com.welmevex.naviwidgets.actions.NaviWidgetClick;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageViewBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.ImageHeaderData;
import com.welmevex.naviwidgets.models.ImageHeaderWidget;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

/**
 * ImageHeaderWidgetLayout - Simple image header with click action.
 */
public final class ImageHeaderWidgetLayout extends ConstraintLayout {

  private ImageHeaderWidget widget;

  private ImageViewBinding binding;
  private int maxWidth = Integer.MAX_VALUE;
  private WidgetCallbacks actionListener;

  public ImageHeaderWidgetLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private void bindViews() {
    // Apply widget layout if available
    if (widget.getWidgetLayoutParams() != null) {
      // Skipped when the widget has no layout params, so the root keeps its existing layout.
      WidgetViewUtils.applyWidgetLayout(widget.getWidgetLayoutParams(),
          binding.getRoot());
    }

    // Get screen width and aspect ratio from widget data
    int screenWidth = WidgetExtKt.screenWidth();
    ImageHeaderData imageHeaderData = widget.getImageHeaderData();
    String aspectRatio = imageHeaderData != null ? imageHeaderData.getAspectRatio() : null;
    // The ratio is read as height over width. With a screen width of 1080 and "0.5", the height is
    // (int)(1080 × 0.5) = 540. A non-numeric string makes parseFloat throw NumberFormatException.
    Integer dynamicHeight = aspectRatio != null ? (int) (screenWidth * Float.parseFloat(aspectRatio))
        : null;

    // Apply calculated layout params to image view
    android.view.ViewGroup.LayoutParams layoutParams = binding.iconIv.getLayoutParams();
    // The width is always set to the screen width. The height changes only when a ratio exists;
    // otherwise it keeps the value from the current layout params.
    layoutParams.width = screenWidth;
    if (dynamicHeight != null) {
      layoutParams.height = dynamicHeight;
    }
    binding.iconIv.setLayoutParams(layoutParams);
    binding.iconIv.requestLayout();

    // Load image
    ImageHeaderData iconData = widget.getImageHeaderData();
    WidgetExtKt.bindImageCode(binding.iconIv,
        iconData != null ? iconData.getIconCode() : null);

    // Handle click
    binding.iconIv.setOnClickListener(v -> {
      // The widget data is read again at tap time, so the action comes from whatever widget was
      // bound most recently.
      ImageHeaderData clickData = widget.getImageHeaderData();
      ActionData actionData = clickData != null ? clickData.getActionData() : null;
      if (actionData != null) {
        NaviWidgetClick action = new NaviWidgetClick(
            actionData,
            null, false, null);
        // actionListener must be non-null whenever the image has action data.
        actionListener.onClick(action);
      }
    });
  }

  public final void bind(ImageHeaderWidget widget, ImageViewBinding binding, WidgetCallbacks actionListener, int maxWidth) {
    this.widget = widget;
    this.binding = binding;
    this.maxWidth = maxWidth;
    this.actionListener = actionListener;
    bindViews();
  }
}
