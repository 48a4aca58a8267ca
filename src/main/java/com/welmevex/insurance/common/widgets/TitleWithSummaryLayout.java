/*
 * Renders a card of upload summary rows and can flag the ones that failed validation. updateLayout
 * keeps the binding and list data, clears the card's root layout, and inflates one row per item
 * through createSummaryItemView in list order. isAnalyticsEnabled walks the same list and finds
 * each item's row by its position among the root layout's children, so it relies on that
 * one-to-one order. Rows for unvalidated items are recoloured red and shaken. Both stored fields
 * are cleared on detach, after which isAnalyticsEnabled returns true without touching any row.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.UploadSummaryItemWidget;
import com.welmevex.insurance.common.models.UploadSummaryItemWidgetData;
import com.welmevex.insurance.common.models.UploadSummaryListWidgetData;
import com.welmevex.insurance.databinding.CardContainerBinding;
import com.welmevex.insurance.databinding.StatusRowBinding2;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleWithSummaryLayout extends BaseInsuranceWidget {
    /**
     * Set on each updateLayout and cleared on detach; isAnalyticsEnabled reads rows from its root
     * layout.
     */
    private CardContainerBinding binding;
    /**
     * The last bound list, read back by isAnalyticsEnabled to match items to rows by index.
     */
    private UploadSummaryListWidgetData summaryData;

    public TitleWithSummaryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View createSummaryItemView(int index, UploadSummaryItemWidgetData item,
                                       CardContainerBinding binding,
                                       final Function1<? super Action, Unit> actionListener) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The root layout is passed only to supply layout parameters; attachToRoot is false, so
        // the caller adds the row itself.
        StatusRowBinding2 itemBinding = DataBindingUtil.inflate(inflater,
                R.layout.upload_summary_item_layout,
                binding != null ? binding.rootLayout : null, false);
        // The item title shows in the value text and the subtitle in the label text; a null item
        // binds null to both.
        WidgetBinder.bindText(itemBinding.valueText, item != null ? item.getTitle() : null);
        WidgetBinder.bindText(itemBinding.labelText, item != null ? item.getSubTitle() : null);

        // Without a right icon, the status image keeps whatever the inflated layout gave it.
        if (item != null && item.getRightIcon() != null) {
            WidgetExtKt.bindImageField(itemBinding.statusIcon,
                    item.getRightIcon());
        }
        // The first row hides its divider and every later row shows one, so dividers sit only
        // between rows; three items give GONE, VISIBLE, VISIBLE.
        itemBinding.divider.setVisibility(index != 0 ? View.VISIBLE : View.GONE);

        if (item != null) {
            Action action = item.getAction();
            if (action != null) {
                // Rows without an action get no click listener.
                itemBinding.getRoot().setOnClickListener(view -> {
                    if (actionListener != null) {
                        actionListener.invoke(action);
                    }
                    // Tracking runs after the listener, and it still runs when the listener is
                    // null.
                    trackActionClick(action);
                });
            }
        }
        return itemBinding.getRoot();
    }

    @Override
    public void updateLayout(ViewDataBinding binding, NaviWidgetData data,
                     Function1<? super Action, Unit> actionListener,
                     Function1<? super CtaData, Unit> ctaListener) {
        this.binding = (binding instanceof CardContainerBinding) ?
                (CardContainerBinding) binding : null;

        this.summaryData = (data instanceof UploadSummaryListWidgetData) ?
                (UploadSummaryListWidgetData) data : null;

        if (this.binding != null && this.binding.rootLayout != null) {
            // Clearing first keeps child positions equal to item indexes, which isAnalyticsEnabled
            // depends on.
            this.binding.rootLayout.removeAllViews();
        }

        int index = 0;
        if (summaryData != null && summaryData.getSummaryItems() != null) {
            for (UploadSummaryItemWidget item : summaryData.getSummaryItems()) {
                View summaryItemView = createSummaryItemView(index,
                        item.getWidgetData(), this.binding, actionListener);
                if (this.binding != null && this.binding.rootLayout != null) {
                    // Rows are still inflated when the root layout is missing, but they are not
                    // attached.
                    this.binding.rootLayout.addView(summaryItemView);
                }
                index++;
            }
        }
    }

    @Override
    public boolean isAnalyticsEnabled() {
        // Starts true, so an empty or missing list counts as all validated.
        boolean isAllValidated = true;
        int index = 0;
        if (summaryData != null && summaryData.getSummaryItems() != null) {
            for (UploadSummaryItemWidget item : summaryData.getSummaryItems()) {
                Boolean isValidated =
                        item.getWidgetData() != null ? item.
                                getWidgetData().getValidated() : null;
                // A null flag or null widget data counts as validated, and only an explicit false
                // fails. For example, flags [true, null, false] give false, and only the third row
                // is flagged.
                isAllValidated = isAllValidated && NullSafeUtils.booleanOrTrue(isValidated);
                if (!NullSafeUtils.booleanOrTrue(isValidated)) {
                    // The row is looked up by item position, matching the order updateLayout added
                    // the rows in.
                    View v = binding != null && binding.rootLayout != null ? binding.rootLayout.getChildAt(index) : null;
                    if (v != null) {
                        // If the row has no row binding, recolouring is skipped.
                        StatusRowBinding2 titleRow = DataBindingUtil.getBinding(v);
                        TextView title = titleRow != null ? titleRow.valueText : null;
                        if (title != null)
                            title.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                                    R.color.color_EF0000, null));
                    }
                    if (v != null) {
                        StatusRowBinding2 subtitleRow = DataBindingUtil.getBinding(v);
                        TextView subtitle = subtitleRow != null ? subtitleRow.labelText : null;
                        // The title and the subtitle both take the same red colour resource.
                        if (subtitle != null)
                            subtitle.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                                    R.color.color_EF0000, null));
                    }
                    if (v != null) {
                        // Each failing row shakes again every time this method is called.
                        v.startAnimation(AnimationUtils.loadAnimation(getContext(),
                                R.anim.horizontal_shake));
                    }
                }
                // Incremented for every item, validated or not, so it stays aligned with child
                // positions.
                index++;
            }
        }

        // The result is whether every item passed validation.
        return isAllValidated;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With both references dropped, a later isAnalyticsEnabled sees no list and returns true
        // until updateLayout runs again.
        binding = null;
        summaryData = null;
    }
}
