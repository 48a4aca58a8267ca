/*
 * Renders a square product tile with a title, an image and an optional label badge, and reports
 * how long the tile was visible. bind stores the widget, binding and callbacks, observes the
 * lifecycle and fills the views. bindViews sets the background, text, image and padding, then
 * updateLabel decides the badge. ON_RESUME stamps resumeTime, and ON_PAUSE or detach passes it to
 * WidgetViewUtils and clears it; both of those paths also cancel timer when one is set.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.welmevex.design.R;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.design.utils.CornerRadius;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTextWidgetBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.Label;
import com.welmevex.naviwidgets.models.response.SquareProductWidget;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

import java.util.Date;
import java.util.Timer;

public final class SquareProductWidgetLayout extends ConstraintLayout implements LifecycleObserver {
    /**
     * Epoch milliseconds of the last resume; null before it and after each report.
     */
    private Long resumeTime;

    public SquareProductWidgetLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    private Timer timer;
    private SquareProductWidget widget;
    private Lifecycle lifecycle;
    private WidgetCallbacks callback;
    private int position = Integer.MAX_VALUE;
    private IconTextWidgetBinding binding;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Observing also starts on attach, so the order of bind and attach does not matter.
        if(lifecycle != null){
            lifecycle.addObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Time is reported before the observer is removed, so a tile detached while the screen is
        // resumed still has its visible period sent.
        reportTimeSpent();
        if (timer != null) {
            timer.cancel();
        }
        if(lifecycle != null){
            lifecycle.removeObserver(this);
        }
    }

    public void bind(SquareProductWidget widget, IconTextWidgetBinding binding, WidgetCallbacks widgetCallback, int position) {
        this.widget = widget;
        this.binding = binding;
        this.callback = widgetCallback;
        this.position = position;
        // Observing a lifecycle that is already resumed replays ON_RESUME, so the start time is
        // set at bind.
        lifecycle = widgetCallback.getLifecycle2();
        if(lifecycle != null){
            lifecycle.addObserver(this);
        }
        bindViews();

    }

    private void reportTimeSpent() {
        // Clearing resumeTime after the call keeps a pause followed by a detach from resending the
        // same start; widget must be bound before this runs.
        WidgetViewUtils.reportWidgetViewed(resumeTime,callback,widget.getWidgetId());
        resumeTime = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Cancelling here and on detach stops a timer that has been set whenever the tile leaves
        // view.
        if (timer != null) {
            timer.cancel();
        }
        reportTimeSpent();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        resumeTime = new Date().getTime();
    }

    private void bindViews() {
        // The gradient is applied first so that a bgColor, if present, can replace it below.
        if (widget.getProductDetails() != null) {
            if(widget.getProductDetails().getGradient()!=null){
                WidgetExtKt.setGradientBackground(binding.rootLayout,widget.getProductDetails().getGradient());
            }
        }
        TextViewUtilsKt.setStyledText(binding.firstText, widget.getProductDetails() != null ? widget.getProductDetails().getTitle() : null, null);
        if (widget.getProductDetails() != null && widget.getProductDetails().getBgColor() != null) {
            // setBackgroundColor replaces the gradient drawable, so bgColor wins when both are
            // given; the color string goes through parseColorWithFallback with a fallback string.
            binding.rootLayout.setBackgroundColor(TextViewUtilsKt.parseColorWithFallback(widget.getProductDetails().getBgColor(), "#000000"));
        }
        WidgetExtKt.bindImageCode(binding.iconView, widget.getProductDetails() != null ?  widget.getProductDetails().getImageUrl() : null);
        if (widget.getProductDetails() != null && widget.getProductDetails().getPadding() != null) {
            // Each padding value is cast to int before dpToPx, so fractional dp are truncated: 4.7
            // becomes 4 dp and only then is converted to pixels.
            binding.iconView.setPadding(TextViewUtilsKt.dpToPx((int)widget.getProductDetails().getPadding().getStart()),
                    TextViewUtilsKt.dpToPx((int)widget.getProductDetails().getPadding().getTop()),
                    TextViewUtilsKt.dpToPx((int)widget.getProductDetails().getPadding().getEnd()),
                    TextViewUtilsKt.dpToPx((int)widget.getProductDetails().getPadding().getBottom()));
        }

        // Runs last so the badge reflects the same product details as the rest of the tile.
        updateLabel();
    }

    // Shows the label badge when the product has one, hides it otherwise.
    private void updateLabel() {
        NaviTextView label = null;
        // The label needs both product details and a label object; if either is missing, label
        // stays null.
        if(widget.getProductDetails()!=null && widget.getProductDetails().getLabel()!=null){
            label = binding.secondText;
            Label labelData = widget.getProductDetails().getLabel();
            label.setVisibility(VISIBLE);
            // Only the last two corner values are rounded to 4dp; the first two stay square.
            CornerRadius cornerRadius = new CornerRadius(0f, 0f,
                    TextViewUtilsKt.dpToPxFloat(4), TextViewUtilsKt.dpToPxFloat(4));
            // The badge background uses the design success color; its text and span come from the
            // label data.
            label.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null,null,
                    ContextCompat.getColor(label.getContext(), R.color.successColor),null,null,null,null,cornerRadius,123,null));
            TextViewUtilsKt.setStyledText(label,new TextWithStyle(labelData.getText(),labelData.getSpan()),null);

        }
        // Setting GONE explicitly makes the badge's visibility follow the current data rather than
        // whatever state the view had before.
        if(label == null){
            binding.secondText.setVisibility(GONE);
        }

    }

}
