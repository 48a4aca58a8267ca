/*
 * Renders a timeline announcement: a header with a title, subtitle, icon and optional gradient
 * background, followed by one inflated row per timeline item. bind stores the widget, binding and
 * callbacks and calls bindViews, which rebuilds the whole view from the widget data each time.
 * Each row is built from the timeline_item layout through its data binding. Its connector view is
 * hidden on the last row so the line ends with the list.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageTextRowWidgetBinding;
import com.welmevex.naviwidgets.databinding.TwoImageTwoTextBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.TimeLineAnnouncementData;
import com.welmevex.naviwidgets.models.TimeLineAnnouncementWidget;
import com.welmevex.naviwidgets.models.TimeLineItemData;
import com.welmevex.naviwidgets.models.response.Gradient;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

import java.util.Iterator;

public final class TimeLineAnnouncementWidgetLayout extends ConstraintLayout {
    private WidgetCallbacks callback;
    private int position = Integer.MAX_VALUE;


    private TimeLineAnnouncementWidget widget;
    private ImageTextRowWidgetBinding binding;

    public TimeLineAnnouncementWidgetLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }



    public void bind(TimeLineAnnouncementWidget widget, ImageTextRowWidgetBinding binding, WidgetCallbacks widgetCallback, int position) {
        this.widget = widget;
        this.binding=binding;
        this.callback = widgetCallback;
        this.position = position;

        bindViews();

    }



    private void bindViews() {
        TimeLineAnnouncementData timeLineAnnouncementData;
        timeLineAnnouncementData= widget.getTimeLineAnnouncementWidgetData();

        View rowLayout;
        TimeLineItemData timeLineItemData;

        // The header value view gets the data's title and the title view gets its subtitle; all
        // three header parts receive null when the data is missing.
        TextViewUtilsKt.setStyledText(binding.valueText,timeLineAnnouncementData != null ? timeLineAnnouncementData.getTitle() : null,null);
        TextViewUtilsKt.setStyledText(binding.titleText,timeLineAnnouncementData != null ? timeLineAnnouncementData.getSubTitle() : null,null);
        WidgetExtKt.applyImageDetailSized(binding.iconImage,timeLineAnnouncementData != null ? timeLineAnnouncementData.getIcon() : null);
        View view = binding.getRoot();
        Gradient gradient;
        GradientDrawable background = null;
        if((timeLineAnnouncementData) != null && timeLineAnnouncementData.getGradient()!=null) {
            gradient = timeLineAnnouncementData.getGradient();

            background = WidgetViewUtils.getGradientDrawable(getContext(), gradient);
        }

        // Setting a null background when there is no gradient clears whatever background the root
        // had before.
        view.setBackground(background);
        // Rows are cleared first so that rebinding replaces the list instead of appending a second
        // copy.
        binding.rowLayout.removeAllViews();
        if (timeLineAnnouncementData != null && timeLineAnnouncementData.getItems() != null) {
            // index tracks each item's position for the divider check below.
            Iterable items = timeLineAnnouncementData.getItems();
            int index = 0;

            int nextIndex;
            Iterator item = items.iterator();

            while(item.hasNext()) {
                Object itemObject = item.next();
                nextIndex = index + 1;

                timeLineItemData = (TimeLineItemData) itemObject;
                // The row is inflated with the row container as parent for its layout params but
                // not attached, because addView below attaches it after it is filled.
                rowLayout = LayoutInflater.from(this.getContext()).inflate(R.layout.timeline_item, binding.rowLayout, false);

                // DataBindingUtil.bind returns null when the view is not a data-binding layout; in
                // that case each field below is skipped and the bare row is still added.
                TwoImageTwoTextBinding itemBinding = (TwoImageTwoTextBinding) androidx.databinding.DataBindingUtil.bind(rowLayout);
                if ((itemBinding != null ? itemBinding.subtitleView : null) != null) {
                    // The row's subtitle view shows the item's title, and its title view shows the
                    // item's subtitle.
                    TextViewUtilsKt.setStyledText(itemBinding.subtitleView, timeLineItemData.getTitle(), null);
                }

                if ((itemBinding != null ? itemBinding.titleView : null) != null) {
                    TextViewUtilsKt.setStyledText(itemBinding.titleView, timeLineItemData.getSubTitle(), null);
                }

                if ((itemBinding != null ? itemBinding.secondImage : null) != null) {
                    WidgetExtKt.applyImageDetailSized(itemBinding.secondImage, timeLineItemData.getIcon());
                }

                View divider = itemBinding != null ? itemBinding.firstImage : null;
                if (divider != null) {
                    // Hide the connector after the last item.
                    boolean showDivider = index != timeLineAnnouncementData.getItems().size() - 1;
                    divider.setVisibility(showDivider ? VISIBLE : GONE);
                }

                binding.rowLayout.addView(rowLayout);
                index = nextIndex;
            }
        }


    }


}
