/*
 * Renders a fixed list of widget configs in a RecyclerView, one row per config. getItemViewType
 * maps each config's widgetType to the ordinal of the matching AutoDebitWidgetType.
 * onCreateViewHolder builds the steps, icon-title list or sponsor view for that ordinal.
 * onBindViewHolder casts the holder back and hands it the config's widgetBody.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.sylenor.common.customview.IconTitleListView
import com.sylenor.models.response.GenericWidgetConfig
import com.sylenor.personalloan.getloan.bankdetailsautodebit.view.custom.AutoDebitSponsorView
import com.sylenor.personalloan.getloan.bankdetailsautodebit.view.custom.AutoDebitStepsView

class AutoDebitAdapter(
    private val items: List<GenericWidgetConfig>,
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Skips binding when isValidRange rejects the position against items.size.
        if (NullSafeUtils.isValidRange(
                position,
                items.size
            ).not()
        ) return
        val responseData = items[position].widgetBody
        val viewType = this.getItemViewType(position)

        // The casts hold because onCreateViewHolder built the holder from the same ordinal. View
        // type -1 matches no branch, so that row is left unbound.
        when (viewType) {
            AutoDebitWidgetType.AUTO_DEBIT_STEPS.ordinal -> {
                (holder as StepsViewHolder).bind(responseData)
            }
            AutoDebitWidgetType.TITLE_ICON_TEXT_LIST.ordinal -> {
                (holder as TitleIconTextViewHolder).bind(responseData)
            }
            AutoDebitWidgetType.SPONSOR_LIST.ordinal -> {
                (holder as SponsorLayoutViewHolder).bind(responseData)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        if (viewType == AutoDebitWidgetType.TITLE_ICON_TEXT_LIST.ordinal) {
            val view = IconTitleListView(parent.context, null)
            return TitleIconTextViewHolder(view)
        }
        if (viewType == AutoDebitWidgetType.SPONSOR_LIST.ordinal) {
            val view = AutoDebitSponsorView(parent.context, null)
            return SponsorLayoutViewHolder(view)
        }
        // Any other view type, including -1 for an unknown widgetType, falls through to a steps
        // view.
        val view = AutoDebitStepsView(parent.context, null)
        return StepsViewHolder(view)
    }

    /**
     * For example, a config whose widgetType equals SPONSOR_LIST.value returns
     * SPONSOR_LIST.ordinal, which leads to an AutoDebitSponsorView in a SponsorLayoutViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].widgetType) {
            AutoDebitWidgetType.AUTO_DEBIT_STEPS.value -> AutoDebitWidgetType.AUTO_DEBIT_STEPS.ordinal
            AutoDebitWidgetType.TITLE_ICON_TEXT_LIST.value -> AutoDebitWidgetType.TITLE_ICON_TEXT_LIST.ordinal
            AutoDebitWidgetType.SPONSOR_LIST.value -> AutoDebitWidgetType.SPONSOR_LIST.ordinal
            else -> -1
        }
    }

    override fun getItemCount(): Int = items.size
}
