/*
 * A bordered, rounded box with an icon and a label that switches between three looks: default,
 * unselected and selected. setContent only stores the label, both icon codes and the highlight
 * flag; nothing is restyled until one of the three style methods runs. Each of those redraws the
 * background, text colour, elevation and icon from the stored values. viewSelected tracks which
 * look was applied last, except that setViewSelected changes the flag without restyling.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.utils.DrawableUtils;
import com.sylenor.R;
import com.sylenor.databinding.BoxWithIconBinding;
import com.sylenor.utils.IconResolver;

public final class BoxWithIconView extends ConstraintLayout {
    private final BoxWithIconBinding binding;
    /**
     * Multiplier on the 1dp dimension for the border width. The product is truncated to whole
     * pixels, so at 2 px per dp it gives 2.5, drawn as 2.
     */
    private final double scale;
    private String selectedIconCode;
    private String unselectedIconCode;
    private boolean highlighted;
    private boolean viewSelected;

    public BoxWithIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Icon codes used until setContent supplies others.
        this.selectedIconCode = "ICON_OTHERS_SELECTED";
        this.unselectedIconCode = "ICON_OTHERS_UNSELECTED";
        this.scale = 1.25d;
        BoxWithIconBinding inflate = BoxWithIconBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Flat, red-bordered look with charcoal text and the unselected icon; it differs from
     * setDefaultStyle only in border colour.
     */
    public final void setUnselectedStyle() {
        this.viewSelected = false;
        setElevation(getResources().getDimension(R.dimen.layout_dp_0));
        // Outline shadow colours can be set only from API 28; below that the default shadow colour
        // stays.
        if (Build.VERSION.SDK_INT >= 28) {
            setOutlineSpotShadowColor(ContextCompat.getColor(getContext(), R.color.white));
            setOutlineAmbientShadowColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        this.binding.container.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, Integer.valueOf((int) getResources().getDimension(R.dimen.layout_dp_12)), null, (int) (this.scale * getResources().getDimension(R.dimen.layout_dp_1)), ResourcesCompat.getColor(getResources(), R.color.error_red, null), null, null, null, 229, null));
        this.binding.text.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_charcoal, null));
        IconResolver.bindIconOrUrl(this.unselectedIconCode, this.binding.icon);
    }

    /**
     * Only stores values; call one of the style methods afterwards to show the new icons and the
     * highlight colour.
     */
    public final void setContent(String text, String selectedIconCode, String unselectedIconCode, boolean highlighted) {
        this.binding.text.setText(text);
        this.selectedIconCode = selectedIconCode;
        this.unselectedIconCode = unselectedIconCode;
        this.highlighted = highlighted;
    }

    /**
     * Raised look with a 3dp elevation and a tinted shadow. Border and text share one colour,
     * orange when highlighted and red otherwise, and the selected icon is shown.
     */
    public final void setSelectedStyle() {
        this.viewSelected = true;
        setElevation(getResources().getDimension(R.dimen.layout_dp_3));
        if (Build.VERSION.SDK_INT >= 28) {
            setOutlineSpotShadowColor(ContextCompat.getColor(getContext(), R.color.shadow_color));
            setOutlineAmbientShadowColor(ContextCompat.getColor(getContext(), R.color.shadow_color));
        }
        int colorCode = !this.highlighted ? R.color.error_red : R.color.outrageous_orange;
        this.binding.container.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, Integer.valueOf((int) getResources().getDimension(R.dimen.layout_dp_12)), null, (int) (this.scale * getResources().getDimension(R.dimen.layout_dp_1)), ResourcesCompat.getColor(getResources(), colorCode, null), null, null, null, 229, null));
        this.binding.text.setTextColor(ResourcesCompat.getColor(getResources(), colorCode, null));
        IconResolver.bindIconOrUrl(this.selectedIconCode, this.binding.icon);
    }

    /**
     * Flat look with a divider-grey border, charcoal text and the unselected icon; viewSelected
     * becomes false.
     */
    public final void setDefaultStyle() {
        this.viewSelected = false;
        setElevation(getResources().getDimension(R.dimen.layout_dp_0));
        if (Build.VERSION.SDK_INT >= 28) {
            setOutlineSpotShadowColor(ContextCompat.getColor(getContext(), R.color.white));
            setOutlineAmbientShadowColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        this.binding.container.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, Integer.valueOf((int) getResources().getDimension(R.dimen.layout_dp_12)), null, (int) (this.scale * getResources().getDimension(R.dimen.layout_dp_1)), ResourcesCompat.getColor(getResources(), R.color.divider_gray, null), null, null, null, 229, null));
        this.binding.text.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_charcoal, null));
        IconResolver.bindIconOrUrl(this.unselectedIconCode, this.binding.icon);
    }

    public final boolean getViewSelected() {
        return this.viewSelected;
    }

    /**
     * Changes only the flag; the box keeps whatever style was last applied.
     */
    public final void setViewSelected(boolean viewSelected) {
        this.viewSelected = viewSelected;
    }
}
