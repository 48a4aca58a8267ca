/*
 * Binds one carousel card from a FundDetailCarouselItem: styled title text, then either a Lottie
 * animation or a static icon, then a rounded background. The Lottie branch sets a Unit marker, and
 * the fallback branch runs only when that marker stays null. Exactly one of the two icon views is
 * left visible.
 */
package com.welmevex.amc.fundbuy.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.FundDetailCarouselItemBinding;
import com.welmevex.amc.fundbuy.models.FundDetailCarouselItem;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;

import kotlin.Unit;

public final class FundDetailCarouselViewHolder extends RecyclerView.ViewHolder {
    private final FundDetailCarouselItemBinding binding;

    public FundDetailCarouselViewHolder(FundDetailCarouselItemBinding fundDetailCarouselItemBinding) {
        super(fundDetailCarouselItemBinding.getRoot());
        this.binding = fundDetailCarouselItemBinding;
    }

    public final void bind(FundDetailCarouselItem fundDetailCarouselItem) {
        Unit unit;
        FundDetailCarouselItemBinding fundDetailCarouselItemBinding = this.binding;
        TextViewUtilsKt.setStyledText(fundDetailCarouselItemBinding.titleText, fundDetailCarouselItem.getTitle(), null);
        String lottieFileName = fundDetailCarouselItem.getLottieFileName();
        // A present animation file name takes priority. The static icon is hidden so that the two
        // views never overlap.
        if (lottieFileName != null) {
            fundDetailCarouselItemBinding.iconView.setVisibility(View.GONE);
            fundDetailCarouselItemBinding.lottieIconView.setVisibility(View.VISIBLE);
            WidgetExtKt.playLottie(fundDetailCarouselItemBinding.lottieIconView, lottieFileName, true, true, null, null, null);
            // A non-null unit marks that the animation path ran, so the fallback below is skipped.
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Fall back to the static icon when no animation is given
        if (unit == null) {
            // Both visibilities are set on each path because the holder is reused. A card that
            // showed an animation must hide it when rebound to an icon-only item.
            fundDetailCarouselItemBinding.lottieIconView.setVisibility(View.GONE);
            fundDetailCarouselItemBinding.iconView.setVisibility(View.VISIBLE);
            WidgetExtKt.bindImageCode(fundDetailCarouselItemBinding.iconView, fundDetailCarouselItem.getIconCode());
        }
        View root = fundDetailCarouselItemBinding.getRoot();
        // A missing background colour falls back to "#000000".
        int colorWithDefaults$default = TextViewUtilsKt.parseColorWithFallback(fundDetailCarouselItem.getBgColor(), "#000000");
        Integer cornerRadius = fundDetailCarouselItem.getCornerRadius();
        // An explicit corner radius from the item is used as given. Otherwise it is dpToPx(8). The
        // other drawable arguments are passed as null, and the trailing mask tells the helper
        // which of them take its defaults.
        root.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, cornerRadius != null ? cornerRadius.intValue() : TextViewUtilsKt.dpToPx(8), colorWithDefaults$default, null, null, null, null, null, 249, null));
    }
}
