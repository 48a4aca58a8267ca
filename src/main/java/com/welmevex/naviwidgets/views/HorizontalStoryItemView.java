/*
 * Story bubble in a horizontal list: an image, a title, and a ring background whose gradient
 * depends on whether the story was opened. bindItem loads the content, wires a tap to report the
 * bound position, and then calls applyStoryState. applyStoryState is public and picks among four
 * backgrounds by state and by which gradient was supplied.
 */
package com.welmevex.naviwidgets.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.ShapeType;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.adapters.StoryClickListener;
import com.welmevex.naviwidgets.databinding.ImageFrameBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.Gradient;
import com.welmevex.naviwidgets.models.response.HorizontalStoryListItem;
import com.welmevex.naviwidgets.models.response.HorizontalStoryListItemState;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

public final class HorizontalStoryItemView extends ConstraintLayout {

    private final ImageFrameBinding binding;

    public HorizontalStoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.horizontal_story_list_item_layout, this, true);
    }

    public void bindItem(
            final HorizontalStoryListItem item,
            final Gradient openedGradient,
            final Gradient unopenedGradient,
            final int position,
            final StoryClickListener clickListener
    ) {
        ImageFieldData image = item.getImage();
        // A missing image passes a null URL to the loader instead of skipping the load.
        WidgetViewUtils.loadImage(getContext(), image != null ? image.getUrl() : null, this.binding.imageView);

        WidgetExtKt.bindTextField(
                this.binding.titleText,
                item.getTitle(),
                null
        );

        // The position is captured at bind time, so the view has to be rebound if its item moves.
        this.binding.rootLayout.setOnClickListener(view -> onItemClick(clickListener, position, view));
        applyStoryState(item.getItemState(), openedGradient, unopenedGradient);
    }

    public void applyStoryState(HorizontalStoryListItemState state, Gradient openedGradient, Gradient unopenedGradient) {
        // Only OPENED counts as opened. Any other state, including null, takes the unopened
        // branch.
        if (state == HorizontalStoryListItemState.OPENED) {
            if (openedGradient != null) {
                // Only the start colour, end colour and angle are copied from the supplied
                // gradient; the other two fields are passed as null. The corners use a 34dp
                // radius.
                binding.frameLayout.setBackground(WidgetViewUtils.getGradientDrawable(getContext(), new Gradient(openedGradient.getStartGradientColor(), openedGradient.getEndGradientColor(), null, openedGradient.getAngle(), null), (int) TextViewUtilsKt.dpToPxFloat(34)));
            } else {
                // Without an opened gradient, the ring falls back to a solid rectangle in the
                // default colour with the same 34dp radius.
                binding.frameLayout.setBackground(
                        DrawableUtils.createGradientDrawableWithDefaults(
                                ShapeType.RECTANGLE,
                                (int) TextViewUtilsKt.dpToPxFloat(34),
                                ResourcesCompat.getColor(getResources(), R.color.defaultColor, null),
                                null, null, null, null, null, 248, null
                        )
                );
            }
        } else {
            if (unopenedGradient != null) {
                binding.frameLayout.setBackground(WidgetViewUtils.getGradientDrawable(getContext(), new Gradient(unopenedGradient.getStartGradientColor(), unopenedGradient.getEndGradientColor(), null, unopenedGradient.getAngle(), null), (int) TextViewUtilsKt.dpToPxFloat(34)));
            } else {
                // Without an unopened gradient, a fixed two-colour gradient at angle 270 is used.
                binding.frameLayout.setBackground(WidgetViewUtils.getGradientDrawable(getContext(), new Gradient("#FF8368", "#F9502A", null, 270, null), (int) TextViewUtilsKt.dpToPxFloat(34)));
            }
        }
    }

    private static void onItemClick(final StoryClickListener clickListener, int position, View view) {
        // There is no null check here, so clickListener must be non-null whenever the view can be
        // tapped.
        clickListener.onItemClick(position);
    }
}
