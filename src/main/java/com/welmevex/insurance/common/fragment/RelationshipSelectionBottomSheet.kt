/*
 * Shows a radio list of relationship options taken from a BottomSheetInfo parcelable and reports
 * the chosen option to the parent fragment. inflateContent inflates the layout and calls
 * bindSheetContent, which fills the header, button and list and tracks the sheet's own analytics
 * event. The adapter calls onRadioSelected, which stores the chosen item. Pressing the action
 * button dismisses the sheet and, only if an item was chosen, passes an UPDATE_WIDGET action for
 * widgetId to the parent through BottomSheetListener.
 */
package com.welmevex.insurance.common.fragment

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.adapters.RadioSelectionAdapter
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.listener.OnRadioButtonSelectedListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BottomSheetInfo
import com.welmevex.insurance.common.models.BottomSheetInfoContent
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.RadioButtonModel
import com.welmevex.insurance.common.models.UpdateWidgetActionData
import com.welmevex.insurance.common.widgets.setButtonData
import com.welmevex.insurance.common.widgets.setTextData
import com.welmevex.insurance.databinding.ListActionBinding
import com.welmevex.insurance.models.request.FormTypedKeyData

class RelationshipSelectionBottomSheet : HiltScreenFragment(), OnRadioButtonSelectedListener {

    private lateinit var binding: ListActionBinding
    /**
     * Holds the latest radio selection. It stays null until a selection arrives and becomes null
     * if the selected model is not a BottomSheetInfoContent.
     */
    private var content: BottomSheetInfoContent? = null
    private var widgetId: String? = null

    /**
     * Kept so the click handler can read the footer button's analytics event.
     */
    private var bottomSheetInfo: BottomSheetInfo? = null

    override fun getViewModel(): BaseViewModel? = null

    override fun getSheetTag(): String = "RELATIONSHIP_SELECTION_BOTTOM_SHEET"

    private fun bindSheetContent() {
        arguments?.let {
            // When the parcelable is missing, nothing is bound and no view event is tracked, but
            // the button listener is still set below.
            val parcelable = it.getParcelable<BottomSheetInfo>("relationshipBottomSheetInfo")
            if (parcelable != null) {
                bottomSheetInfo = parcelable
                binding.actionButton.setButtonData(parcelable.footer?.primaryButton)
                binding.titleText.setTextData(parcelable.header)
                val itemList = parcelable.content
                if (itemList != null) {
                    // This fragment acts as the adapter's listener, which is how selections reach
                    // content.
                    val adapter = RadioSelectionAdapter(itemList, this)
                    binding.itemList.adapter = adapter
                }
                val event = parcelable.analyticsEvent
                if (event != null) {
                    analytics.trackEvent(event)
                }
            }
        }

        widgetId = arguments?.getString("widgetId")

        binding.actionButton.setDebouncedClickListener { view ->

            dismissSafely()
            // Copies the field into a local value so the chained null checks all work on one
            // value.
            val bottomSheetInfo = this.bottomSheetInfo
            val primaryButtonInfo = bottomSheetInfo?.footer?.primaryButton
            primaryButtonInfo?.action?.analyticsEvent?.let {
                analytics.trackEvent(it)
            }

            // With no selection, the click only dismisses the sheet. The payload's widgetKey is
            // the selected item's title text and widgetId comes from the arguments, and either may
            // be null. Nothing is sent if the parent fragment does not implement
            // BottomSheetListener.
            content?.let { infoContent ->
                val updateWidgetAction = Action(
                    type = NaviActionType.UPDATE_WIDGET.value,
                    data = UpdateWidgetActionData(
                        widgetId = widgetId,
                        payload = FormTypedKeyData(
                            widgetKey = content?.title?.text
                        ),
                    )
                )
                (parentFragment as? BottomSheetListener)?.showInfo(infoContent, updateWidgetAction)
            }
        }
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.gi_relationship_selection_bottom_sheet
        binding = DataBindingUtil.bind(stub.inflate())!!
        bindSheetContent()
    }

    override fun onRadioSelected(content: RadioButtonModel) {
        this.content = content as? BottomSheetInfoContent
    }

    companion object {}
}
