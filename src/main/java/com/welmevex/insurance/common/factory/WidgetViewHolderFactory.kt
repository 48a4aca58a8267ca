/*
 * Maps adapter models to widget view holders in two steps. getViewType inspects a model and
 * returns an Android layout resource id as its view type, and createViewHolder later takes that
 * same int and builds the matching holder around a binding it is given. Only NaviWidget models are
 * sorted, by the runtime class of their widgetData; everything else gets the dummy content type,
 * which yields an EmptyViewHolder. The private layout ids in the companion object are the keys
 * both methods switch on, so each new widget needs a layout id, a branch in getViewType and a
 * matching branch in createViewHolder.
 */
package com.welmevex.insurance.common.factory

import androidx.databinding.ViewDataBinding
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.BaseAdapterModel
import com.welmevex.insurance.common.models.CardViewWithDetailListWidgetData
import com.welmevex.insurance.common.models.CardWithItemsAndFooterData
import com.welmevex.insurance.common.models.CardWithTitleAndSubTitleData
import com.welmevex.insurance.common.models.CircularProgressWidgetData
import com.welmevex.insurance.common.models.CtaLinkWidgetData
import com.welmevex.insurance.common.models.ExpandableListCardData
import com.welmevex.insurance.common.models.ExpandableListWidgetData
import com.welmevex.insurance.common.models.InfoHeaderWidgetData
import com.welmevex.insurance.common.models.ListCardData
import com.welmevex.insurance.common.models.MemberDetailsWidgetData
import com.welmevex.insurance.common.models.NaviBannerWidgetData
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.PickerWidgetData
import com.welmevex.insurance.common.models.PillGridWidgetData
import com.welmevex.insurance.common.models.SelectionWithPillGridWidgetData
import com.welmevex.insurance.common.models.StatusBannerWidgetData
import com.welmevex.insurance.common.models.StepsListViewData
import com.welmevex.insurance.common.models.SwitchSelectionWidgetData
import com.welmevex.insurance.common.models.TextAndBackgroundWidgetData
import com.welmevex.insurance.common.models.TextDisplayWidgetData
import com.welmevex.insurance.common.models.TextHeaderViewData
import com.welmevex.insurance.common.models.TextInputWidgetData
import com.welmevex.insurance.common.models.UploadSummaryListWidgetData
import com.welmevex.insurance.common.viewholder.BaseWidgetViewHolder
import com.welmevex.insurance.common.viewholder.CardViewWithDetailListViewHolder
import com.welmevex.insurance.common.viewholder.CardWithItemsAndFooterViewHolder
import com.welmevex.insurance.common.viewholder.CardWithTitleAndSubtitleViewHolder
import com.welmevex.insurance.common.viewholder.CircularProgressViewHolder
import com.welmevex.insurance.common.viewholder.EmptyViewHolder
import com.welmevex.insurance.common.viewholder.ExpandableListCardViewHolder
import com.welmevex.insurance.common.viewholder.ExpandableListViewHolder
import com.welmevex.insurance.common.viewholder.InfoHeaderViewHolder
import com.welmevex.insurance.common.viewholder.ListCardViewHolder
import com.welmevex.insurance.common.viewholder.MemberDetailsViewHolder
import com.welmevex.insurance.common.viewholder.NaviBannerViewHolder
import com.welmevex.insurance.common.viewholder.PickerViewHolder
import com.welmevex.insurance.common.viewholder.StatusBannerViewHolder
import com.welmevex.insurance.common.viewholder.StepListViewHolder
import com.welmevex.insurance.common.viewholder.SwitchSelectionViewHolder
import com.welmevex.insurance.common.viewholder.TextHeaderViewHolder
import com.welmevex.insurance.common.viewholder.TextInputViewHolder
import com.welmevex.insurance.common.viewholder.UploadSummaryListViewHolder
import com.welmevex.insurance.formbase.viewholders.CtaLinkWidgetViewHolder
import com.welmevex.insurance.formbase.viewholders.PillGridWidgetViewHolder
import com.welmevex.insurance.formbase.viewholders.SelectionWithPillGridViewHolder
import com.welmevex.insurance.formbase.viewholders.TextAndBackgroundViewHolder
import com.welmevex.insurance.formbase.viewholders.TextDisplayViewHolder

/**
 * Generic over the adapter model type T and holds no fields, so one instance carries no state
 * between calls.
 */
class WidgetViewHolderFactory<T : BaseAdapterModel> : ViewHolderFactory<T> {

    /**
     * Matches viewType against the layout ids that getViewType hands out; for example
     * R.layout.picker_widget gives a PickerViewHolder. Any int not listed, such as a view type
     * produced elsewhere, falls through to else and gets an EmptyViewHolder instead of an
     * exception, so an unknown type renders as placeholder content.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BaseWidgetViewHolder<T> =
        when (viewType) {
            uploadSummaryLayout -> {
                // Each holder is built for its own model type, so the cast to
                // BaseWidgetViewHolder<T> is unchecked: because of generic erasure nothing tests T
                // here, and a mismatch between T and the holder's model only shows up later when
                // the holder is used with a model.
                @Suppress("UNCHECKED_CAST")
                UploadSummaryListViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            circularProgressLayout -> {
                @Suppress("UNCHECKED_CAST")
                CircularProgressViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            listCardLayout -> {
                ListCardViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            expandableListCardLayout -> {
                ExpandableListCardViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            stepListLayout -> {
                StepListViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            cardWithItemsAndFooterLayout -> {
                CardWithItemsAndFooterViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            textHeaderLayout -> {
                @Suppress("UNCHECKED_CAST")
                TextHeaderViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            cardViewWithDetailListLayout -> {
                CardViewWithDetailListViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            expandableListLayout -> {
                @Suppress("UNCHECKED_CAST")
                ExpandableListViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            textDisplayLayout -> {
                @Suppress("UNCHECKED_CAST")
                TextDisplayViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            textAndBackgroundLayout -> {
                @Suppress("UNCHECKED_CAST")
                TextAndBackgroundViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            selectionWithPillGridLayout -> {
                @Suppress("UNCHECKED_CAST")
                SelectionWithPillGridViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            pillGridLayout -> {
                @Suppress("UNCHECKED_CAST")
                PillGridWidgetViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            ctaLinkLayout -> {
                @Suppress("UNCHECKED_CAST")
                CtaLinkWidgetViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            memberDetailsLayout -> {
                @Suppress("UNCHECKED_CAST")
                MemberDetailsViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            infoHeaderLayout -> {
                @Suppress("UNCHECKED_CAST")
                InfoHeaderViewHolder(binding) as BaseWidgetViewHolder<T>

            }
            statusBannerLayout -> {
                @Suppress("UNCHECKED_CAST")
                StatusBannerViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            pickerLayout -> {
                PickerViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            textInputLayout -> {
                @Suppress("UNCHECKED_CAST")
                TextInputViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            switchSelectionLayout -> {
                @Suppress("UNCHECKED_CAST")
                SwitchSelectionViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            naviBannerLayout -> {
                NaviBannerViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            cardWithTitleAndSubTitleLayout -> {
                @Suppress("UNCHECKED_CAST")
                CardWithTitleAndSubtitleViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            // The dummy layout and any unknown view type both end in EmptyViewHolder, so
            // non-NaviWidget models and widgets with unrecognized data still get a holder.
            dummyContentLayout -> {
                @Suppress("UNCHECKED_CAST")
                EmptyViewHolder(binding) as BaseWidgetViewHolder<T>
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                EmptyViewHolder(binding) as BaseWidgetViewHolder<T>
            }
        }

    /**
     * For a NaviWidget, the first is-check that matches widgetData decides, so if one data class
     * extends another, the branch listed earlier wins. Example: a NaviWidget whose widgetData is a
     * TextInputWidgetData returns R.layout.text_input_widget, which createViewHolder then turns
     * into a TextInputViewHolder.
     */
    override fun getViewType(model: BaseAdapterModel): Int {
        return if (model is NaviWidget) {
            // A widgetData of no listed class, null included, matches no is-check and ends in the
            // else branch.
            when (model.widgetData) {
                is CircularProgressWidgetData -> {
                    circularProgressLayout
                }
                is ListCardData -> {
                    listCardLayout
                }
                is ExpandableListCardData -> {
                    expandableListCardLayout
                }
                is StepsListViewData -> {
                    stepListLayout
                }
                is UploadSummaryListWidgetData -> {
                    uploadSummaryLayout
                }
                is CardWithItemsAndFooterData -> {
                    cardWithItemsAndFooterLayout
                }
                is TextHeaderViewData -> {
                    textHeaderLayout
                }
                is CardViewWithDetailListWidgetData -> {
                    cardViewWithDetailListLayout
                }
                is ExpandableListWidgetData -> {
                    expandableListLayout
                }
                is TextDisplayWidgetData -> {
                    textDisplayLayout
                }
                is TextAndBackgroundWidgetData -> {
                    textAndBackgroundLayout
                }
                is SelectionWithPillGridWidgetData -> {
                    selectionWithPillGridLayout
                }
                is PillGridWidgetData -> {
                    pillGridLayout
                }
                is CtaLinkWidgetData -> {
                    ctaLinkLayout
                }
                is MemberDetailsWidgetData -> {
                    memberDetailsLayout
                }
                is InfoHeaderWidgetData -> {
                    infoHeaderLayout
                }
                is StatusBannerWidgetData -> {
                    statusBannerLayout
                }
                is PickerWidgetData -> {
                    pickerLayout
                }
                is TextInputWidgetData -> {
                    textInputLayout
                }
                is SwitchSelectionWidgetData -> {
                    switchSelectionLayout
                }
                is CardWithTitleAndSubTitleData -> {
                    cardWithTitleAndSubTitleLayout
                }
                is NaviBannerWidgetData -> {
                    naviBannerLayout
                }
                else -> dummyContentLayout
            }
        } else {
            // Models that are not NaviWidget are not inspected further and all share the dummy
            // content view type.
            dummyContentLayout
        }
    }

    /**
     * Layout resource ids double as view type ints; each names a different layout, so the ids are
     * distinct and every branch in createViewHolder stays reachable.
     */
    companion object {
        /**
         * Values are read from the generated R class when the companion is first loaded, and being
         * private they are used only by this factory's two methods.
         */
        private val circularProgressLayout = R.layout.circular_progress_bar_with_text
        private val listCardLayout = R.layout.list_card_widget
        private val expandableListCardLayout = R.layout.expandable_list_card_widget
        private val stepListLayout = R.layout.step_list_view_widget
        private val uploadSummaryLayout = R.layout.upload_summary_layout
        private val cardWithItemsAndFooterLayout = R.layout.card_with_items_and_footer
        private val textHeaderLayout = R.layout.text_header_widget
        private val cardViewWithDetailListLayout = R.layout.card_view_with_detail_list_widget
        private val textDisplayLayout = R.layout.text_display_widget_layout
        private val textAndBackgroundLayout = R.layout.text_and_background_widget_layout
        private val selectionWithPillGridLayout = R.layout.selection_with_pill_grid_container
        private val pillGridLayout = R.layout.pill_grid_widget_layout
        private val ctaLinkLayout = R.layout.cta_link_widget_layout
        private val memberDetailsLayout = R.layout.member_details_widget
        private val infoHeaderLayout = R.layout.widget_info_header
        private val statusBannerLayout = R.layout.widget_status_banner
        private val pickerLayout = R.layout.picker_widget
        private val textInputLayout = R.layout.text_input_widget
        private val switchSelectionLayout = R.layout.switch_selection_widget
        private val expandableListLayout = R.layout.expandable_list_widget_layout
        private val cardWithTitleAndSubTitleLayout = R.layout.card_with_title_and_subtitle
        private val naviBannerLayout = R.layout.layout_navi_banner_widget
        /**
         * Shared fallback type for non-NaviWidget models and for unrecognized widget data.
         */
        private val dummyContentLayout = R.layout.dummy_content_view
    }
}
