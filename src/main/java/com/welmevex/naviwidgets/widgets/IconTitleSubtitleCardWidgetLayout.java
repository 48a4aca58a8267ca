/*
 * Binds an IconTitleSubtitleCardWidget into an IconTitleSubtitleCardBinding. bind stores the
 * binding, applies the widget's layout params to its root, then bindBody styles the card, binds
 * the title, subtitle, icon and Lottie animation, and attaches the card's click handler. Each text
 * or image view is shown and filled only when its field is present, and is set to GONE otherwise,
 * so absent fields give up their space.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTitleSubtitleCardBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.IconTitleSubtitleCardWidget;
import com.welmevex.naviwidgets.models.response.IconTitleSubtitleCardWidgetBody;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

public final class IconTitleSubtitleCardWidgetLayout extends ConstraintLayout {

    private final Context context;

    /**
     * The Binding.
     */
    private IconTitleSubtitleCardBinding binding;

    /**
     * Instantiates a new Icon title subtitle card widget layout.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public IconTitleSubtitleCardWidgetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Shows and binds the image only when isNotNull accepts the data; otherwise it hides the view
     * with GONE. A null view is skipped in both branches.
     */
    private void bindIcon(ImageFieldData imageFieldData, AppCompatImageView imageView) {
        if (NullSafeUtils.isNotNull(imageFieldData)) {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            if (imageView != null) {
                WidgetExtKt.bindImageField(imageView, imageFieldData);
            }
        } else {
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same show-or-hide rule as bindIcon, applied to a text view through bindTextField.
     */
    private void bindText(TextFieldData textFieldData, NaviTextView textView) {
        if (NullSafeUtils.isNotNull(textFieldData)) {
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            if (textView != null) {
                WidgetExtKt.bindTextField(textView, textFieldData, null);
            }
        } else {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every binding access in this method is null-guarded. bind has already dereferenced the
     * binding, though, so in practice it is non-null here.
     */
    private void bindBody(IconTitleSubtitleCardWidgetBody bodyData, WidgetCallbacks actionListener) {
        if (this.binding != null) {
            MaterialCardView materialCardView = this.binding.cardView;
            if (materialCardView != null) {
                // A null body passes null card properties to the helper rather than skipping the
                // call.
                WidgetViewUtils.applyMaterialCardProperties(materialCardView, bodyData != null ? bodyData.getCardProperties() : null);
            }
        }

        TextFieldData title = bodyData != null ? bodyData.getTitle() : null;
        bindText(title, this.binding != null ? this.binding.titleView : null);
        TextFieldData subTitle = bodyData != null ? bodyData.getSubTitle() : null;
        bindText(subTitle, this.binding != null ? this.binding.subtitleView : null);
        ImageFieldData icon = bodyData != null ? bodyData.getIcon() : null;
        bindIcon(icon, this.binding != null ? this.binding.iconView : null);
        IconTitleSubtitleCardBinding cardBinding = binding;
        if(cardBinding != null){
            LottieAnimationView aniView = cardBinding.animationView;
            if(aniView != null) {
               // The Lottie URL may be null when the body is missing. The call still runs whenever
               // the animation view exists.
               WidgetExtKt.playLottie(aniView, bodyData != null ? bodyData.getLottieUrl() : null, true, true, null, null, null);
            }
        }

        if (this.binding != null) {
            View cardView = this.binding.cardView;
            if (cardView != null) {
                // The listener is set even when there is no CTA. Setting it makes the card
                // clickable, and a tap then does nothing.
                cardView.setOnClickListener(v -> onCtaClick(bodyData, actionListener, v));
            }
        }
    }

    /**
     * Bind.
     *
     * @param iconTitleSubtitleCardWidget the icon title subtitle card widget
     * @param actionListener              the action listener
     * @param binding                     the binding
     */
    public final void bind(IconTitleSubtitleCardWidget iconTitleSubtitleCardWidget, WidgetCallbacks actionListener, IconTitleSubtitleCardBinding binding) {
        this.binding = binding;
        // The binding must be non-null: this line dereferences it before any of the null checks in
        // bindBody.
        WidgetViewUtils.applyWidgetLayout(iconTitleSubtitleCardWidget.getWidgetLayoutParams(), binding.widgetLayout);
        bindBody(iconTitleSubtitleCardWidget.getWidgetData(), actionListener);
    }

    /**
     * bodyData and actionListener are captured at bind time. Only a non-null CTA is forwarded, and
     * actionListener must be non-null when that happens.
     */
    private static void onCtaClick(IconTitleSubtitleCardWidgetBody bodyData, WidgetCallbacks actionListener, View it) {
        if (bodyData != null) {
            CtaData cta = bodyData.getCta();
            if (cta != null) {
                actionListener.onClick(cta);
            }
        }
    }
}
