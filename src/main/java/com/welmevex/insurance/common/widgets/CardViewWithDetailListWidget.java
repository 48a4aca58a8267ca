/*
 * Renders a card made of four optional sections from one data object: a header with icon and
 * title, a two-sided detail block, a recycler list of detail items, and a status footer.
 * updateLayout stores the binding, checks both the binding and data types, then binds each section
 * in turn. Each section helper shows its views when its data is present and hides them otherwise,
 * so a rebind with less data clears sections left from an earlier bind.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.claim.adapter.CardViewWithDetailsAdapter;
import com.welmevex.insurance.claim.item_decoration.RecyclerDividerDecoration;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.CardViewWithDetailCardsData;
import com.welmevex.insurance.common.models.CardViewWithDetailListWidgetData;
import com.welmevex.insurance.common.models.CardViewWithDetailListWidgetHeaderData;
import com.welmevex.insurance.common.models.CardViewWithDetailsItemData;
import com.welmevex.insurance.common.models.CardViewWithDetailsItemStatusData;
import com.welmevex.insurance.common.models.ImageViewData;
import com.welmevex.insurance.common.models.LeftTextData;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.RightTextData;
import com.welmevex.insurance.common.models.TextViewData;
import com.welmevex.insurance.databinding.CardDetailListBinding;
import com.welmevex.naviwidgets.adapters.ReplaceableListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardViewWithDetailListWidget extends BaseInsuranceWidget {

	/**
	 * Binding from the latest updateLayout call; it is set to null when that call's binding has
	 * another type.
	 */
	private CardDetailListBinding binding;

	public CardViewWithDetailListWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void updateLayout(ViewDataBinding binding, NaviWidgetData data, Function1<? super Action, Unit> onAction, Function1<? super CtaData, Unit> ctaClicked) {
		CardViewWithDetailListWidgetData cardViewWithDetailListWidgetData = null;
		CardDetailListBinding cardDetailListBinding = ((binding instanceof CardDetailListBinding) ? (CardDetailListBinding) binding : null);
		this.binding = cardDetailListBinding;

		if (data instanceof CardViewWithDetailListWidgetData) {
			cardViewWithDetailListWidgetData = (CardViewWithDetailListWidgetData) data;
		}

		// A wrong data or binding type returns before any section is touched, so the views keep
		// the previous bind's content.
		if ((cardViewWithDetailListWidgetData == null) || (cardDetailListBinding == null)) {
			return;
		}

		bindHeader(cardDetailListBinding, cardViewWithDetailListWidgetData);
		bindCardDetails(cardDetailListBinding, cardViewWithDetailListWidgetData);
		bindDetailsItems(cardDetailListBinding, cardViewWithDetailListWidgetData, onAction);
		bindStatus(cardDetailListBinding, cardViewWithDetailListWidgetData);
	}

	/**
	 * Fills the left title and subtitle and the right title and subtitle of the detail block. A
	 * missing left or right side passes null to bindText for those two views, while the block
	 * itself stays visible.
	 */
	private void bindCardDetails(CardDetailListBinding binding, CardViewWithDetailListWidgetData data) {
		CardViewWithDetailCardsData cardDetails = data.getCardDetails();
		Object subTitle = null;
		if (cardDetails != null) {
			binding.headerLayout.setVisibility(View.VISIBLE);
			NaviTextView detailText1 = binding.valueText;
			LeftTextData leftText = cardDetails.getLeftText();
			TextViewData title = null;
			TextViewData leftTitleData = leftText == null ? null : leftText.getTitle();
			WidgetBinder.bindText(detailText1, leftTitleData);
			NaviTextView labelText1 = binding.labelText;
			LeftTextData leftText1 = cardDetails.getLeftText();
			TextViewData leftSubTitleData = leftText1 == null ? null : leftText1.getSubTitle();
			WidgetBinder.bindText(labelText1, leftSubTitleData);
			NaviTextView footerValueText1 = binding.footerValueText;
			RightTextData rightText = cardDetails.getRightText();
			TextViewData rightTitleData = rightText == null ? null : rightText.getTitle();
			WidgetBinder.bindText(footerValueText1, rightTitleData);
			NaviTextView footerTitleText1 = binding.footerTitleText;
			RightTextData rightText1 = cardDetails.getRightText();
			if (rightText1 != null) {
				title = rightText1.getSubTitle();
			}
			WidgetBinder.bindText(footerTitleText1, title);
			// Unit here only marks that the block was bound; a marker still null after the branch
			// means there are no card details, and the block is hidden.
			subTitle = Unit.INSTANCE;
		}
		if (subTitle == null) {
			binding.headerLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows and fills the leading icon and title when a header exists, and hides both otherwise,
	 * using the same marker pattern as bindCardDetails.
	 */
	private void bindHeader(CardDetailListBinding binding, CardViewWithDetailListWidgetData data) {
		CardViewWithDetailListWidgetHeaderData header = data.getHeader();
		Object icon = null;
		if (header != null) {
			binding.leadingIcon.setVisibility(View.VISIBLE);
			binding.titleText.setVisibility(View.VISIBLE);
			AppCompatImageView leadingIcon1 = binding.leadingIcon;
			ImageViewData imageViewData = header.getIcon();
			WidgetBinder.bindImage(leadingIcon1, imageViewData);
			NaviTextView titleText1 = binding.titleText;
			TextViewData title = header.getTitle();
			WidgetBinder.bindText(titleText1, title);
			icon = Unit.INSTANCE;
		}
		if (icon == null) {
			binding.leadingIcon.setVisibility(View.GONE);
			binding.titleText.setVisibility(View.GONE);
		}
	}

	/**
	 * Creates the adapter and adds the divider decoration on the first bind only. Later binds
	 * replace the adapter's items, so decorations do not stack up with each rebind.
	 */
	private void bindDetailsItems(CardDetailListBinding binding, CardViewWithDetailListWidgetData data, Function1<? super Action, Unit> onAction) {
		List<CardViewWithDetailsItemData> detailsItems = data.getDetailsItems();
		Unit detailItems = null;
		if (detailsItems != null) {
			if (NullSafeUtils.isNull(binding.detailList.getAdapter())) {
				binding.detailList.setAdapter(new CardViewWithDetailsAdapter(detailsItems, onAction));
				RecyclerDividerDecoration decoration = new RecyclerDividerDecoration(getContext());
				binding.detailList.addItemDecoration(decoration);
				detailItems = Unit.INSTANCE;
			} else {
				// An existing adapter of another type is left in place; because the marker stays
				// null, the list is then hidden.
				RecyclerView.Adapter adapter = binding.detailList.getAdapter();
				ReplaceableListAdapter cardViewWithDetailsAdapter1 = null;
				if (adapter instanceof CardViewWithDetailsAdapter) {
					cardViewWithDetailsAdapter1 = (CardViewWithDetailsAdapter) adapter;
				}
				if (cardViewWithDetailsAdapter1 != null) {
					cardViewWithDetailsAdapter1.replaceItems(detailsItems);
					detailItems = Unit.INSTANCE;
				}
			}
		}
		// The list is visible only when items were bound. An empty but non-null list still counts
		// as bound, while a null item list hides it.
		if (detailItems == null) {
			binding.detailList.setVisibility(View.GONE);
		} else {
			binding.detailList.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Shows the actions layout with the status icon and title when status data exists, and hides
	 * the whole layout otherwise.
	 */
	private void bindStatus(CardDetailListBinding binding, CardViewWithDetailListWidgetData data) {
		CardViewWithDetailsItemStatusData statusData = data.getStatusData();
		Object status = null;
		if (statusData != null) {
			binding.actionsLayout.setVisibility(View.VISIBLE);
			AppCompatImageView trailingIcon1 = binding.trailingIcon;
			ImageViewData imageViewData = statusData.getIcon();
			WidgetBinder.bindImage(trailingIcon1, imageViewData);
			NaviTextView footerNoteText1 = binding.footerNoteText;
			TextViewData title = statusData.getTitle();
			WidgetBinder.bindText(footerNoteText1, title);
			status = Unit.INSTANCE;
		}
		if (status == null) {
			binding.actionsLayout.setVisibility(View.GONE);
		}
	}
}
