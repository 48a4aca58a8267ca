/*
 * Shows a horizontal story list of benefit videos in a non-cancellable sheet and turns its CTA
 * clicks into results for the host activity. On view creation it takes story data from the
 * injected StoryListCache by the "uid" argument or parses the "videoStoryData" JSON argument. It
 * then resolves the starting position and binds both to the story list widget, with this fragment
 * receiving the widget's clicks.
 */
package com.welmevex.insurance.benefit.video.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.benefit.video.vm.BenefitVideoFragmentVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.FragmentBenefitVideoBinding
import com.welmevex.insurance.util.WidgetDataDeserializer
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.HorizontalStoryListWidgetBody
import com.welmevex.naviwidgets.story.StoryListCache
import com.welmevex.naviwidgets.widgets.NaviWidgetJsonDeserializer
import javax.inject.Inject

class BenefitVideoFragment : BenefitVideoHiltFragment(), WidgetCallbacks {

    private lateinit var binding: FragmentBenefitVideoBinding
    @Inject
    lateinit var storyController: StoryListCache
    private val viewModel: BenefitVideoFragmentVM by viewModels()

    companion object {
        const val TAG = "BenefitVideoFragment"
    }

    /**
     * Gson is built with adapters for GenericWidgetDataInfo and NaviWidget. A null input, a null
     * parse result or any exception all yield an empty HorizontalStoryListWidgetBody, so the
     * caller never gets null.
     */
    private fun parseWidgetBody(bodyString: String?): HorizontalStoryListWidgetBody {
        val bodyType = object : TypeToken<HorizontalStoryListWidgetBody>() {}.type
        return try {
            val widgetData: HorizontalStoryListWidgetBody?= GsonBuilder().run {
                registerTypeAdapter(GenericWidgetDataInfo ::class.java, WidgetDataDeserializer())
                registerTypeAdapter(NaviWidget ::class.java, NaviWidgetJsonDeserializer())
                create()
            }.fromJson(bodyString, bodyType)
            widgetData ?: HorizontalStoryListWidgetBody()
        } catch (exception: java.lang.Exception) {
            HorizontalStoryListWidgetBody()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be set here, because onViewCreated reads it. The root is not attached
        // to the container because the fragment manager adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_benefit_video, container, false) as FragmentBenefitVideoBinding
        return binding.root
    }

    override fun getScreenName() = "benefit_explainer_video"

    override fun isSheetCancellable() = false

    override fun getHealthViewModel(): BaseViewModel = viewModel

    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? = null

    override fun onAnalyticsEvent(event: AnalyticsEvent?) {
        analyticsTracker.trackEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val storyCont: StoryListCache  = storyController
        var storyListWidgetBody = storyCont.get(arguments?.getString("uid"))
        // Fall back to the story data passed as JSON in the arguments
        if (storyListWidgetBody.listItems.isNullOrEmpty()) {
            val strData  = arguments?.getString("videoStoryData")
            storyListWidgetBody = parseWidgetBody(strData)
        }

        // The selected position may arrive either as an Int or as a String
        val selectedPosition = if (arguments?.getInt("selectedPosition",-1) == -1) {
            arguments?.getString("selectedPosition")?.toIntOrNull()
        } else {
            arguments?.getInt("selectedPosition")
        }
        // Any unresolved position falls back to 1.
        binding.storyListWidget.update(
            viewLifecycleOwner,
            storyListWidgetBody,
            selectedPosition ?: 1,
            this
        )
    }

    override fun onClick(action: NaviClickAction, tag: String) {
        if (action is CtaData) {
            if (action.analyticsEventProperties != null) {
                analyticsTracker.trackEvent(action.analyticsEventProperties)
            }
            // A navigate CTA goes back to the caller. The CtaData is put in the result intent
            // under "BenefitVideoFragment", and RESULT_OK is set before the back press closes the
            // screen. GO_BACK closes the screen without setting a result. Other CTA types are only
            // tracked.
            if (action?.type == CtaType.NAVIGATE_TO_NEW_SCREEN.value) {
                val intent  = Intent()
                intent.putExtra("BenefitVideoFragment",action as Parcelable)
                activity?.setResult(Activity.RESULT_OK,intent)
                (activity as? ComponentActivity)?.onBackPressed()
            } else if (action?.type == CtaType.GO_BACK.value) {
                (activity as? ComponentActivity)?.onBackPressed()
            }
        }
    }
}
