/*
 * Builds a collapsible card. updateLayout clears the body container and appends the expanded
 * content to bodyLayout in order: prompt, then for each section its header row, item rows, footer
 * text and a divider between sections. It then applies the initial expanded flag from the data.
 * Tapping the title text flips that flag: expanding shows the body and the minus-icon title,
 * collapsing hides the body and rebinds the collapsed title and optional subtitle. The binding,
 * data and flag live in fields so the click handler can rebind without the data being passed
 * again.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.CollapsedListData;
import com.welmevex.insurance.common.models.ExpandableListWidgetData;
import com.welmevex.insurance.common.models.ExpandedListData;
import com.welmevex.insurance.common.models.ExpandedListSection;
import com.welmevex.insurance.common.models.LeftRightTextRowData;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.TextViewData;
import com.welmevex.insurance.databinding.ExpandableListBinding;
import com.welmevex.insurance.databinding.ThreeLabelBinding;
import com.welmevex.insurance.databinding.TripleLabelBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Extends BaseInsuranceWidget, which supplies the analytics handler that the header and item rows
 * wrap around some of their actions.
 */
public final class ExpandableListWidget extends BaseInsuranceWidget {
    /**
     * Set on every updateLayout; null when the passed binding is not an ExpandableListBinding, in
     * which case nothing is bound.
     */
    private ExpandableListBinding binding;
    /**
     * Current toggle state; onHeaderClicked reads it to decide the next state, so it must stay in
     * step with what bodyLayout shows.
     */
    private boolean expanded;
    /**
     * Kept so setExpanded can look up the expanded and collapsed title data on later clicks.
     */
    private ExpandableListWidgetData data;

    /**
     * Appends a 1dp-high horizontal line with 24dp left and top margins after each section except
     * the last.
     */
    private final void addDivider(ExpandableListBinding expandableBinding, Context context) {
        View view = new View(context);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.divider_color));
        // Width -1 is MATCH_PARENT, so the divider spans the container minus its left margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.dp_1));
        params.setMargins(getResources().getDimensionPixelSize(R.dimen.dp_24), getResources().getDimensionPixelSize(R.dimen.dp_24), 0, 0);
        view.setLayoutParams(params);
        expandableBinding.bodyLayout.addView(view);
    }

    /**
     * Appends one section's views in visual order: optional header row, each item row, optional
     * footer text, then a divider unless this is the last section. A null item list just skips the
     * rows.
     */
    private final void addSection(ExpandedListSection section, ExpandableListBinding expandableBinding, Context context, boolean isLast, Function1<? super Action, Unit> actionHandler) {
        LeftRightTextRowData header = section.getHeader();
        if (header != null) {
            addHeaderRow(header, expandableBinding, context, actionHandler);
        }
        Iterable items = section.getItems();
        if (items != null) {
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // guards the running index against int overflow
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Only the first item gets true, which gives it 16dp top padding in addItemRow so
                // it clears the header or divider above.
                addItemRow((LeftRightTextRowData) item, expandableBinding, context, index == 0, actionHandler);
                index = nextIndex;
            }
        }
        TextViewData footerText = section.getFooterText();
        if (footerText != null) {
            addFooterText(footerText, expandableBinding, context, actionHandler);
        }
        if (!isLast) {
            addDivider(expandableBinding, context);
        }
    }

    /**
     * Fills the title and body for the expanded state and wires the toggle; does nothing when the
     * view has no context. It never makes bodyLayout visible itself: updateLayout calls
     * setExpanded afterwards for that.
     */
    private final void bindExpandedState(ExpandableListBinding expandableBinding, ExpandedListData data, Function1<? super Action, Unit> actionHandler) {
        Context context = getContext();
        if (context != null) {
            bindExpandedTitle(data, expandableBinding, actionHandler);
            ExpandableListWidget widget = this;
            // The listener captures this binding and handler, so later toggles reuse them until
            // updateLayout runs again.
            expandableBinding.valueText.setOnClickListener(
                    view -> ExpandableListWidget.onHeaderClicked(widget, expandableBinding, actionHandler, view));
            TextViewData prompt = data.getPrompt();
            if (prompt != null) {
                addPrompt(prompt, expandableBinding, context, actionHandler);
            }
            Iterable sections = data.getSections();
            if (sections != null) {
                int index = 0;
                for (Object section : sections) {
                    int nextIndex = index + 1;
                    // guards the running index against int overflow
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // isLast compares the running index with size minus one; with three sections
                    // the indexes are 0, 1, 2, so only index 2 gets true and dividers follow the
                    // first two.
                    addSection((ExpandedListSection) section, expandableBinding, context, index == data.getSections().size() - 1, actionHandler);
                    index = nextIndex;
                }
            }
        }
    }

    /**
     * Flips the stored flag; the body views are not rebuilt, only shown or hidden.
     */
    private static final void onHeaderClicked(ExpandableListWidget widget, ExpandableListBinding expandableBinding, Function1 actionHandler, View it) {
        widget.setExpanded(!widget.expanded, expandableBinding, actionHandler);
    }

    /**
     * Shows the plus icon on the title. The subtitle is made visible (0 is VISIBLE) only when
     * present; otherwise titleText keeps the GONE set by bindExpandedTitle.
     */
    private final void bindCollapsedState(CollapsedListData data, ExpandableListBinding expandableBinding, Function1<? super Action, Unit> actionHandler) {
        WidgetBinder.bindText(expandableBinding.valueText, data.getTitle(), actionHandler);
        expandableBinding.valueText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus_blue, 0);
        TextViewData subTitle = data.getSubTitle();
        if (subTitle != null) {
            expandableBinding.titleText.setVisibility(0);
            WidgetBinder.bindText(expandableBinding.titleText, subTitle, actionHandler);
        }
    }

    /**
     * Shows the minus icon and hides the subtitle view (8 is GONE), since the expanded state has
     * no subtitle.
     */
    private final void bindExpandedTitle(ExpandedListData data, ExpandableListBinding expandableBinding, Function1<? super Action, Unit> actionHandler) {
        WidgetBinder.bindText(expandableBinding.valueText, data.getTitle(), actionHandler);
        expandableBinding.valueText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus_blue, 0);
        expandableBinding.titleText.setVisibility(8);
    }

    /**
     * Appends the prompt as a full-width (-1 MATCH_PARENT, -2 WRAP_CONTENT) text with 16dp padding
     * on all sides, a 16dp top margin and a rounded 8dp translucent background.
     */
    private final void addPrompt(TextViewData data, ExpandableListBinding expandableBinding, Context context, Function1<? super Action, Unit> actionHandler) {
        TextView view = new TextView(context);
        WidgetBinder.bindText(view, data, actionHandler);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.layout_dp_16);
        view.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dp_16), 0, 0);
        view.setLayoutParams(params);
        view.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, context.getResources().getDimensionPixelSize(R.dimen.layout_dp_8), ContextCompat.getColor(context, R.color.snowy_mint_translucent), null, null, null, null, null, 249, null));
        expandableBinding.bodyLayout.addView(view);
    }

    /**
     * Appends a section's footer text with a 24dp left margin and 20dp top margin.
     */
    private final void addFooterText(TextViewData data, ExpandableListBinding expandableBinding, Context context, Function1<? super Action, Unit> actionHandler) {
        TextView view = new TextView(context);
        WidgetBinder.bindText(view, data, actionHandler);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.setMargins(getResources().getDimensionPixelSize(R.dimen.dp_24), getResources().getDimensionPixelSize(R.dimen.dp_20), 0, 0);
        view.setLayoutParams(params);
        expandableBinding.bodyLayout.addView(view);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the row is added to bodyLayout by
     * hand. Actions on the right text pass through the analytics wrapper; actions on the left text
     * go straight to the handler.
     */
    private final void addHeaderRow(LeftRightTextRowData data, ExpandableListBinding expandableBinding, Context context, Function1<? super Action, Unit> actionHandler) {
        ThreeLabelBinding labelBinding = (ThreeLabelBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.key_value_horizontal_item, null, false);
        WidgetBinder.bindText(labelBinding.firstText, data.getLeftText(), actionHandler);
        WidgetBinder.bindText(labelBinding.secondText, data.getRightText(), getInsuranceAnalyticsHandler().wrapActionAnalytics(actionHandler));
        labelBinding.firstText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.dp_8));
        labelBinding.getRoot().setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.dp_24), 0, 0);
        expandableBinding.bodyLayout.addView(labelBinding.getRoot());
    }

    /**
     * The arrow slot is fixed at 36dp converted to pixels. Here the left text's actions are
     * wrapped for analytics, the right text's are not, and the tag is bound without any action
     * handler.
     */
    private final void addItemRow(LeftRightTextRowData data, ExpandableListBinding expandableBinding, Context context, boolean isHeaderRow, Function1<? super Action, Unit> actionHandler) {
        TripleLabelBinding labelBinding = (TripleLabelBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.expandable_list_widget_item, null, false);
        ViewGroup.LayoutParams layoutParams = labelBinding.arrowImage.getLayoutParams();
        layoutParams.width = TextViewUtilsKt.dpToPx(36);
        labelBinding.arrowImage.setLayoutParams(layoutParams);
        WidgetBinder.bindImage(labelBinding.arrowImage, data.getRowIcon(), actionHandler);
        WidgetBinder.bindText(labelBinding.labelTwoText, data.getLeftText(), getInsuranceAnalyticsHandler().wrapActionAnalytics(actionHandler));
        WidgetBinder.bindText(labelBinding.labelThreeText, data.getRightText(), actionHandler);
        labelBinding.labelTwoText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.dp_10));
        WidgetBinder.bindText(labelBinding.labelOneText, data.getTag());
        View root = labelBinding.getRoot();
        TextViewData leftText = data.getLeftText();
        // Left padding is 24dp when the left text has no left icon, else 0. Top padding is 16dp
        // for a section's first item or a row flagged as header (a null flag counts as false),
        // else 0. Bottom padding is always 8dp. For example, a first item with an icon gets (0,
        // 16dp, 0, 8dp).
        root.setPadding((leftText != null ? leftText.getLeftIcon() : null) == null ? context.getResources().getDimensionPixelSize(R.dimen.dp_24) : 0,
                isHeaderRow || NullSafeUtils.booleanOrFalse(data.isHeader()) ? context.getResources().getDimensionPixelSize(R.dimen.dp_16) : 0,
                0,
                context.getResources().getDimensionPixelSize(R.dimen.dp_8));
        expandableBinding.bodyLayout.addView(labelBinding.getRoot());
    }

    /**
     * Records the flag, toggles bodyLayout between VISIBLE (0) and GONE (8), and rebinds only the
     * title area. When data or the matching state data is null, only the visibility changes.
     */
    private final void setExpanded(boolean isExpanded, ExpandableListBinding expandableBinding, Function1<? super Action, Unit> actionHandler) {
        this.expanded = isExpanded;
        if (isExpanded) {
            expandableBinding.bodyLayout.setVisibility(0);
            ExpandableListWidgetData currentData = this.data;
            if (currentData != null) {
                ExpandedListData expandedStateData = currentData.getExpandedStateData();
                if (expandedStateData != null) {
                    bindExpandedTitle(expandedStateData, expandableBinding, actionHandler);
                }
            }
            return;
        }
        expandableBinding.bodyLayout.setVisibility(8);
        ExpandableListWidgetData currentData = this.data;
        if (currentData != null) {
            CollapsedListData collapsedStateData = currentData.getCollapsedStateData();
            if (collapsedStateData != null) {
                bindCollapsedState(collapsedStateData, expandableBinding, actionHandler);
            }
        }
    }

    /**
     * Rebinds from scratch. The body is cleared first, and content is built only when both the
     * binding and the data have the expected types and expanded-state data exists.
     */
    @Override
    public void updateLayout(ViewDataBinding viewBinding, NaviWidgetData data, Function1<? super Action, Unit> actionHandler, Function1<? super CtaData, Unit> ctaHandler) {
        ExpandableListBinding binding2;
        this.binding = viewBinding instanceof ExpandableListBinding ? (ExpandableListBinding) viewBinding : null;
        ExpandableListBinding currentBinding = this.binding;
        if (currentBinding != null) {
            ViewGroup bodyLayout = currentBinding.bodyLayout;
            if (bodyLayout != null) {
                // Without this, rebinding a recycled view would append a second copy of every row.
                bodyLayout.removeAllViews();
            }
        }
        this.data = data instanceof ExpandableListWidgetData ? (ExpandableListWidgetData) data : null;
        ExpandableListWidgetData expandableListWidgetData = this.data;
        if (expandableListWidgetData != null && (binding2 = this.binding) != null) {
            ExpandedListData expandedStateData2 = expandableListWidgetData.getExpandedStateData();
            if (expandedStateData2 != null) {
                bindExpandedState(binding2, expandedStateData2, actionHandler);
                Boolean cardExpanded = expandableListWidgetData.getCardExpanded();
                // A null cardExpanded means the card starts collapsed. setExpanded(false) then
                // hides the body and replaces the expanded title set just above with the collapsed
                // one.
                this.expanded = cardExpanded != null ? cardExpanded.booleanValue() : false;
                setExpanded(this.expanded, binding2, actionHandler);
            }
        }
    }

    public ExpandableListWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
