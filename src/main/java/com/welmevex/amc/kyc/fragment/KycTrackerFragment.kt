/*
 * Shows a KYC tracker screen built from a single view model response. Creating the view sets up
 * error handling, starts observing the response, then shows the loader and requests data. Each
 * response redraws the header, the data-safe widget, the tracker rows and an optional note. It
 * also switches between a rewards card and the plain sub header. Host callbacks are picked up from
 * the context in onAttach, and taps and spans are handed to those callbacks or to navigation.
 */
package com.welmevex.amc.kyc.fragment

import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.amc.utils.launchNavigation
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.databinding.DataSafeSubHeaderBinding
import com.welmevex.amc.databinding.NoteBinding
import com.welmevex.amc.databinding.TrackerItemBinding
import com.welmevex.amc.kyc.model.NoteData
import com.welmevex.amc.kyc.model.TrackerItem
import com.welmevex.amc.kyc.viewmodel.KycTrackerVM
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.bindTextWithStyle
import com.welmevex.naviwidgets.extensions.playLottie

class KycTrackerFragment : KycBaseFragment(), ScreenListener {
    private lateinit var binding: DataSafeSubHeaderBinding

    private val viewModel: KycTrackerVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_kyc_tracker_amc, container, false
        )
        initError(viewModel, showLottie = true)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again for each new view.
        observeTrackerData()
        fetchData()
        return binding.root
    }

    private fun observeTrackerData() {
        viewModel.getTrackerResponse().observe(viewLifecycleOwner) { response ->
            notifyClose()
            tertiaryListener?.onHeaderClicked(response?.header)
            binding.subHeaderView.setProperties(response?.header)
            binding.dataSafeWidget.bindWidget(response?.content?.dataSafeWidget, ::onSpanClick)
            renderItems(response?.content?.widgets, response?.content?.noteData)
            val rewardsRoot = binding.subHeader.root
            val rewards = response?.content?.rewards
            // The rewards card replaces the sub header when rewards are present
            if (rewards != null) {
                binding.subHeader.apply {
                    tertiaryText.bindTextWithStyle(rewards.title)
                    primaryText.bindTextWithStyle(rewards.bottomText)
                    secondaryText.bindTextWithStyle(rewards.label?.title)
                    secondaryText.background = createGradientDrawable(
                        strokeColor = rewards.label?.bgColor.parseColorWithFallback(),
                        cornerRadii = CornerRadius(rightBottom = 8.dpToPxFloat())
                    )
                    with(progressBar) {
                        visibility = View.VISIBLE
                        // A missing percentage draws an empty bar, at progress 0.
                        progress = rewards.progress?.percentage ?: 0
                    }
                    animationView.playLottie(lottieCode = rewards.icon)
                    root.background = rewards.gradient?.run {
                        WidgetViewUtils.getGradientDrawable(this@KycTrackerFragment.context, this)
                    }
                }
                binding.subHeaderView.visibility = View.GONE
            } else {
                binding.subHeaderView.visibility = View.VISIBLE
            }
            // The rewards root is shown only when rewards exist, the opposite of subHeaderView.
            rewardsRoot.isVisible = rewards != null
        }
    }

    /**
     * Rows are added in list order and the note always comes last. A null list adds no rows, but
     * the note can still appear.
     */
    private fun renderItems(widgetsList: List<TrackerItem>?, noteData: NoteData?) {
        val inflater = LayoutInflater.from(context)
        // Clearing first stops a second response from stacking duplicate rows under the old ones.
        binding.container.removeAllViews()
        widgetsList?.forEach {
            val view = inflater.inflate(R.layout.kyc_tracker_item_layout, binding.container, false)
            val trackerItemBinding = DataBindingUtil.bind<TrackerItemBinding>(view)
            trackerItemBinding?.setTrackerItem(it)
            // Any non-empty background value gets the same fixed red rounded drawable. The
            // string's content itself is never applied.
            if (it.background.isNullOrEmpty().not())
                trackerItemBinding?.containerLayout?.setBackgroundResource(R.drawable.bg_red_rounded_8_amc)
            binding.container.addView(view)
            // Only rows flagged clickable get a listener. A null flag counts as false.
            if (it.isClickable.booleanOrFalse()) {
                trackerItemBinding?.root?.setOnClickListener { v -> onItemClick(it, v) }
            }
        }
        noteData?.let {
            val view = inflater.inflate(R.layout.title_image_banner_layout, binding.container, false)
            val noteBinding = DataBindingUtil.bind<NoteBinding>(view)
            noteBinding?.setNoteData(it)
            noteBinding?.root?.apply {
                background = createGradientDrawable(radius = 8.dpToPx(), strokeColor = it.bgColor.parseColorWithFallback())
                // The params come from the container's layout type because the view is inflated
                // against it. Margins are applied only when those params support margins.
                val params = layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    // Missing sides fall back to 0. Values are truncated before dp conversion, so
                    // a start of 12.7 becomes 12dp in pixels.
                    params.marginStart = (it.margin?.start?.toInt() ?: 0).dpToPx()
                    params.marginEnd = (it.margin?.end?.toInt() ?: 0).dpToPx()
                    params.topMargin = (it.margin?.top?.toInt() ?: 0).dpToPx()
                    params.bottomMargin = (it.margin?.bottom?.toInt() ?: 0).dpToPx()
                    layoutParams = params
                }
            }
            binding.container.addView(view)
        }
    }

    private fun onSpanClick(data: ActionData?) {
        // Does nothing if the span has no action or the fragment has no activity.
        data?.let { d -> activity?.let { launchNavigation(d, it) } }
    }

    private fun onItemClick(item: TrackerItem, view: View) {
        // Sends the item's action data with an empty Bundle. Nothing happens when the host is not
        // a NavigationListener.
        deepLinkListener?.navigateToNextScreen(item.actionData, Bundle())
    }

    private fun fetchData() {
        showLoader()
        viewModel.fetchData()
    }

    override fun getScreenName(): String = "amc_init_kyc_tracker"

    companion object {
        /**
         * The bundle becomes the fragment's arguments as-is. Passing null leaves the fragment with
         * no arguments.
         */
        fun newInstance(bundle: Bundle?) = KycTrackerFragment().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave a listener null when the host does not implement it, so the calls that
        // use it are skipped.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }
}
