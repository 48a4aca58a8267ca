/*
 * Builds a two-level timeline inside a LinearLayout. Each TimelineItems entry becomes an inflated
 * list_timeline_item row with a title, right text, an icon, a rounded container background and its
 * own checklist. Each ChecklistItems entry becomes a list_checklist_item row inside that
 * container. bindTimeline is the public entry point: it calls addTimelineItems, which calls
 * addChecklistItems once per timeline row. At both levels every row except the last has its
 * divider set VISIBLE.
 */
package com.welmevex.naviwidgets.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.CornerRadius;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.ImageViewDividerBinding;
import com.welmevex.naviwidgets.databinding.ImageLinearBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.TimelineChecklistWidgetBody;
import com.welmevex.naviwidgets.utils.IconImageLoader;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TimelineChecklistBinder {
    /**
     * Appends without clearing the target. Its only caller passes the container of a freshly
     * inflated timeline row; a null list adds nothing.
     */
    private static final void addChecklistItems(LinearLayout linearLayout, List list) {
        if (list == null) {
            return;
        }
        Iterator it = list.iterator();
        // The index is used only for the last-row divider check and moves forward through
        // nextIndex at the end of each pass.
        int index = 0;
        while (it.hasNext()) {
            TimelineChecklistWidgetBody.ChecklistItems checklistItems = (TimelineChecklistWidgetBody.ChecklistItems) it.next();
            int nextIndex = index + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE items;
            // throwIndexOverflow throws rather than continuing with a bad index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Inflated with attachToRoot false and then bound, so the row is attached only by the
            // addView call below.
            ImageViewDividerBinding dataBinding = (ImageViewDividerBinding) DataBindingUtil.bind(LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_checklist_item, linearLayout, false));
            ImageView imageView = dataBinding != null ? dataBinding.imageView : null;
            if (imageView != null) {
                imageView.setImageResource(IconImageLoader.findIconResource(checklistItems.getChecklistIconCode()));
            }
            NaviTextView naviTextView = dataBinding != null ? dataBinding.textView : null;
            if (naviTextView != null) {
                WidgetExtKt.bindTextField(naviTextView, checklistItems.getChecklistTitle(), null);
            }
            // With three items, indexes 0 and 1 get VISIBLE dividers and index 2 keeps the
            // visibility set in the layout, since this code never hides a divider.
            if (index != list.size() - 1) {
                View view = dataBinding != null ? dataBinding.divider : null;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
            linearLayout.addView(dataBinding != null ? dataBinding.getRoot() : null);
            index = nextIndex;
        }
    }

    private static final void addTimelineItems(LinearLayout linearLayout, List list) {
        // Cleared first, so rebinding replaces the old rows; a null list leaves the layout empty.
        linearLayout.removeAllViews();
        if (list == null) {
            return;
        }
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            TimelineChecklistWidgetBody.TimelineItems timelineItems = (TimelineChecklistWidgetBody.TimelineItems) it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ImageLinearBinding dataBinding = (ImageLinearBinding) DataBindingUtil.bind(LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_timeline_item, linearLayout, false));
            // The title goes into the binding field subtitleText, and the right text goes into
            // titleText.
            NaviTextView titleTextView = dataBinding != null ? dataBinding.subtitleText : null;
            if (titleTextView != null) {
                WidgetExtKt.bindTextField(titleTextView, timelineItems.getTitle(), null);
            }
            NaviTextView rightTextView = dataBinding != null ? dataBinding.titleText : null;
            if (rightTextView != null) {
                WidgetExtKt.bindTextField(rightTextView, timelineItems.getRightText(), null);
            }
            ImageView imageView = dataBinding != null ? dataBinding.imageView : null;
            if (imageView != null) {
                imageView.setImageResource(IconImageLoader.findIconResource(timelineItems.getIconCode()));
            }
            LinearLayout containerLayout = dataBinding != null ? dataBinding.linearLayout : null;
            if (containerLayout != null) {
                // A gradient drawable filled with container_bg_color. Its CornerRadius has a first
                // value of 0 and the other three set to the dp_16 dimension, read from the
                // parent's resources.
                containerLayout.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, null, ResourcesCompat.getColor(linearLayout.getResources(), R.color.container_bg_color, null), null, null, null, null, new CornerRadius(0.0f, linearLayout.getResources().getDimension(R.dimen.dp_16), linearLayout.getResources().getDimension(R.dimen.dp_16), linearLayout.getResources().getDimension(R.dimen.dp_16)), 123, null));
            }
            // The same last-row rule as the checklist: every timeline row but the final one gets a
            // VISIBLE divider.
            if (index != list.size() - 1) {
                View view = dataBinding != null ? dataBinding.divider : null;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
            // This is the same linearLayout field that received the background above, so each
            // timeline row's checklist rows sit inside its rounded container.
            LinearLayout checklistLayout = dataBinding != null ? dataBinding.linearLayout : null;
            if (checklistLayout != null) {
                addChecklistItems(checklistLayout, timelineItems.getChecklistItems());
            }
            View checklistContainer = dataBinding != null ? dataBinding.linearLayout : null;
            if (checklistContainer != null) {
                Collection checklistItems = timelineItems.getChecklistItems();
                // Shown only when the checklist is non-null and non-empty; otherwise it is GONE
                // and takes no space.
                checklistContainer.setVisibility(((checklistItems == null || checklistItems.isEmpty()) ^ true) ? View.VISIBLE : View.GONE);
            }
            // Each row is added after its nested checklist is filled, so the rows appear in list
            // order.
            linearLayout.addView(dataBinding != null ? dataBinding.getRoot() : null);
            index = nextIndex;
        }
    }

    public static final void bindTimeline(LinearLayout linearLayout, List<TimelineChecklistWidgetBody.TimelineItems> list) {
        addTimelineItems(linearLayout, list);
    }
}
