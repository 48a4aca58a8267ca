/*
 * Shows a non-cancelable bottom sheet that collects a chat satisfaction rating. The rating input
 * is either five smiley icons or a star bar, depending on the widget's input type. Picking a
 * rating shows the option list of the first sub-question whose conditions contain that rating. The
 * fragment is the ChatStatusListener for that option adapter, and onStatusChanged shows or hides a
 * free-text comment field. The primary button, once a rating exists, sends question/answer entries
 * to the activity-scoped ChatMetaDataViewModel, closes the sheet and shows a toast. The widget is
 * read from the arguments in onViewCreated, before setupViews runs, so all view binding depends on
 * that order.
 */
package com.welmevex.chat.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.chat.R
import com.welmevex.chat.adapters.ChatCsatOptionAdapter
import com.welmevex.chat.databinding.CsatFeedbackBaseBinding
import com.welmevex.chat.interfaces.ChatStatusListener
import com.welmevex.chat.models.NaviCsatRatingDataModel
import com.welmevex.chat.viewmodels.ChatMetaDataViewModel
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.models.response.CsatOptionData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.NaviChatMetaData
import com.welmevex.naviwidgets.models.response.NaviChatCsatRatingWidget
import com.welmevex.naviwidgets.utils.AnimationAsset

/**
 * The fragment is the click listener for both action buttons. Through ChatStatusListener it also
 * decides when the comment field appears.
 */
class NaviChatCsatFragment : BottomSheetDialogFragment(), View.OnClickListener, ChatStatusListener {
    private lateinit var binding: CsatFeedbackBaseBinding
    private var widget: NaviChatCsatRatingWidget? = null
    /**
     * Holds the question id of the sub-question that matched the current rating, and is used to
     * tag the selected options. It is null when no sub-question matched.
     */
    private var subQuestionId: String? = null
    /**
     * Set only while the comment field is shown. The comment entry is sent only when the field is
     * visible, so a stale id is never sent with hidden text.
     */
    private var commentQuestionId: String? = null
    /**
     * Holds a 1-based rating, or null until the user picks one. In star mode it is the bar value
     * truncated, so 3.5 stars becomes 3.
     */
    private var selectedRating: Int? = null
    private val ratingItems: List<NaviCsatRatingDataModel> = createRatingModels()
    /**
     * Scoped to the activity so the hosting screen sees the submitted data and the loading flag.
     * It is first touched from a button click, after the fragment is attached.
     */
    private val viewModel: ChatMetaDataViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ChatMetaDataViewModel::class.java)
    }

    companion object {
        /**
         * Stores the widget under the same key that onViewCreated reads back.
         */
        fun newInstance(widget: NaviChatCsatRatingWidget): NaviChatCsatFragment = NaviChatCsatFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_NAVI_CHAT_CSAT_FRAGMENT_DATA", widget)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the dialog style must be set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navi_chat_csat, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments this stays null, and the UI falls back to defaults: the star bar, 5
        // stars and hidden buttons.
        widget = arguments?.getParcelable("KEY_NAVI_CHAT_CSAT_FRAGMENT_DATA")
        setupViews()
        AnalyticsTracker.INSTANCE.trackEvent("chat_CSAT_survey_launched", null, true, false)
    }

    /**
     * The view update is posted to the view's queue, but the question id is stored right away.
     * When the field hides, the soft keyboard is closed so it does not stay over the sheet.
     */
    override fun onStatusChanged(isWidgetPresent: Boolean, subQuestionTitle: String?, questionId: String?) {
        binding.root.post { updateCommentField(isWidgetPresent, subQuestionTitle) }
        if (isWidgetPresent) {
            commentQuestionId = questionId
        } else {
            val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
            val imm = inputMethodManager as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding.etFeedback.windowToken, 0)
        }
    }

    private fun setupViews() {
        // Back presses and outside taps are ignored, so only the two buttons close the sheet.
        isCancelable = false

        binding.ratingLayout.apply {
            ratingText.bindTextOrHint(widget?.title())
            if (isSmileyInput()) {
                scrollView.visibility = VISIBLE
                renderRatingIcons()
            } else {
                // Only the star bar uses the widget's star count. Smiley mode always shows the
                // five fixed models.
                ratingBar.numStars = (widget?.totalRating() ?: 5)
                ratingBar.visibility = VISIBLE
                ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                    selectedRating = rating.toInt()
                    showSubQuestion(selectedRating)
                }
            }
        }

        bindActionButtons()

        binding.btnSecondary.setOnClickListener(this)
        binding.btnPrimary.setOnClickListener(this)
    }

    /**
     * A case-insensitive match. A null input type gives false, so the star bar is the default.
     */
    private fun isSmileyInput(): Boolean = widget?.widgetData?.ratingInputType.equals("SMILEY", true)

    /**
     * Rebuilds every icon on each selection so that only the selected one is an animation and the
     * rest are static images.
     */
    private fun renderRatingIcons() {
        binding.ratingLayout.rootLayout.removeAllViews()
        ratingItems.forEachIndexed { index, model ->
            val isFirst = index == 0
            val isLast = index == ratingItems.lastIndex
            // index + 1 equals model.rating because the models are listed in order from 1 to 5.
            val isSelected = selectedRating == index + 1
            val iconView = createRatingView(model, isFirst, isLast, isSelected)

            iconView.setOnClickListener {
                selectedRating = index + 1
                showSubQuestion(model.rating)
                // Re-renders so the tapped icon is replaced by its animated version.
                renderRatingIcons()
            }
            binding.ratingLayout.rootLayout.addView(iconView)
        }
    }

    private fun createRatingModels(): List<NaviCsatRatingDataModel> {
        val list = ArrayList<NaviCsatRatingDataModel>(5)
        list.add(NaviCsatRatingDataModel(1, ImageFieldData(iconCode = "ICON_MAD_GREY"), AnimationAsset.CSAT_DISAPPOINTED))
        list.add(NaviCsatRatingDataModel(2, ImageFieldData(iconCode = "ICON_SAD_GREY"), AnimationAsset.CSAT_BAD))
        list.add(NaviCsatRatingDataModel(3, ImageFieldData(iconCode = "ICON_UNHAPPY_GREY"), AnimationAsset.CSAT_AVERAGE))
        list.add(NaviCsatRatingDataModel(4, ImageFieldData(iconCode = "ICON_SMILE_GREY"), AnimationAsset.CSAT_GOOD))
        list.add(NaviCsatRatingDataModel(5, ImageFieldData(iconCode = "ICON_THRILLED_GREY"), AnimationAsset.CSAT_AWESOME))
        return list
    }

    private fun createRatingView(model: NaviCsatRatingDataModel, isFirst: Boolean, isLast: Boolean, isSelected: Boolean): View {
        val view = if (isSelected) {
            LottieAnimationView(context).apply {
                playLottie(model.lottieCode.toString())
                // A repeatCount of 1 makes Lottie replay the animation once after the first run.
                repeatCount = 1
            }
        } else {
            ImageView(context).apply {
                bindImageField(model.icon)
            }
        }

        when {
            // Each icon gets 4dp on its inner sides and none on the outer edges, so neighbouring
            // icons sit 8dp apart and the row is flush at both ends.
            isFirst -> view.setPadding(0, 0, 4.dpToPxFloat().toInt(), 0)
            isLast -> view.setPadding(4.dpToPxFloat().toInt(), 0, 0, 0)
            else -> view.setPadding(4.dpToPxFloat().toInt(), 0, 4.dpToPxFloat().toInt(), 0)
        }

        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        return view
    }

    /**
     * Smiley mode needs a tapped icon. Star mode reads the bar itself and requires a value above
     * zero.
     */
    private fun canSubmit(): Boolean {
        return if (isSmileyInput()) {
            selectedRating != null
        } else {
            binding.ratingLayout.ratingBar.rating > 0
        }
    }

    private fun submitCsat() {
        viewModel.setMetaData(buildCsatMetaData())
    }

    /**
     * The loading flag is set even when the dismiss is skipped. dismiss() is only called while the
     * fragment is added and resumed and the activity check passes.
     */
    fun closeSheet() {
        viewModel.setLoading(true)
        if (isAdded && !booleanOrTrue(activity?.isFinishing) && isResumed) {
            dismiss()
        }
    }

    /**
     * Builds up to three entries in a fixed order: rating, selected options, then comment. For
     * example, rating 2 with options "A" and "B" chosen and the comment hidden gives [q:["2"],
     * sub:["A","B"]].
     */
    private fun buildCsatMetaData(): ArrayList<NaviChatMetaData> {
        val list = ArrayList<NaviChatMetaData>()
        val ratingMeta = NaviChatMetaData(
            questionId = widget?.metaData()?.questionId,
            csatResponseValue = arrayListOf(selectedRating.toString())
        )
        list.add(ratingMeta)

        // The option list is only attached when a sub-question matched the rating
        val adapterSub = binding.rvCsatOptions.adapter as? ChatCsatOptionAdapter
        // With no option adapter attached, this list is empty.
        val selectedOptions = adapterSub?.options?.filter { it.isSelected }.orEmpty()
        val titlesOfOptions = selectedOptions.mapNotNull { it.title }
        // The options entry is left out when nothing is selected or no selected option has a
        // title.
        if (titlesOfOptions.isNotEmpty()) {
            list.add(
                NaviChatMetaData(
                    questionId = subQuestionId,
                    csatResponseValue = titlesOfOptions
                ),
            )
        }

        // The comment is sent whenever the field is visible, even if its text is empty.
        val feedbackMeta = if (binding.feedback.visibility == VISIBLE) {
            NaviChatMetaData(
                questionId = commentQuestionId,
                csatResponseValue = arrayListOf(binding.etFeedback.text.toString())
            )
        } else {
            null
        }
        feedbackMeta?.let { list.add(it) }
        return list
    }

    /**
     * Clears and hides the comment field first, so text typed for an earlier rating is never
     * submitted. If the widget has no sub-question list, it returns without touching the option
     * list or subQuestionId.
     */
    private fun showSubQuestion(selectedRating: Int?){
        binding.feedback.visibility = GONE
        binding.etFeedback.text?.clear()
        val subQuestionsData = widget?.widgetData?.subQuestions ?: return
        subQuestionsData.forEach { item ->
            if (item.subQuestionConditions?.firstOrNull { it == selectedRating?.toString() } != null) {
                // The first match wins. For example, rating 2 matches a sub-question whose
                // conditions are ["1","2"], and later sub-questions are not checked.
                binding.rvCsatOptions.visibility = VISIBLE
                // The adapter receives the matched sub-question's own nested sub-questions and
                // this fragment as the status listener. It is null when the sub-question has no
                // items.
                val adapter = item.widgetData?.items?.let { ChatCsatOptionAdapter(it as ArrayList<CsatOptionData>, item.widgetData?.subQuestions.orEmpty(), this) }
                binding.rvCsatOptions.adapter = adapter
                subQuestionId = item.widgetData?.metaData?.questionId
                return
            }
        }
        //subquestion not avaliable so hiding the optionlist
        binding.rvCsatOptions.visibility = GONE
        // Detaching the adapter makes buildCsatMetaData find no options for this rating.
        binding.rvCsatOptions.adapter = null
        subQuestionId = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSecondary -> {
                widget?.widgetData?.actionData?.secondaryAction?.metaData?.clickedData?.eventName?.let {
                    AnalyticsTracker.INSTANCE.trackEvent(it, null, true, false)
                }
                closeSheet()
            }
            R.id.btnPrimary -> {
                // Without a primary action the click does nothing, not even tracking.
                val primary = widget?.widgetData?.actionData?.primaryAction ?: return
                primary.metaData?.clickedData?.eventName?.let {
                    AnalyticsTracker.INSTANCE.trackEvent(it, null, true, false)
                }
                // With no rating, the click is only tracked and the sheet stays open.
                if (canSubmit()) {
                    submitCsat()
                    // Submits before closing so the view model receives the data before the
                    // loading flag is raised.
                    closeSheet()
                    // Falls back to the bundled thank-you text when the widget gives no success
                    // message.
                    Toast.makeText(context, primary.successMessage ?: context?.getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun bindActionButtons() {
        val data = widget?.widgetData
        val actionData = data?.actionData
        if (actionData != null) {
            // The run block ends in an assignment and so returns Unit. The elvis branch therefore
            // runs only when primaryAction is null, and it hides the button.
            actionData.primaryAction?.run {
                binding.btnPrimary.text = if (isNotEmpty(title)) {
                    title
                } else {
                    context?.getString(R.string.submit_text)
                }
            } ?: run {
                binding.btnPrimary.run { visibility = GONE }
            }

            // Same rule as the primary button, with the skip text as the fallback title.
            actionData.secondaryAction?.run {
                binding.btnSecondary.text = if (isNotEmpty(title)) {
                    title
                } else {
                    context?.getString(R.string.skip_text)
                }
            } ?: run {
                binding.btnSecondary.run { visibility = GONE }
            }
        } else {
            // Without action data, both buttons are hidden and the user cannot close the sheet.
            binding.btnPrimary.run { visibility = GONE }
            binding.btnSecondary.run { visibility = GONE }
        }
    }

    /**
     * Uses the sub-question title as the hint when present, otherwise the default prompt.
     */
    private fun updateCommentField(isWidgetPresent: Boolean, subQuestionTitle: String?) {
        val targetVisibility = if (isWidgetPresent) VISIBLE else GONE
        binding.feedback.visibility = targetVisibility
        when {
            isNotEmpty(subQuestionTitle) ->
                binding.etFeedback.hint = subQuestionTitle
            else -> {
                val defaultText = context?.getString(R.string.tell_us)
                binding.etFeedback.hint = defaultText
            }
        }
    }
}
