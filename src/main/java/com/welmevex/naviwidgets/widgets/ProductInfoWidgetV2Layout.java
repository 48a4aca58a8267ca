/*
 * Binds product info data to a card: layout params, icon image, badge icon, title, card style, and
 * subtitle text and visibility. Each view access is guarded against a null binding or view. The
 * data itself must be non-null, since getWidgetLayoutParams and widgetData are called on it
 * unguarded. The card's click listener is cleared first and is set again only when CTA data
 * exists; the click then passes that CTA data to the callbacks.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ProductInfoBinding2;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.ProductInfoWidgetV2Body;
import com.welmevex.naviwidgets.models.response.ProductInfoWidgetV2Data;
import com.welmevex.naviwidgets.utils.IconImageLoader;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

public final class ProductInfoWidgetV2Layout extends ConstraintLayout {
    private final Context context;

    public ProductInfoWidgetV2Layout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    private ProductInfoBinding2 binding;

    public final void bind(final ProductInfoWidgetV2Data data, final WidgetCallbacks listener, final ProductInfoBinding2 binding) {
        this.binding = binding;

        if (binding != null) {
            if (binding.productInfoWidget != null) {
                // data must be non-null here; the layout params are applied to the root widget
                // view before anything else.
                WidgetViewUtils.applyWidgetLayout(data.getWidgetLayoutParams(), binding.productInfoWidget);
            }
        }

        final ProductInfoWidgetV2Body data2 = data.widgetData();
        if (data2 != null) {
            final String iconUrl = data2.getIconUrl();
            if (iconUrl != null) {
                if (binding != null) {
                    if (binding.productImage != null) {
                        WidgetViewUtils.loadImage(getContext(), iconUrl, binding.productImage);
                    }
                }
            }
        }

        if (binding != null) {
            // The badge comes from the chevron icon name through IconImageLoader; with null body
            // data it receives null.
            if (binding.badgeImage != null)
                binding.badgeImage.setImageResource(
                        IconImageLoader
                                .findIconResource(data2 != null ? data2.getChevronIcon() : null)
                );
        }

        if (binding != null && binding.card != null) {
            // Clearing first keeps a reused card from holding a listener bound to earlier data.
            binding.card.setOnClickListener(null);
            binding.card.setClickable(false);
        }

        if (data2 != null) {
            final CtaData ctaData = data2.getCtaData();
            if (ctaData != null) {
                if (binding != null) {
                    // Without CTA data the card gets no new click listener, so it stays without
                    // one.
                    if (binding.card != null)
                        binding.card.setOnClickListener(view -> onCtaClicked(listener, ctaData, view));
                }
            }
        }

        if (binding != null) {
            if (binding.priceText != null) {
                // The body's title goes to priceText.
                WidgetExtKt.bindTextField(binding.priceText, data2 != null ? data2.getTitle() : null, null);
            }
        }

        if (binding != null) {
            if (binding.card != null) {
                WidgetViewUtils.applyCardStyle(binding.card, data2 != null ? data2.getCardProperties() : null);
            }
        }

        View view;
        if (binding != null) {
            view = binding.titleText;
        } else {
            view = null;
        }
        // titleText is hidden (GONE) whenever the subtitle is null and is then filled with the
        // subtitle below.
        if (view != null) {
            view.setVisibility(NullSafeUtils.isNotNull(data2 != null ? data2.getSubtitle() : null) ?
                    VISIBLE :
                    GONE
            );
        }

        if (binding != null) {
            final NaviTextView subtitleView = binding.titleText;
            if (subtitleView != null) {
                WidgetExtKt.bindTextField(subtitleView, data2 != null ? data2.getSubtitle() : null, null);
            }
        }
    }

    /**
     * A null listener makes the tap do nothing.
     */
    private static void onCtaClicked(final WidgetCallbacks listener, final CtaData ctaData, final View view) {
        if (listener != null) {
            listener.onClick(ctaData);
        }
    }
}
