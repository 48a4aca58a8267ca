/*
 * Shows a two-button survey sheet, which the user cannot cancel, built from a resolution-status
 * widget passed in the fragment arguments. newInstance stores the widget as a Parcelable, and
 * onViewCreated reads it back, fills the title, description and both buttons, and logs a launch
 * event. A tap on either button icon restyles that button for a thumbs-up or thumbs-down choice,
 * hands the button title to the activity-scoped ChatMetaDataViewModel as pending metadata, logs
 * the action's click event and dismisses the sheet. The chat fragment observes the same view model
 * instance, so the answer reaches it without a direct reference between the two fragments.
 */
package com.welmevex.chat.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.chat.R
import com.welmevex.chat.databinding.DualButtonBaseBinding
import com.welmevex.chat.viewmodels.ChatMetaDataViewModel
import com.welmevex.naviwidgets.models.response.NaviChatMetaData
import com.welmevex.naviwidgets.models.response.NaviChatResolutionStatusWidget
import com.welmevex.naviwidgets.utils.IconImageLoader

class ChatResolutionBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Stores the widget under the argument key that onViewCreated reads back, so both places
         * must use the same key string.
         */
        fun newInstance(naviChatResolutionStatusWidget: NaviChatResolutionStatusWidget) =
            ChatResolutionBottomSheet().apply {
                this.arguments = Bundle().apply {
                    this.putParcelable(
                        "KEY_NAVI_CHAT_RESOLUTION_STATUS_FRAGMENT_DATA",
                        naviChatResolutionStatusWidget
                    )
                }
            }
    }

    private lateinit var binding: DualButtonBaseBinding
    /**
     * Stays null until onViewCreated reads the arguments. Every later read goes through safe
     * calls, so a missing argument leaves the layout defaults in place and makes both buttons only
     * dismiss.
     */
    private var resolutionWidget: NaviChatResolutionStatusWidget? = null

    /**
     * Scoped to the activity rather than this fragment, so the chat screen that gets
     * ChatMetaDataViewModel from the same activity sees the values set here.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ChatMetaDataViewModel::class.java)
    }

    /**
     * Wraps the tapped title in a one-entry list together with the widget's question id. For
     * example, a "Yes" tap gives [NaviChatMetaData(questionId, ["Yes"])]. A missing question id is
     * passed on as null.
     */
    private fun buildMetaDataList(buttonTitle: String): ArrayList<NaviChatMetaData> {
        val metaDataList = ArrayList<NaviChatMetaData>()
        val questionId = resolutionWidget?.widgetData?.metaData?.questionId

        val metaData = NaviChatMetaData(
            questionId = questionId,
            csatResponseValue = arrayListOf(buttonTitle)
        )
        metaDataList.add(metaData)
        return metaDataList
    }

    private fun bindViews() {
        // Back presses and outside touches don't close the sheet, so the buttons, through
        // dismissSurvey, are the only way out.
        isCancelable = false

        val binding = binding
        val resolutionData = resolutionWidget?.widgetData

        resolutionData?.let {
            binding.tvTitle.text = it.title
            binding.tvDescription.text = it.description

            val primaryAction = it.actionData?.primaryAction
            primaryAction?.let { action ->
                binding.tvPrimaryButton.text = action.title
                action.imageUrl?.let { url ->
                    IconImageLoader.setIconImage(url, binding.ivPrimaryButton)
                }
            }

            val secondaryAction = it.actionData?.secondaryAction
            secondaryAction?.let { action ->
                binding.tvSecondaryButton.text = action.title
                action.imageUrl?.let { url ->
                    IconImageLoader.setIconImage(url, binding.ivSecondaryButton)
                }
            }
        }

        // Listeners are set on the icon views only, so taps on the button texts do nothing.
        binding.ivPrimaryButton.setOnClickListener { onPrimaryActionClick(it) }
        binding.ivSecondaryButton.setOnClickListener { onSecondaryActionClick(it) }
    }

    /**
     * The steps run in order: restyle, submit, track, dismiss. The dismiss runs even when the
     * primary action is null, closing the sheet without submitting anything.
     */
    private fun onPrimaryActionClick(view: View) {
        val primaryAction = resolutionWidget?.widgetData?.actionData?.primaryAction
        primaryAction?.let {
            it.imageUrl?.let { imageUrl ->
                applyThumbStyle(imageUrl, binding.ivPrimaryButton, binding.tvPrimaryButton)
            }
            it.title?.let { buttonTitle ->
                submitAnswer(buttonTitle)
            }
            it.metaData?.clickedData?.eventName?.let { eventName ->
                AnalyticsTracker.INSTANCE.trackLogged(eventName, null)
            }
        }
        dismissSurvey()
    }

    /**
     * Follows the same steps as the primary path, using the secondary action and the secondary
     * views.
     */
    private fun onSecondaryActionClick(view: View) {
        val secondaryAction = resolutionWidget?.widgetData?.actionData?.secondaryAction
        secondaryAction?.let {
            it.imageUrl?.let { imageUrl ->
                applyThumbStyle(imageUrl, binding.ivSecondaryButton, binding.tvSecondaryButton)
            }
            it.title?.let { buttonTitle ->
                submitAnswer(buttonTitle)
            }
            it.metaData?.clickedData?.eventName?.let { eventName ->
                AnalyticsTracker.INSTANCE.trackLogged(eventName, null)
            }
        }
        dismissSurvey()
    }

    /**
     * The imageUrl value is compared with two fixed markers here rather than loaded as an image.
     * Any other value leaves the tapped button's look unchanged.
     */
    private fun applyThumbStyle(imageUrl: String, imageView: ImageView, textView: TextView) {
        if (imageUrl == "THUMBS_UP") {
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_green
                )
            )
            imageView.setImageResource(R.drawable.ic_yes_selected_chat_resolution)
        } else if (imageUrl == "THUMBS_DOWN") {
            textView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.textLinkCtaColor)
            )
            imageView.setImageResource(R.drawable.ic_no_selected_chat_resolution)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }


    /**
     * Stores the inflated binding in the lateinit field before returning its root. bindViews and
     * both click handlers read that field, so they depend on this running first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = DataBindingUtil.inflate<DualButtonBaseBinding>(
        inflater,
        R.layout.chat_resolution_bottom_sheet,
        container,
        false
    ).apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resolutionWidget =
            arguments?.getParcelable("KEY_NAVI_CHAT_RESOLUTION_STATUS_FRAGMENT_DATA")
        bindViews()

        AnalyticsTracker.INSTANCE.trackLogged("chat_resolution_survey_launched", null)
    }

    /**
     * setLoading(true) always runs, even when the dismiss itself is skipped. The chat fragment
     * hides its overlay when loading turns true. The dismiss happens only while the fragment is
     * attached and resumed and its activity is not finishing. booleanOrTrue treats a null activity
     * as finishing.
     */
    fun dismissSurvey() {
        viewModel.setLoading(true)
        val activity = activity
        if (isAdded && !NullSafeUtils.booleanOrTrue(activity?.isFinishing) && isResumed) {
            this.dismiss()
        }
    }

    /**
     * Publishes the list through the shared view model. The chat fragment's pendingMetaData
     * observer sends it as a resolution-status response widget.
     */
    private fun submitAnswer(buttonTitle: String) {
        viewModel.setPendingMetaData(buildMetaDataList(buttonTitle))
    }
}
