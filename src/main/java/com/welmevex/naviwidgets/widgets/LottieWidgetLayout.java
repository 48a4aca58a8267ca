/*
 * Sizes, positions and starts a Lottie animation view from a widget model's data, doing nothing
 * when that data is null. bind stores the widget, binding and callbacks, then applies the data
 * straight away. Width and height are converted from dp to pixels. A horizontal bias derived from
 * a gravity string is written into a ConstraintSet cloned from this layout and applied to the
 * binding's layout. The animation is played only after the size, bias and image folder are set.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieWidgetBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.LottieWidget;
import com.welmevex.naviwidgets.models.LottieWidgetData;

public final class LottieWidgetLayout extends ConstraintLayout {

    private WidgetCallbacks listener;
    private LottieWidget widget;
    private LottieWidgetBinding binding;

    public LottieWidgetLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bind(final LottieWidget widget, final LottieWidgetBinding binding, final WidgetCallbacks listener) {
        this.binding = binding;
        this.listener = listener;
        this.widget = widget;
        // applyLottieData reads this.binding and this.widget, so the assignments above must come
        // first; a null widget throws on getWidgetData.
        applyLottieData();
    }

    private void applyLottieData() {
        LottieWidgetBinding binding = this.binding;
        LottieWidgetData widgetData = widget.getWidgetData();

        if (widgetData != null) {

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.animationView.getLayoutParams();

            // A missing width falls back to MATCH_PARENT; a given width goes through dpToPxFloat
            // and is truncated to int.
            if (widgetData.getLottieWidth() != null) {
                params.width = (int) TextViewUtilsKt.dpToPxFloat(widgetData.getLottieWidth());
            } else {
                params.width = LayoutParams.MATCH_PARENT;
            }

            // With no height, the height already in the layout params is kept.
            if (widgetData.getLottieHeight() != null) {
                params.height = (int) TextViewUtilsKt.dpToPxFloat(widgetData.getLottieHeight());
            }

            // Create a new ConstraintSet instance
            final ConstraintSet constraintSet = new ConstraintSet();
            // Clone the ConstraintSet from the current view
            constraintSet.clone(this);
            // 0.5 centres the view; any gravity other than exactly "LEFT", "RIGHT" or "CENTER"
            // keeps it, since the string switch is case-sensitive ("left" stays 0.5).
            float horizontalBias = 0.5f;

            final String gravity = widgetData.getGravity();
            if (gravity != null) {
                switch (gravity) {
                    case ("LEFT"):
                        horizontalBias = 0f;
                        break;
                    case ("RIGHT"):
                        horizontalBias = 1f;
                        break;
                    case ("CENTER"):
                        horizontalBias = 0.5f;
                        break;
                }
            }

            // Adjust the horizontal bias
            constraintSet.setHorizontalBias(R.id.lottieView, horizontalBias);
            // Only the horizontal bias differs from the cloned set, so the other constraints of
            // the layout are reapplied unchanged.
            constraintSet.applyTo(binding.widgetLayout); // Apply the changes to the ConstraintLayout

            // Set the layout params to the target view
            binding.animationView.setLayoutParams(params);
            // The folder is set before playback so images referenced by the animation resolve from
            // "images/" in assets.
            binding.animationView.setImageAssetsFolder("images/");

            WidgetExtKt.playLottie(
                    binding.animationView, widgetData.getLottieFileName(), widgetData.getAutoLoop(),
                    true,
                    null,
                    null,
                    null
            );
        }
    }
}
