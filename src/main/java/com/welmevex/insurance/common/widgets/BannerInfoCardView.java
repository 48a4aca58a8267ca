/*
 * A card view that shows a banner widget: the constructor inflates the banner layout and sets the
 * card's size, elevation, corner radius and shadow, and bind then fills that layout from a
 * NaviWidget. bind can override elevation and radius. When both gradient colours are valid hex, it
 * paints a two-colour gradient behind the content. It hands the title, subtitle, icon and action
 * button to WidgetBinder. bind$default lets callers drop the last two arguments through a bit
 * mask.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.model.CtaData;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.models.BannerInfoWidgetData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.databinding.ActionCardBinding;
import com.welmevex.insurance.util.InsuranceUtils;
import com.welmevex.naviwidgets.models.response.Gradient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerInfoCardView extends CardView {
    private final ActionCardBinding binding;

    public BannerInfoCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflates banner_info_widget and attaches it to this card at once, so the binding's views
        // are children of the card from construction on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_info_widget, this, true);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        setElevation(getResources().getDimension(R.dimen.dp_6));
        setRadius(getResources().getDimension(R.dimen.dp_16));
        // setOutlineSpotShadowColor exists only from API 28, so older devices keep the default
        // shadow colour.
        if (Build.VERSION.SDK_INT >= 28) {
            setOutlineSpotShadowColor(ContextCompat.getColor(context, R.color.shadow_color));
        }
        // Adds inner padding so the card's shadow has room inside its bounds on every API level.
        setUseCompatPadding(true);
    }


    /**
     * A null elevation or radius keeps the card's current value, which is the constructor's
     * default until a bind sets another.
     */
    public final void bind(NaviWidget widget, Function1<? super CtaData, Unit> onCtaClick, Float elevation, Float radius) {
        if (elevation != null) {
            setElevation(elevation);
        }

        if (radius != null) {
            setRadius(radius);
        }


        NaviWidgetData widgetData = widget != null ? widget.getWidgetData() : null;
        // A null widget, or data that is not BannerInfoWidgetData, leaves the card's contents as
        // the last bind set them.
        BannerInfoWidgetData data = widgetData instanceof BannerInfoWidgetData ? (BannerInfoWidgetData) widgetData : null;
        if (data != null) {
            Gradient gradient = data.getGradient();
            if (gradient != null) {
                // Both colours are checked first because Color.parseColor throws
                // IllegalArgumentException on a string it can't parse. If either check fails, the
                // content keeps its earlier background.
                if (TextViewUtilsKt.isValidHexColor(gradient.getStartGradientColor()) && TextViewUtilsKt.isValidHexColor(gradient.getEndGradientColor())) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable.setColors(new int[]{Color.parseColor(gradient.getStartGradientColor()), Color.parseColor(gradient.getEndGradientColor())});
                    gradientDrawable.setOrientation(InsuranceUtils.getGradientOrientation(gradient.getOrientation()));
                    // The gradient's corners use layout_dp_8, independent of the card radius set
                    // above.
                    gradientDrawable.setCornerRadius(getResources().getDimension(R.dimen.layout_dp_8));
                    binding.contentLayout.setBackground(gradientDrawable);
                }
            }

            WidgetBinder.setText(this.binding.titleText, data.getTitle());
            WidgetBinder.setText(this.binding.subtitleText, data.getSubTitle());
            WidgetBinder.setIcon(this.binding.iconView, data.getIcon());
            WidgetBinder.setActionButton(this.binding.actionButton, data.getActionButton(), onCtaClick);
        }
    }

    // Calls bind, leaving out elevation and radius when their bits are set in the mask.
    public static void bind$default(BannerInfoCardView view, NaviWidget widget, Function1 onCtaClick, Float elevation, Float radius, int mask, Object marker) {
        // For example, mask = 12 passes null for both, so bind keeps the card's current elevation
        // and radius; marker is never read.
        view.bind(widget, onCtaClick, (mask & 4) != 0 ? null : elevation, (mask & 8) != 0 ? null : radius);
    }
}
