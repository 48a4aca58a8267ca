/*
 * Header block that shows a title and description through a generated binding. It is fed either
 * directly with a Header model or with a widget config whose margins and body are applied
 * separately.
 */
package com.welmevex.vkyc.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;
import com.welmevex.vkyc.databinding.HeaderWithDescriptionBinding;
import com.welmevex.vkyc.models.Header;
import com.welmevex.vkyc.models.HeaderTitleBody;
import com.welmevex.vkyc.models.HeaderTitleWidgetConfig;
import com.welmevex.vkyc.models.WidgetConfigLayoutParams;

public final class HeaderDescriptionView extends ConstraintLayout {

  private final HeaderWithDescriptionBinding binding;

  public HeaderDescriptionView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = HeaderWithDescriptionBinding.inflate(LayoutInflater.from(context), this, true);
    // Full width (-1, MATCH_PARENT) and wrap-content height (-2); setProperties later casts
    // whatever layout params the view holds to MarginLayoutParams.
    setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
  }

  public final void setProperties(@Nullable final Header properties) {
    if (properties != null) {
      binding.setHeader(properties);
    }
  }

  public final void setProperties(@Nullable final HeaderTitleWidgetConfig properties) {
    if (properties != null) {
      WidgetConfigLayoutParams widgetLayoutParams = properties.getWidgetLayoutParams();
      if (widgetLayoutParams != null) {
        Margin margin = widgetLayoutParams.getMargin();
        if (margin != null) {
          // Each margin edge is cast to int and converted with dpToPx, so a start of 16 becomes
          // dpToPx(16) pixels. A missing layout params or margin object leaves the margins
          // untouched.
          ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) this.getLayoutParams();
          layoutParams.setMargins(TextViewUtilsKt.dpToPx((int) margin.getStart()),
              TextViewUtilsKt.dpToPx((int) margin.getTop()), TextViewUtilsKt.dpToPx((int) margin.getEnd()),
              TextViewUtilsKt.dpToPx((int) margin.getBottom()));
        }
      }
    }

    if (properties != null) {
      HeaderTitleBody widgetBody = properties.getWidgetBody();
      if (widgetBody != null) {
        // Only title and description come from the body; every other Header field is null,
        // replacing whatever the binding held.
        binding.setHeader(new Header(null, widgetBody.getTitle(), widgetBody.getDescription(),
            null, null, null, null));
      }
    }
  }
}
