/*
 * Fills a caller-supplied LottieSwitcherBinding from a HomeStuProductWidget's product data. bind
 * stores the widget, binding, listener and width, then calls bindViews, which walks the header,
 * product-details and product-strategy sections and writes them into the bound views: title,
 * icons, background, styled texts, the Lottie animation, paddings, an action button and a strategy
 * label. Each section is fetched again from the widget and null-checked level by level, so an
 * absent section only skips or nulls its own views. bind must run before anything else, because
 * bindViews dereferences the stored widget and binding without checks.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieSwitcherBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.Gradient;
import com.welmevex.naviwidgets.models.response.HeaderProductData;
import com.welmevex.naviwidgets.models.response.HomeProductWidgetData;
import com.welmevex.naviwidgets.models.response.HomeStuProductWidget;
import com.welmevex.naviwidgets.models.response.ProductDetailsData;
import com.welmevex.naviwidgets.models.response.ProductStrategyData;
import com.welmevex.naviwidgets.views.ButtonViewLayout;
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2;

public final class HomeStuProductWidgetLayout extends ConstraintLayout {

    /**
     * The Binding.
     */
    private LottieSwitcherBinding binding;
    /**
     * The Widget.
     */
    private HomeStuProductWidget widget;
    /**
     * The Max width.
     */
    private int maxWidth = Integer.MAX_VALUE;
    /**
     * The Action listener.
     */
    private WidgetCallbacks actionListener;

    /**
     * Instantiates a new Home stu product widget layout.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public HomeStuProductWidgetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void bindViews() {
        // Local alias of the field. The later lines that write through this.binding reach the same
        // object, so mixing the two is harmless.
        LottieSwitcherBinding binding = this.binding;

        // Each block below re-reads getHomeProductWidgetData and null-checks each level. A missing
        // header or details block passes null to the helper instead of throwing here.
        HomeProductWidgetData titleWidgetData = widget.getHomeProductWidgetData();
        HeaderProductData header = titleWidgetData != null ? titleWidgetData.getHeader() : null;
        WidgetExtKt.bindTextOrHint(binding.actionText, header != null ? header.getTitle() : null, null);
        HomeProductWidgetData iconWidgetData = widget.getHomeProductWidgetData();
        HeaderProductData iconHeader = iconWidgetData != null ? iconWidgetData.getHeader() : null;
        WidgetExtKt.bindImageCode(binding.leadingIcon, iconHeader != null ? iconHeader.getIconUrl() : null);

        HomeProductWidgetData gradientWidgetData = this.widget.getHomeProductWidgetData();
        ProductDetailsData productDetails = gradientWidgetData != null ? gradientWidgetData.getProductDetails() : null;
        // The gradient is applied only when both the details and their gradient exist. Otherwise
        // contentLayout keeps whatever background it already had.
        if(productDetails != null) {
            Gradient gradient = productDetails.getGradient();
            if(gradient != null) {
                WidgetExtKt.setGradientBackground(binding.contentLayout, gradient);
            }
        }

        HomeProductWidgetData descriptionWidgetData = widget.getHomeProductWidgetData();
        ProductDetailsData descriptionDetails = descriptionWidgetData != null ? descriptionWidgetData.getProductDetails() : null;
        TextViewUtilsKt.setStyledText(binding.descriptionText, descriptionDetails != null ? descriptionDetails.getTitle() : null, null);
        HomeProductWidgetData lottieWidgetData = widget.getHomeProductWidgetData();
        ProductDetailsData lottieDetails = lottieWidgetData != null ? lottieWidgetData.getProductDetails() : null;
        WidgetExtKt.playLottie(binding.animationView, lottieDetails != null ? lottieDetails.getLottieFile() : null, true, true, null, null, null);
        HomeProductWidgetData subtitleWidgetData = widget.getHomeProductWidgetData();
        ProductDetailsData subtitleDetails = subtitleWidgetData != null ? subtitleWidgetData.getProductDetails() : null;
        TextViewUtilsKt.setStyledText(binding.subtitleText, subtitleDetails != null ? subtitleDetails.getSubtitle() : null, null);

        // This step runs after the gradient step, so a non-null bgColor is the last background
        // written onto contentLayout. The call passes black as its fallback argument.
        HomeProductWidgetData colorWidgetData = widget.getHomeProductWidgetData();
        ProductDetailsData colorDetails = colorWidgetData != null ? colorWidgetData.getProductDetails() : null;
        if (colorDetails != null) {
            String bgColor = colorDetails.getBgColor();
            if (bgColor != null)
                binding.contentLayout.setBackgroundColor(TextViewUtilsKt.parseColorWithFallback(bgColor, "#000000"));
        }

        HomeProductWidgetData actionWidgetData = widget.getHomeProductWidgetData();
        ProductDetailsData productDetails2 = actionWidgetData != null ? actionWidgetData.getProductDetails() : null;
        ActionData actionData = productDetails2 != null ? productDetails2.getActionData() : null;
        
        // With an action present, the button is shown and bound, and the whole content area also
        // forwards taps to the same action.
        if (actionData != null) {
            binding.buttonLayout.setVisibility(View.VISIBLE);
            binding.buttonLayout.bind(actionData, actionListener, null);
            // The lambda captures this layout, so the listener is read at click time rather than
            // at bind time.
            this.binding.contentLayout.setOnClickListener(v -> onActionClick(HomeStuProductWidgetLayout.this, actionData, v));
        }

        // INVISIBLE keeps the button's space in the layout, unlike GONE. Clearing the content
        // click listener stops an action left from an earlier bind of this layout from still
        // firing.
        if (actionData == null) {
             binding.buttonLayout.setVisibility(View.INVISIBLE);
             this.binding.contentLayout.setOnClickListener(null);
        }


        HomeProductWidgetData imageWidgetData = this.widget.getHomeProductWidgetData();
        ProductDetailsData imageDetails = imageWidgetData != null ? imageWidgetData.getProductDetails() : null;
        WidgetExtKt.bindImageCode(binding.trailingIcon, imageDetails != null ? imageDetails.getImageUrl() : null);

        HomeProductWidgetData paddingWidgetData = this.widget.getHomeProductWidgetData();
        ProductDetailsData paddingDetails = paddingWidgetData != null ? paddingWidgetData.getProductDetails() : null;
        if (paddingDetails != null) {
            Padding2 padding = paddingDetails.getPadding();
            if (padding != null) {
                 // The padding values are cast to int before the dp-to-px conversion, so
                 // fractional dp are truncated: a start of 7.9 becomes 7 dp, then is converted to
                 // pixels.
                 binding.trailingIcon.setPadding(TextViewUtilsKt.dpToPx((int) padding.getStart()), 
                                                 TextViewUtilsKt.dpToPx((int) padding.getTop()),
                                                 TextViewUtilsKt.dpToPx((int) padding.getEnd()), 
                                                 TextViewUtilsKt.dpToPx((int) padding.getBottom()));
            }
        }

        HomeProductWidgetData lottiePaddingWidgetData = this.widget.getHomeProductWidgetData();
        ProductDetailsData lottiePaddingDetails = lottiePaddingWidgetData != null ? lottiePaddingWidgetData.getProductDetails() : null;
        if (lottiePaddingDetails != null) {
            Padding2 lottiePadding = lottiePaddingDetails.getLottiePadding();
            if (lottiePadding != null) {
                 // Same conversion as the trailing-icon padding, applied to the animation view
                 // from the separate lottiePadding field.
                 binding.animationView.setPadding(TextViewUtilsKt.dpToPx((int) lottiePadding.getStart()), 
                                                 TextViewUtilsKt.dpToPx((int) lottiePadding.getTop()),
                                                 TextViewUtilsKt.dpToPx((int) lottiePadding.getEnd()), 
                                                 TextViewUtilsKt.dpToPx((int) lottiePadding.getBottom()));
            }
        }
        
       // Records whether a strategy item was actually written. The title is shown only when one
       // was; a background color alone does not make it visible.
       boolean strategyItemBound = false;
       HomeProductWidgetData strategyWidgetData = this.widget.getHomeProductWidgetData();
       ProductStrategyData productStrategy = strategyWidgetData != null ? strategyWidgetData.getProductStrategy() : null;
       if (productStrategy != null) {
                String strategyBgColor = productStrategy.getBgColor();
                if (strategyBgColor != null) {
                    // The strategy background color is applied even when no item follows. In that
                    // case the view is hidden just below anyway.
                    binding.titleText.setBackgroundColor(TextViewUtilsKt.parseColorWithFallback(strategyBgColor, "#000000"));
                }
                TextWithStyle item = productStrategy.getItem();
                if (item != null) {
                    TextViewUtilsKt.setStyledText(binding.titleText, item, null);
                    binding.titleText.setVisibility(View.VISIBLE);
                    strategyItemBound = true;
                }
            }
       
        // Hide the strategy text when there is no item to show
        if (!strategyItemBound) {
             binding.titleText.setVisibility(View.GONE);
        }

    }

    /**
     * Bind.
     *
     * @param widget the widget
     * @param widgetViewBinding the widget view binding
     * @param actionListener the action listener
     * @param maxWidth the max width
     */
    public final void bind(HomeStuProductWidget widget, LottieSwitcherBinding widgetViewBinding, WidgetCallbacks actionListener, int maxWidth) {
        this.widget = widget;
        this.binding = widgetViewBinding;
        this.actionListener = actionListener;
        this.maxWidth = maxWidth;
        bindViews();
    }

    /**
     * A static helper used by the content-area lambda. It reads actionListener from the layout at
     * tap time, so a later bind with a new listener takes effect on existing listeners.
     */
    private static void onActionClick(HomeStuProductWidgetLayout this_HomeStuProductWidgetLayout, ActionData actionData, View onActionclick) {
       WidgetCallbacks widgetCallbacks = this_HomeStuProductWidgetLayout.actionListener;
       widgetCallbacks.onClick(actionData);
    }
}
