/*
 * Shows a one-question questionnaire screen. onCreateView inflates the layout, registers the
 * observers and then asks the view model to fetch the questionnaire. When the data arrives, the
 * screen is styled and a list of tappable options is built. Tapping an option logs analytics
 * events and posts the chosen value back through the view model. The result of that post arrives
 * on nextCtaData, and its deep link is handed to the host's NavigationListener. The listeners come
 * from the host context in onAttach.
 */
package com.welmevex.amc.fundbuy.fragments

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.amc.R
import com.welmevex.amc.databinding.QuestionOptionsBinding
import com.welmevex.amc.databinding.SimpleTextBinding
import com.welmevex.amc.fundbuy.models.QuestionnaireOption
import com.welmevex.amc.fundbuy.models.QuestionnaireResponse
import com.welmevex.amc.fundbuy.viewmodel.QuestionnaireViewModel
import com.welmevex.amc.utils.ViewUtilsKt
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.bindTextWithStyle

class QuestionnaireFragment : HiltQuestionnaireFragment() {

    private lateinit var binding: QuestionOptionsBinding

    private val viewModel: QuestionnaireViewModel by viewModels()

    companion object {
        fun newInstance(bundle: Bundle?): QuestionnaireFragment {
            return QuestionnaireFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With as?, a host that does not implement an interface leaves that listener null. Every
        // later call goes through ?., so those calls are simply skipped.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    /**
     * Logs the screen event before requesting data, so the event is sent even if the fetch fails.
     */
    private fun loadQuestionnaire() {
        sendNamedEvent(getScreenName(), null, false)
        viewModel.apply {
            fetchData()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The header and onDismiss are forwarded to the screen listener even when the data or
            // its content is null. Only the view styling below depends on content being present.
            questionnaireData.observe(viewLifecycleOwner) {
                notifyClose()
                tertiaryListener?.run {
                    onHeaderClicked(it?.header)
                    onDismiss()
                }
                it?.content?.run {
                    binding.root.setBackgroundColor(bgColor.parseColorWithFallback())
                    binding.title.bindTextWithStyle(title)
                    binding.questionTitle.bindTextWithStyle(questionTitle)
                    responses?.let { options ->
                        binding.optionList.run {
                            layoutManager = LinearLayoutManager(context)
                            // Each emission replaces the adapter. The item views are inflated with
                            // attachToParent false because the RecyclerView attaches them itself.
                            // Inside the binder lambda, the name binding refers to the item's
                            // SimpleTextBinding, not the fragment's field.
                            adapter = ViewUtilsKt.createAdapter(
                                options,
                                { SimpleTextBinding.inflate(layoutInflater, binding.optionList, false) }
                            ) { item: QuestionnaireOption, _, binding: SimpleTextBinding ->
                                binding.text.run {
                                    // The layout params are set again on every bind. The 16 dp
                                    // bottom margin spaces the options apart.
                                    layoutParams =
                                        RecyclerView.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        ).apply {
                                            bottomMargin = 16.dpToPx()
                                        }
                                    bindTextWithStyle(item.title)
                                    gravity = Gravity.CENTER
                                    setPadding(0, 8.dpToPx(), 0, 8.dpToPx())
                                    // An option without a corner radius gets 8 dp.
                                    background = createGradientDrawable(
                                        radius = (item.cornerRadius ?: 8).dpToPx(),
                                        color = item.bgColor.parseColorWithFallback()
                                    )
                                    // Sends the screen event again, then the answer event. A null
                                    // value is reported as an empty string in the event, but
                                    // item.value is posted as it is, null included.
                                    setOnClickListener {
                                        sendNamedEvent(getScreenName(), null, false)
                                        sendNamedEvent(
                                            "amc_btn_has_invested_answer",
                                            hashMapOf("answer" to item.value.orEmpty()), false
                                        )
                                        viewModel.postData(QuestionnaireResponse(item.value))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            nextCtaData.observe(viewLifecycleOwner) {
                notifyClose()
                // Without a CTA in the response, the footer's CTA is used
                val deepLink = it?.nextCTA ?: questionnaireData.value?.footer?.nextCta
                // A new empty Bundle is passed on each emission. If neither CTA is present, a null
                // deep link is passed through.
                deepLinkListener?.navigateToNextScreen(deepLink, Bundle())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before observeViewModel, because the observers write to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.questionnaire_fragment, container, false)
        initError(viewModel, showLottie = true)
        observeViewModel()
        loadQuestionnaire()
        return binding.root
    }

    /**
     * The same name tags the load event and each option-click event.
     */
    override fun getScreenName(): String = "amc_init_has_invested_question"

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the screen listener the view is gone. Nothing is called if the host does not
        // implement ScreenListener.
        tertiaryListener?.onClose()
    }
}
