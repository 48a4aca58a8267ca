/*
 * Shows a bottom sheet that asks for follow-up feedback after a rating. It reads an NpsWidgetData
 * from its arguments, picks one rating constraint by selectIndex, and lists that constraint's
 * options in a grid of checkable items. The grid adapter is given this fragment, whose
 * onGeneralTextLoaded refreshes the submit button, shows or hides the free-text field and logs
 * option analytics. Submitting builds a NetPromoterScoreRequest from the checked option ids and
 * the free text, and sends it through PostDisbursalVM. A non-null response dismisses the sheet and
 * reports the status, while an error only dismisses it; the listener is set directly in
 * newInstance, not through the arguments, and every dismissal hands widgetData back to it.
 */
package com.sylenor.crosssell.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.naviwidgets.models.response.GeneralTextResponse
import com.welmevex.naviwidgets.models.response.NpsWidgetConstraint
import com.welmevex.naviwidgets.models.response.NpsWidgetData
import com.sylenor.R
import com.sylenor.common.adapter.CheckableTextAdapter
import com.sylenor.crosssell.listeners.NpsSurveyListener
import com.sylenor.crosssell.viewmodel.PostDisbursalVM
import com.sylenor.databinding.ActionGridViewBinding
import com.sylenor.models.request.NetPromoterScoreRequest

class PostDisbursalFeedbackBottomSheet : CrossSellBaseFragment(), GeneralTextListener {
    private lateinit var binding: ActionGridViewBinding

    private var optionsAdapter: CheckableTextAdapter? = null
    private var listener: NpsSurveyListener? = null

    private var widgetData: NpsWidgetData? = null
    /**
     * The rating constraint chosen by widgetData.selectIndex. The option grid, submitFeedback and
     * updateSubmitButtonState all read their options from it, so it is set before the adapter is
     * built.
     */
    private var selectedConstraint: NpsWidgetConstraint? = null
    private val viewModel: PostDisbursalVM by lazy {
        ViewModelProvider(this)[PostDisbursalVM::class.java]
    }

    override fun getScreenName(): String = "post_disbursal_feedback_bottom_sheet"

    companion object {
        fun newInstance(
          widgetData: NpsWidgetData?,
          listener: NpsSurveyListener?
        ): PostDisbursalFeedbackBottomSheet {
            val fragment = PostDisbursalFeedbackBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("DATA", widgetData)
            fragment.arguments = bundle
            fragment.listener = listener
            return fragment
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.post_disbursal_feedback_bottom_sheet
        // bind returns null if the inflated view is not a data-binding layout, and the !! then
        // throws.
        binding = DataBindingUtil.bind<ActionGridViewBinding>(stub.inflate())!!
        setupContent()
    }

    private fun setupContent() {
        widgetData = arguments?.getParcelable("DATA")
        // selectIndex is converted with toInt and used as a list index, so it must lie within
        // npsWidgetConstraint or get throws. A null selectIndex or list leaves selectedConstraint
        // null, so the subtitle and grid stay empty.
        selectedConstraint =
          widgetData?.selectIndex?.let { widgetTitleIndex ->
              widgetData?.npsWidgetConstraint?.get(widgetTitleIndex.toInt())
          }
        binding.subtitleText.text = selectedConstraint?.ratingData?.title
        // A missing viewed event name is logged as the string "null", because toString is called
        // on a nullable value.
        AnalyticsTracker.INSTANCE.trackAndLogEvent(
          widgetData?.actionData?.metaData?.viewedData?.eventName.toString(), true, false
        )

        optionsAdapter = CheckableTextAdapter(this, requireContext())
        selectedConstraint?.ratingData?.optionsList?.let { optionsAdapter?.setItems(it) }
        binding.gridView.adapter = optionsAdapter

        binding.inputText.hint = widgetData?.freeTextHint
        binding.actionButton.setOnClickListener {
            binding.group.visibility = View.VISIBLE
            submitFeedback(widgetData, selectedConstraint)
        }
        // Observers are registered after the views are wired. The final updateSubmitButtonState
        // gives the button its first state from options already checked in the data.
        observeSubmitResult()
        initError(viewModel)
        observeErrors()
        setupSubmitButton()
        updateSubmitButtonState()
    }

    private fun observeErrors() {
        LiveDataObservers.observeNonNull(viewModel.errorResponse, viewLifecycleOwner) {
            dismissIfActive()
        }

        LiveDataObservers.observeNonNull(viewModel.errorMessage, viewLifecycleOwner) {
            dismissIfActive()
        }
    }

    private fun setupSubmitButton() = binding.actionButton.run {
        applyStyle(R.integer.value_110, elevation = resources.getDimension(R.dimen.layout_dp_0))
        setTitleAndColor(resources.getString(R.string.submit))
        setTextGravity(Gravity.CENTER)
        setButtonHeight(resources.getDimension(R.dimen.layout_dp_48))
    }

    private fun submitFeedback(
      data: NpsWidgetData?,
      selectedConstraint: NpsWidgetConstraint?
    ) {
        // Collects the id of every checked option in list order. The analytics map holds only one
        // referenceId, so with checked ids "a" and "c" keys becomes [a, c] while referenceId ends
        // as "c".
        val keys = mutableListOf<String>()
        val analyticsMap = mutableMapOf<String, String>()
        selectedConstraint?.ratingData?.optionsList?.forEach { response ->
            if (response.isChecked) {
                response.id?.let {
                    keys.add(it)
                    analyticsMap["referenceId"] = it
                }
            }
        }
        AnalyticsTracker.INSTANCE.trackAndLog(
          data?.actionData?.metaData?.clickedData?.eventName.toString(),
          analyticsMap, true, false
        )
        // A null selectIndex is sent as the string "null". The typed text is sent even when the
        // input field is hidden.
        val request =
          NetPromoterScoreRequest(
            data?.selectIndex.toString(),
            keys,
            data?.npsResponseReferenceId,
            data?.questionReferenceId,
            binding.inputText.text.toString()
          )
        viewModel.submitNpsDetails(request)
    }

    override fun onGeneralTextLoaded(generalTextResponse: GeneralTextResponse?) {
        updateSubmitButtonState()

        // The free-text field is only changed when showFreeText is true. In that case its
        // visibility follows isChecked of the same option; otherwise it keeps its current
        // visibility.
        if (NullSafeUtils.isNotNull(generalTextResponse?.showFreeText) &&
          generalTextResponse?.showFreeText == true) {
            binding.inputText.visibility =
              if (generalTextResponse.isChecked) View.VISIBLE else View.GONE
        }

        if (generalTextResponse?.isChecked == true) {
            // The event name comes from the "checked" entry of the option-select parameters and is
            // logged only when that key exists. A null value under the key is logged as an empty
            // name.
            if (widgetData?.optionSelectMetaData?.clickedData?.parameters?.containsKey(
                "checked") == true
            ) {
                AnalyticsTracker.INSTANCE.logEvent(
                    widgetData?.optionSelectMetaData?.clickedData?.parameters?.let {
                        it["checked"] ?: ""
                    }.toString(),
                    mapOf("referenceId" to generalTextResponse.id.toString())
                )
            }
        } else {
            // This branch is also taken when generalTextResponse is null, and the referenceId is
            // then logged as "null".
            if (widgetData?.optionSelectMetaData?.clickedData?.parameters?.containsKey(
                "unchecked") == true
            ) {
                AnalyticsTracker.INSTANCE.logEvent(
                    widgetData?.optionSelectMetaData?.clickedData?.parameters?.let {
                        it["unchecked"] ?: ""
                    }.toString(),
                    mapOf("referenceId" to generalTextResponse?.id.toString())
                )
            }
        }
    }

    /**
     * Runs on every dismissal, whether after a submit, after an error or by the user, and passes
     * the widget data from the arguments back.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onNpsDataReceived(widgetData)
    }

    private fun observeSubmitResult() {
        // Registered against the fragment itself, not the view lifecycle. Each non-null status
        // first dismisses the sheet and then reports it to the listener.
        LiveDataObservers.observeNonNull(viewModel.getResponse(), this) { npsStatus ->
            this.dismissIfActive()
            this.listener?.onSurveySubmitted(npsStatus)
        }
    }

    private fun updateSubmitButtonState() {
        // any gives false on an empty list, and the result is null when there is no option list;
        // booleanOrFalse turns that null into false.
        val isAnySelected = selectedConstraint?.ratingData?.optionsList?.any { it.isChecked }
        binding.actionButton.setStateWithOrangeColor(NullSafeUtils.booleanOrFalse(isAnySelected))
    }
}
