/*
 * Header row built from HeaderItemData, showing a title, a leading icon, an optional divider and
 * an optional pill-shaped tag. bindHeader accepts null data. In that case the title and icon are
 * bound with nulls and the divider and tag are hidden. A viewed analytics event with null data is
 * still sent when a callback exists. Taps forward the header's action data to the callback.
 */
package com.welmevex.naviwidgets.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.ImageDetail;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ConstraintCardBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.HeaderItemData;
import com.welmevex.naviwidgets.models.response.TagData;

public final class ImageTextDividerView extends ConstraintLayout {

    private final ConstraintCardBinding binding;

    public ImageTextDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.image_text_divider_widget_view, this, true);
        // The layout params assume a FrameLayout parent: full width, with height wrapping the
        // content.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    public void bindHeader(
            final HeaderItemData headerItemData,
            final WidgetCallbacks callback
    ) {

        WidgetExtKt.bindTextOrHint(binding.titleView, headerItemData != null ? headerItemData.getTitle() : null, null);
        // The icon URL fills both URL fields of ImageDetail, and a grey rounded drawable is passed
        // as the third argument.
        WidgetExtKt.bindImageDetailDrawable(this.binding.leadingIcon, new ImageDetail(headerItemData != null ? headerItemData.getIconUrl() : null, headerItemData != null ? headerItemData.getIconUrl() : null, null, null), ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.bg_grey_rounded_12_ln, null));

        if (headerItemData != null) {
            ActionData actionData = headerItemData.getActionData();
            // The listener is set only when action data exists; otherwise it is left as it was.
            if (actionData != null) {
                setOnClickListener(view -> onActionClick(callback, actionData, view));
            }
        }
        if (callback != null) {
            // A viewed event is reported on every bind, not only the first time the header
            // appears.
            callback.onGenericAnalytics(headerItemData != null && headerItemData.getMetaData() != null ? headerItemData.getMetaData().getViewedData() : null);
        }
        // A null divider flag counts as false, so the divider is hidden unless the flag is
        // explicitly true.
        if (NullSafeUtils.booleanOrFalse(headerItemData != null ? headerItemData.isDivider() : null)) {
            binding.divider.setVisibility(VISIBLE);
        } else {
            binding.divider.setVisibility(GONE);
        }
        TagData tag;
        boolean isTagDataFilled = false;
        // The tag is read once into a local variable. The flag then lets a single place below hide
        // the subtitle when there is no tag.
        if (headerItemData != null && (tag = headerItemData.getTag()) != null) {
            isTagDataFilled = true;
            binding.subtitleView.setVisibility(VISIBLE);
            String text = tag.getTitle() != null ? tag.getTitle().getText() : null;
            binding.subtitleView.setText(TextViewUtilsKt.buildSpannedText(text, binding.subtitleView.getContext(), tag.getTitle() != null ? tag.getTitle().getSpan() : null, null));
            // "#000000" is passed as the fallback for the tag's background colour.
            int bgColor = TextViewUtilsKt.parseColorWithFallback(tag.getBgColor(), "#000000");
            // The tag background uses the dp_100 dimension as its corner radius.
            binding.subtitleView.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, Integer.valueOf((int) binding.subtitleView.getResources().getDimension(R.dimen.dp_100)), Integer.valueOf(bgColor), null, null, null, null, null, 249, null));
        }
        if (!isTagDataFilled) {
            WidgetExtKt.setVisible(binding.subtitleView, GONE);
        }
    }

    private static void onActionClick(final WidgetCallbacks callback, final ActionData actionData, View view) {
        // The tap is dropped when no callback was given.
        if (callback != null) {
            ActionData cta = actionData;
            callback.onClick(cta);
        }
    }
}
