/*
 * A note row made of an icon and a styled label, built from a StyledBottom response. setProperties
 * sets the label text, the background (gradient, or a solid or stroked shape), the icon and its
 * margin, and the padding, each with a fallback when the field is missing. setIconGravityCentric
 * changes the constraints so the icon lines up with the label. setBackground replaces the root
 * background with a drawable resource.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.ShapeType;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;
import com.sylenor.R;
import com.sylenor.databinding.IconTextLayoutBinding2;
import com.sylenor.models.response.StyledBottom;
import com.sylenor.utils.AppUtils;
import com.sylenor.utils.IconResolver;

import kotlin.Unit;

public final class StyledNoteView extends LinearLayout {

    private final IconTextLayoutBinding2 binding;

    public StyledNoteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_common_note, this, true);
        setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The ConstraintSet sides are 6 for start, 7 for end, 3 for top and 4 for bottom, and 0 is the
     * parent id. The icon's start is pinned to the parent with the margin's start value or
     * margin_22. Its top and bottom match the label's, which centers it vertically on the label,
     * and the label starts at the icon's end.
     */
    public final void setIconGravityCentric(Margin margin) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.rootLayout);
        constraintSet.connect(binding.iconView.getId(), 6, 0, 6, (int) (margin != null ? margin.getStart() : getResources().getDimension(R.dimen.margin_22)));
        constraintSet.connect(binding.iconView.getId(), 3, binding.labelText.getId(), 3, 0);
        constraintSet.connect(binding.iconView.getId(), 4, binding.labelText.getId(), 4, 0);
        constraintSet.connect(binding.labelText.getId(), 6, binding.iconView.getId(), 7, 0);
        constraintSet.applyTo(binding.rootLayout);
    }

    public final void setProperties(StyledBottom styledBottom) {
        NaviTextView naviTextView = binding.labelText;
        Unit unused = null;
        ViewBindings.bindStyledNaviText(naviTextView, styledBottom != null ? styledBottom.getText() : null, null);
        // A gradient wins over a solid color. The shape fallback below runs only when there is no
        // styledBottom or no bgGradient.
        if (styledBottom == null || styledBottom.getBgGradient() == null) {
            unused = null;
        } else {
            binding.rootLayout.setBackground(WidgetViewUtils.getGradientDrawable(getContext(), styledBottom.getBgGradient(), NullSafeUtils.intOrZero(styledBottom.getCornerRadius())));
            unused = Unit.INSTANCE;
        }
        if (unused == null) {
            Integer cornerRadius = styledBottom != null ? styledBottom.getCornerRadius() : null;
            String bgColor;
            Integer parsedBgColor;
            if (styledBottom != null && (bgColor = styledBottom.getBgColor()) != null) {
                // Colors that cannot be parsed fall back to "#000000". A missing bgColor passes
                // null instead.
                parsedBgColor = TextViewUtilsKt.parseColorWithFallback(bgColor, "#000000");
            } else {
                parsedBgColor = null;
            }
            // The stroke color is always parsed, so a missing stroke color becomes "#000000"
            // rather than null.
            binding.rootLayout.setBackground(DrawableUtils.createGradientDrawableWithDefaults(ShapeType.RECTANGLE, cornerRadius, parsedBgColor, styledBottom != null ? styledBottom.getStrokeWidth() : null, TextViewUtilsKt.parseColorWithFallback(styledBottom != null ? styledBottom.getStrokeColor() : null, "#000000"), null, null, null, 224, null));
        }
        String iconCode;
        if (styledBottom == null || (iconCode = styledBottom.getIconCode()) == null) {
            unused = null;
        } else {
            IconResolver.bindIconOrUrl(iconCode, binding.iconView);
            binding.iconView.setVisibility(View.VISIBLE);
            unused = Unit.INSTANCE;
        }
        if (unused == null) {
            // Without an icon code, the icon view is hidden rather than keeping an earlier icon.
            binding.iconView.setVisibility(View.GONE);
        }
        if (styledBottom == null || styledBottom.getIconMargin() == null) {
            unused = null;
        } else {
            AppUtils.applyMargin(binding.iconView, styledBottom.getIconMargin());
            unused = Unit.INSTANCE;
        }
        if (unused == null) {
            // Without an iconMargin, a default Margin with layout_dp_12 in its second slot is
            // applied, so a margin from an earlier call does not carry over.
            AppUtils.applyMargin(binding.iconView, new Margin(0.0f, getResources().getDimension(R.dimen.layout_dp_12), 0.0f, 0.0f));
        }
        if (styledBottom != null && styledBottom.getPadding() != null) {
            // Padding arrives in dp and is converted to pixels and truncated. For example, 8dp at
            // density 2.75 gives 22px.
            float density = getResources().getDisplayMetrics().density;
            binding.rootLayout.setPadding((int) (styledBottom.getPadding().getStartDp() * density), (int) (styledBottom.getPadding().getTopDp() * density), (int) (styledBottom.getPadding().getEndDp() * density), (int) (styledBottom.getPadding().getBottomDp() * density));
        }
    }

    public final void setBackground(int i) {
        binding.rootLayout.setBackgroundResource(i);
    }
}
