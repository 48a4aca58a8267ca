/*
 * Renders a card of two-column rows followed by an optional tappable footer. bindWidget clears the
 * footer container, inflates one row per item through createItemBinding and appends it. It then
 * binds the footer text, icon and click action, and shows or hides the footer row and divider
 * depending on whether footer data exists. Footer taps go through onFooterClick, which logs the
 * action's analytics event on the injected tracker before forwarding the action, so the tracker
 * must be set before any tap.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.CardWithItemsAndFooterData;
import com.welmevex.insurance.common.models.FooterData;
import com.welmevex.insurance.common.models.ImageViewData;
import com.welmevex.insurance.common.models.ItemsData;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.TextViewData;
import com.welmevex.insurance.common.models.TitleData;
import com.welmevex.insurance.databinding.ListItemBinding;
import com.welmevex.insurance.databinding.TwoTextBinding;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardWithItemsAndFooterWidget extends HiltCardWidget {
	/**
	 * Analytics tracker used by footer taps; set through the setter or by direct field access.
	 */
	public AnalyticsTracker insuranceAnalyticsHandler;
	private ListItemBinding binding;

	public CardWithItemsAndFooterWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public final void bindWidget(ViewDataBinding binding, NaviWidgetData widgetData, Function1<? super Action, Unit> onAction) {
		CardWithItemsAndFooterData data;
		ListItemBinding listItemBinding = ((binding instanceof ListItemBinding) ? (ListItemBinding) binding : null);
		this.binding = listItemBinding;

		if (widgetData instanceof CardWithItemsAndFooterData)
			data = (CardWithItemsAndFooterData) widgetData;
		else
			data = null;

		if (listItemBinding != null && listItemBinding.footerLayout != null)
			listItemBinding.footerLayout.removeAllViews();

		if (data != null) {
			Iterable<ItemsData> items = data.getItems();
			if (items != null) {
				Iterator<ItemsData> iterator = items.iterator();
				while (iterator.hasNext()) {
					ItemsData itemsData = iterator.next();
					ViewDataBinding binding1 = createItemBinding(itemsData);

					ListItemBinding listItemBinding2 = this.binding;
					if (listItemBinding2 != null) {
						ViewGroup layoutGroup = listItemBinding2.footerLayout;
						if (layoutGroup != null) {
							ListItemBinding listItemBinding3 = this.binding;
							ViewGroup footerGroup;
							// Using the container's current child count as the index appends each
							// row at the end, so the rows keep the items' order.
							layoutGroup.addView(binding1 != null ? binding1.getRoot() : null, (listItemBinding3 != null && (footerGroup = listItemBinding3.footerLayout) != null) ? (footerGroup.getChildCount()) : 0);
						}
					}
				}
			}
		}

		// Footer text and icon are bound even when data or its footer is missing, in which case
		// null values are passed.
		ListItemBinding listItemBinding4 = this.binding;
		if (listItemBinding4 != null) {
			NaviTextView labelText5 = listItemBinding4.labelText;
			TextViewData textViewData = null;
			if (data != null) {
				FooterData footerData = data.getFooter();
				if (footerData != null) {
					textViewData = footerData.getTitle();
				}
			}
			WidgetBinder.bindText(labelText5, textViewData);

			AppCompatImageView iconView1 = listItemBinding4.iconView;
			ImageViewData imageViewData = null;
			if (data != null) {
				FooterData footerData1 = data.getFooter();
				if (footerData1 != null) {
					imageViewData = footerData1.getIcon();
				}
			}
			WidgetBinder.bindImage(iconView1, imageViewData);

			// When the footer exists but has no action, the listener is cleared so a reused view
			// does not fire an action from an earlier bind.
			if (data != null) {
				FooterData footerData1 = data.getFooter();
				if (footerData1 != null) {
					Action action = footerData1.getAction();
					if (action != null) {
						listItemBinding4.rowLayout.setOnClickListener(view -> CardWithItemsAndFooterWidget.onFooterClick(this, action, onAction, view));
					} else {
						listItemBinding4.rowLayout.setOnClickListener(null);
					}
				}
			}
		}

		// Footer row and divider are shown only when footer data is present
		ListItemBinding listItemBinding6 = this.binding;
		View rowView = listItemBinding6 != null ? listItemBinding6.rowLayout : null;
		if (rowView != null) {
			// 0 is View.VISIBLE and 8 is View.GONE; the divider below uses the same test with the
			// branches swapped.
			rowView.setVisibility(!NullSafeUtils.isNull(data != null ? data.getFooter() : null) ? 0 : 8);
		}

		ListItemBinding listItemBinding8 = this.binding;
		View dividerView = listItemBinding8 != null ? listItemBinding8.divider : null;
		if (dividerView != null) {
			dividerView.setVisibility(NullSafeUtils.isNull(data != null ? data.getFooter() : null) ? 8 : 0);
		}
	}

	/**
	 * Inflates one row layout with no parent and no attachment, then puts the left and right
	 * titles into its two text views; the caller adds the root to the footer container.
	 */
	private TwoTextBinding createItemBinding(ItemsData itemsData) {
		TwoTextBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_with_items_and_footer_item, null, false);
		NaviTextView firstText1 = binding1.firstText;
		TextViewData textViewData = null;
		TitleData leftText = itemsData.getLeftText();
		if (leftText != null) {
			textViewData = leftText.getTitle();
		}
		WidgetBinder.bindText(firstText1, textViewData);
		NaviTextView secondText = binding1.secondText;
		TextViewData textViewData1 = null;
		TitleData rightText = itemsData.getRightText();
		if (rightText != null) {
			textViewData1 = rightText.getTitle();
		}
		WidgetBinder.bindText(secondText, textViewData1);
		return binding1;
	}

	/**
	 * The event is tracked before the callback runs, so a tap is logged even when the callback is
	 * null.
	 */
	private static final void onFooterClick(CardWithItemsAndFooterWidget widget, Action footerAction, Function1 onAction, View view) {
		widget.getInsuranceAnalyticsHandler().trackEvent(footerAction.getAnalyticsEvent(), null, true, false);
		if (onAction != null)
			onAction.invoke(footerAction);
	}

	/**
	 * Returns the field as is, which is null when no tracker was set.
	 */
	public final AnalyticsTracker getInsuranceAnalyticsHandler() {
		AnalyticsTracker analyticsTracker = this.insuranceAnalyticsHandler;
		if (analyticsTracker != null)
			return analyticsTracker;
		return null;
	}

	public final void setInsuranceAnalyticsHandler(AnalyticsTracker analyticsTracker) {
		this.insuranceAnalyticsHandler = analyticsTracker;
	}
}
