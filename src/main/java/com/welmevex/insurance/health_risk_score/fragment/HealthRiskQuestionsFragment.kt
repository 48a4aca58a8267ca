/*
 * Runs the health risk quiz screen. It observes the question list in the activity-scoped
 * HrcViewModel and switches between a category list and a question panel, driven by the view
 * model's category and question indexes. observeQuestions feeds updateProgress, which shows the
 * category list. onClick then either opens the current question through showQuestion and
 * bindQuestion or, once every category is done, submits the answers and navigates to the score
 * page. Each question type builds its own input, and every input writes its chosen QuestionOption
 * objects into viewModel.getQuestionOptions(), which the next step collects, reports to analytics
 * and clears before advancing. Delayed steps share one main-thread handler, which onDestroyView
 * cancels and nulls.
 */
package com.welmevex.insurance.health_risk_score.fragment

import android.content.Context
import com.welmevex.design.utils.createGradientDrawable
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.FontHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.databinding.BulletPointTwoGridBinding
import com.welmevex.insurance.databinding.FragmentHealthRiskQuestionsBinding
import com.welmevex.insurance.databinding.HrcCategoryItemBinding
import com.welmevex.insurance.databinding.HrcMultiSelectItemBinding
import com.welmevex.insurance.databinding.HrcSingleSelectItemBinding
import com.welmevex.insurance.databinding.TwoGridButtonBinding
import com.welmevex.insurance.health.fragment.HrsBackBottomSheet
import com.welmevex.insurance.health_risk_score.animation_utility.DampedOscillationInterpolator
import com.welmevex.insurance.health_risk_score.animation_utility.ProgressBarAnimation
import com.welmevex.insurance.health_risk_score.models.HealthScoreQuestion
import com.welmevex.insurance.health_risk_score.models.QuestionCategory
import com.welmevex.insurance.health_risk_score.models.QuestionOption
import com.welmevex.insurance.health_risk_score.models.QuestionsListResponse
import com.welmevex.insurance.health_risk_score.models.SelectedDate
import com.welmevex.insurance.health_risk_score.view.HrsDatePickerView
import com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModel
import com.welmevex.insurance.util.slideInFromRight
import com.welmevex.insurance.util.slideOutToLeft
import com.welmevex.insurance.util.zoomIn
import com.welmevex.naviwidgets.extensions.bindTextField
import com.shawnlin.numberpicker.NumberPicker

/**
 * Serves as the click listener for the two step buttons, the back-sheet listener and the date
 * picker's callback, so all input from this screen enters through the overrides below.
 */
class HealthRiskQuestionsFragment : HealthRiskScoreDetailFragmentBase(), View.OnClickListener, HrsBackBottomSheet.HrsBackListener, HrsDatePickerView.OnDateSelectedListener {

    private lateinit var binding: FragmentHealthRiskQuestionsBinding
    /**
     * Main-thread handler for the delayed auto-advance and the title zoom. It exists only between
     * onCreateView and onDestroyView, and every post uses handler?. so posts made outside that
     * span do nothing.
     */
    private var handler: Handler? = null
    /**
     * Time of the last tap on the category step button, used only by its 1500 ms debounce in
     * onClick despite the name.
     */
    private var lastBackClickTime: Long = 0
    /**
     * Time of the last accepted or ignored tap on the question next button. onSingleOptionSelected
     * zeroes it so its own programmatic advance passes the debounce.
     */
    private var lastNextClickTime: Long = 0

    /**
     * Scoped to the activity, so the indexes, question list and selected options outlive this
     * fragment's view and are shared with anything else in the activity that asks for
     * HrcViewModel.
     */
    private val viewModel: HrcViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HrcViewModel::class.java)
    }

    /**
     * These strings are matched against HealthScoreQuestion.questionType in bindQuestion; a type
     * matching none of them gets no input views.
     */
    private val SINGLE_CHOICE_BUTTON_TYPE = "SINGLE_CHOICE_BUTTON_TYPE"
    private val SINGLE_CHOICE_TYPE = "SINGLE_CHOICE"
    private val MULTIPLE_CHOICE_TYPE = "MULTIPLE_CHOICE"
    private val ITEM_PICKER_TYPE = "ITEM_PICKER"
    private val DATE_PICKER_TYPE = "DATE_PICKER"

    /**
     * Last tracker animation number that loadTrackerAnimation was given; the finished screen loads
     * this value plus one.
     */
    private var animationId: Int = 1
    /**
     * Debounce window in milliseconds for both step buttons.
     */
    private val CLICK_DEBOUNCE_TIME = 1500

    private val analytics: NaviInsuranceAnalytics.HealthRiskQuizAnalytics = NaviInsuranceAnalytics.getInstance().HealthRiskQuizAnalytics()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<FragmentHealthRiskQuestionsBinding>(
        inflater,
        R.layout.fragment_health_risk_questions,
        container,
        false
    ).apply {
        // Stored before anything else so every later method can reach the views through binding.
        binding = this
        (activity?.let { ContextCompat.getColor(it, R.color.mauve_violet) }
            ?.let { activity?.window?.statusBarColor = it })
        // Created here rather than at construction so it belongs to this view's lifetime and is
        // recreated with it.
        handler = Handler(Looper.getMainLooper())
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending auto-advance and zoom posts, which would otherwise touch binding after
        // the view is gone.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The exit icon goes through the activity's back handling instead of closing the quiz
        // directly.
        binding.secondIcon.setDebouncedClickListener {
            analytics.trackExitQuizClick()
            activity?.onBackPressed()
        }

        // Starts the flow; nothing is shown until the view model emits a non-null question list.
        observeQuestions()
        // Both step buttons route into onClick, which tells them apart by view id.
        binding.thirdCard.setOnClickListener(this)
        binding.firstCard.setOnClickListener(this)
    }

    private fun observeQuestions() {
        // Tied to viewLifecycleOwner, so a recreated view re-runs updateProgress with the current
        // indexes.
        LiveDataObservers.observeNonNull(viewModel.getQuestionsList(), viewLifecycleOwner) { response ->
            handleQuestions(response)
        }
    }

    private fun handleQuestions(response: QuestionsListResponse) {
        // A response without categories leaves the screen unchanged.
        response.questionCategories?.let { categories ->
            updateProgress(categories)
        }
    }

    /**
     * Renders the category step for the current category index, or the finished step when the
     * index has moved one past the last category. Any other index leaves the screen untouched.
     */
    private fun updateProgress(categories: List<QuestionCategory>) {
        // Accepts the in-range indexes 0 to size - 1 and exactly size, the finished case. With 3
        // categories that means indexes 0 to 3.
        if (isCategoryIndexValid(categories) || viewModel.getCategoryIndex() == categories.size) {
            // Counter shown as 1-based, for example index 1 of 3 categories reads "2 of 3"; the
            // finished branch hides it again.
            binding.firstText.text = "${viewModel.getCategoryIndex() + 1} of ${categories.size}"

            // The first category is laid out without the row animations; later ones animate the
            // tick for the just-finished row and the zoom of the current one.
            if (viewModel.getCategoryIndex() == 0) {
                showAllCategories(categories)
            } else {
                showCategoriesAnimated(categories)
            }

            when {
                isCategoryIndexValid(categories) -> {
                    val categoryIndex = viewModel.getCategoryIndex()
                    loadTrackerAnimation(categories[categoryIndex].animationId)
                    binding.firstText.visibility = View.VISIBLE

                    // No progress bar or auto-advance on the first category, so the user must tap
                    // to begin.
                    if (categoryIndex == 0) {
                        binding.progressIndicator.visibility = View.GONE
                    } else {
                        binding.progressIndicator.visibility = View.VISIBLE
                        // Fills the bar from 0 to 1000 over 5000 ms, the same delay as the
                        // auto-advance posted below.
                        val progressAnimation =
                            ProgressBarAnimation(binding.progressIndicator, 0f, 1000f).apply { duration = 5000 }
                        binding.progressIndicator.startAnimation(progressAnimation)
                        // Moves on to the category's questions once the progress animation has run
                        handler?.postDelayed({
                            // The same path as a tap, so it is subject to the category button
                            // debounce; a manual tap within the 5 s cancels this post through
                            // removeCallbacksAndMessages.
                            onClick(binding.firstCard)
                        }, 5000)
                    }
                }
                // Every category is done: the counter is hidden and secondText slides in in its
                // place.
                viewModel.getCategoryIndex() == categories.size -> {
                    // Loads the animation numbered one above the last one loaded; for example
                    // after the last category used 5 this loads hrs_tracker_anim6.
                    loadTrackerAnimation(animationId + 1)
                    binding.firstText.visibility = View.GONE
                    binding.secondText.slideInFromRight()
                    binding.progressIndicator.visibility = View.GONE
                }
            }
        }
    }

    /**
     * True only for 0 to size - 1, so the finished index equal to size is excluded.
     */
    private fun isCategoryIndexValid(categories: List<QuestionCategory>) =
        viewModel.getCategoryIndex() >= 0 && viewModel.getCategoryIndex() < categories.size

    /**
     * Requires a valid category first. A category whose questions list is null counts as having no
     * questions, so every question index is invalid for it.
     */
    private fun isQuestionIndexValid(categories: List<QuestionCategory>) =
        viewModel.getQuestionIndex() >= 0 &&
                isCategoryIndexValid(categories) &&
                viewModel.getQuestionIndex() < (categories[viewModel.getCategoryIndex()].questions?.size ?: 0)

    /**
     * Dispatches on view id, so thirdCard and firstCard, the views passed in programmatically,
     * must carry these ids for the calls to have any effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.category_next_button_card -> {
                val currentTime = System.currentTimeMillis()
                // Each tap updates lastBackClickTime even when ignored, so repeated taps keep
                // extending the window. For example, taps 1000 ms apart after the first accepted
                // one are all ignored.
                if(currentTime - lastBackClickTime > CLICK_DEBOUNCE_TIME) {
                    // Cancels the pending auto-advance and any zoom post, so a manual tap and the
                    // timer never both open the question.
                    handler?.removeCallbacksAndMessages(null)
                    val currentQuestions = viewModel.getQuestionsList().value
                    currentQuestions?.questionCategories?.let { categories ->
                        if (viewModel.getCategoryIndex() == categories.size) {
                            viewModel.submitAnswers()
                            analytics.trackCheckScoreClick()
                            navigateToNewScreen("healthScorePage")
                        } else {
                            showQuestion(categories)
                        }
                    }
                }
                lastBackClickTime = currentTime
            }

            R.id.question_next_button_card -> {
                val currentTime = System.currentTimeMillis()
                if(currentTime - lastNextClickTime > CLICK_DEBOUNCE_TIME) {
                    // Runs before the selection is read and cleared below, so the view model sees
                    // this question's options.
                    viewModel.collectAnswers()

                    // Labels are each option's title text, or an empty string when it has none. A
                    // date option adds its date string after that, so a picked date gives ["",
                    // date].
                    val answersLabel = ArrayList<String>()
                    viewModel.getQuestionOptions().forEach {
                        answersLabel.add(it.title?.text ?: "")
                        if(NullSafeUtils.isNotNull(it.selectedDate)){
                            answersLabel.add(it.selectedDate?.toString() ?: "")
                        }
                    }

                    // Read before incrementQuestionIndex below, so the key belongs to the question
                    // just answered; it stays null when the indexes are out of range.
                    var analyticsKey: String? = null
                    viewModel.getQuestionsList().value?.questionCategories?.let { categories ->
                        if (isQuestionIndexValid(categories)) {
                            analyticsKey = categories[viewModel.getCategoryIndex()].questions?.get(viewModel.getQuestionIndex())?.analyticsKey
                        }
                    }
                    analytics.trackQuizAnswer(analyticsKey, answersLabel)

                    // Cleared so that the next question starts with no selection.
                    viewModel.getQuestionOptions().clear()
                    viewModel.getQuestionsList().value?.let { questions ->
                        questions.questionCategories?.let { categories ->
                            viewModel.incrementQuestionIndex()
                            val questionIndex = viewModel.getQuestionIndex()
                            val categoryIndex = viewModel.getCategoryIndex()

                            // Stays inside the category while the incremented index is below its
                            // question count. For example, with 3 questions, moving from index 1
                            // to 2 shows question 2, while moving from 2 to 3 equals the count and
                            // goes to the category step instead. A category with a null questions
                            // list also takes this branch, where showQuestion then does nothing.
                            if (categoryIndex >= categories.size || questionIndex != categories[categoryIndex].questions?.size) {
                                showQuestion(categories)
                            } else {
                                viewModel.resetCategoryIndex()
                                viewModel.incrementCategoryIndex()
                                // Shows the next category, or the finished step when this was the
                                // last one.
                                updateProgress(categories)
                            }
                        }
                    }
                }
                lastNextClickTime = currentTime
            }
        }
    }

    /**
     * Sends a navigation CTA whose url is the screen name. The bundle carries the intent's extras,
     * or null when no intent is given.
     */
    private fun navigateToNewScreen(screenName: String, intent: Intent? = null) {
        val ctaData = CtaData(
            type = CtaType.NAVIGATE_TO_NEW_SCREEN.value,
            url = screenName,
            bundle = intent?.extras
        )
        // Navigation happens only when the host activity implements ActionDispatcher.ActionOwner;
        // otherwise the tap does nothing further.
        if (activity is ActionDispatcher.ActionOwner) {
            viewModel.performActionFromCta(ctaData, activity as ActionDispatcher.ActionOwner)
        }
    }

    private fun showQuestion(categories: List<QuestionCategory>) {
        // An out-of-range question index leaves the current panel as it is.
        if (isQuestionIndexValid(categories)) {
            binding.firstText.visibility = View.GONE
            val currentCategoryQuestions = categories[viewModel.getCategoryIndex()].questions
            val question = currentCategoryQuestions?.get(viewModel.getQuestionIndex())

            // Switches the tracker animation before the panels move; a question without
            // animationId keeps the current one.
            loadTrackerAnimation(question?.animationId)

            // Chained callbacks: the category panel slides out, then the question panel slides
            // out, and only then is the new question bound. The content is therefore swapped while
            // hidden and slides back in already filled.
            binding.thirdLayout.slideOutToLeft {
                binding.fifthLayout.slideOutToLeft {
                    question?.let {
                        bindQuestion(it, categories)
                    }
                    binding.fifthLayout.slideInFromRight()
                }
            }
        }
    }

    /**
     * Fills the question panel for one question and picks which input views are visible. Options
     * are stamped with the current question and category ids before their views are built, so
     * whatever is later collected identifies its question.
     */
    private fun bindQuestion(question: HealthScoreQuestion, categories: List<QuestionCategory>) {
        binding.fourthText.bindTextField(question.title)
        if (NullSafeUtils.isNotNull(question.subtitle)) {
            binding.thirdText.bindTextField(question.subtitle)
        } else {
            // Only hidden here, never shown again in this method.
            binding.thirdText.visibility = View.GONE
        }

        val bulletPoints = question.bulletPointList
        if (bulletPoints.isNullOrEmpty()) {
            binding.firstLayout.visibility = View.GONE
        } else {
            binding.firstLayout.visibility = View.VISIBLE
            addBulletPoints(bulletPoints)
        }

        // Clears the previous question's option rows. The date picker and number picker live
        // outside fourthLayout and are shown or hidden instead.
        binding.fourthLayout.removeAllViews()
        when (question.questionType) {
            // Single choice hides thirdCard because choosing an option advances on its own through
            // onSingleOptionSelected.
            SINGLE_CHOICE_TYPE, SINGLE_CHOICE_BUTTON_TYPE -> {
                binding.thirdCard.visibility = View.GONE
                binding.numberPicker.visibility = View.GONE
                binding.secondCard.visibility = View.GONE
                binding.datePicker.visibility = View.GONE
                if (question.questionType == SINGLE_CHOICE_TYPE) {
                    question.options?.forEach { option ->
                        option.questionId = question.questionId
                        option.categoryId = categories[viewModel.getCategoryIndex()].categoryId
                        addSingleSelectOption(option)
                    }
                } else {
                    // The button style uses only the first two options, laid out side by side.
                    addTwoGridButtons(question, categories[viewModel.getCategoryIndex()].categoryId)
                }
            }
            MULTIPLE_CHOICE_TYPE -> {
                // thirdCard starts hidden for multiple choice and appears through
                // updateNextButtonVisibility once a box is checked.
                binding.thirdCard.visibility = View.GONE
                binding.secondCard.visibility = View.VISIBLE
                binding.datePicker.visibility = View.GONE
                binding.numberPicker.visibility = View.GONE
                question.options?.forEach { option ->
                    option.questionId = question.questionId
                    option.categoryId = categories[viewModel.getCategoryIndex()].categoryId
                    addMultiSelectOption(option)
                }
            }
            DATE_PICKER_TYPE -> {
                // The date and item picker types always show thirdCard, since both inputs report a
                // value without any tap.
                binding.thirdCard.visibility = View.VISIBLE
                binding.datePicker.visibility = View.VISIBLE
                binding.secondCard.visibility = View.GONE
                binding.numberPicker.visibility = View.GONE
                // Passes this fragment as the listener, so picked dates arrive in onDateSelected.
                binding.datePicker.setDateRange(question.datePickerData, this)
            }
            ITEM_PICKER_TYPE -> {
                binding.thirdCard.visibility = View.VISIBLE
                binding.numberPicker.visibility = View.VISIBLE
                binding.secondCard.visibility = View.GONE
                binding.datePicker.visibility = View.GONE
                setupItemPicker(question, categories[viewModel.getCategoryIndex()].categoryId)
            }
        }
    }

    /**
     * Used only for the first category. The rows are added as soon as the slide-in starts, and
     * with categoryIndex 0 no row gets a tick icon.
     */
    private fun showAllCategories(categories: List<QuestionCategory>) {
        binding.fifthLayout.slideOutToLeft {
            binding.secondLayout.removeAllViews()
            binding.thirdLayout.slideInFromRight()
            categories.forEachIndexed { index, category ->
                addCategoryView(category, false, viewModel.getCategoryIndex(), index, categories.size)
            }
        }
    }

    /**
     * Unlike showAllCategories, the rows are added only after thirdLayout has finished sliding in,
     * so their own animations play on a visible panel.
     */
    private fun showCategoriesAnimated(categories: List<QuestionCategory>) {
        binding.fifthLayout.slideOutToLeft {
            binding.secondLayout.removeAllViews()
            binding.thirdLayout.slideInFromRight {
                categories.forEachIndexed { index, category ->
                    addCategoryView(category, true, viewModel.getCategoryIndex(), index, categories.size)
                }
            }
        }
    }

    /**
     * Adds one category row and styles it by where index stands relative to the current
     * categoryIndex: rows before that are done, the row at it is current, and rows after it are
     * pending.
     */
    private fun addCategoryView(
        category: QuestionCategory,
        showAnimation: Boolean,
        categoryIndex: Int,
        index: Int,
        categorySize: Int
    ) {
        val itemBinding = DataBindingUtil.inflate<HrcCategoryItemBinding>(
            LayoutInflater.from(context), R.layout.hrc_category_item, binding.secondLayout, false
        ).also {
            binding.secondLayout.addView(it.root)
        }

        itemBinding.titleText.bindTextField(category.title)
        // The last row has no divider below it.
        if(index == categorySize - 1) {
            itemBinding.divider.visibility = View.GONE
        }
        // Rows two or more places before the current one show their tick at once. For example,
        // with categoryIndex 3, rows 0 and 1 show it immediately and row 2 animates it below.
        if(index < categoryIndex -1) {
            itemBinding.iconImage.visibility = View.VISIBLE
        }

        if (showAnimation) {
            when(index) {
                // The category just finished slides its tick in. When categoryIndex equals the
                // category count, this is the last row and no row matches the current-category
                // branch.
                categoryIndex - 1 -> {
                    itemBinding.iconImage.slideInFromRight()
                }
                categoryIndex -> {
                    // The enlarged title starts hidden and zoomIn runs 350 ms later through
                    // handler, so the zoom is dropped if the view is destroyed or the category
                    // button cancels the posts.
                    itemBinding.titleText.visibility = View.GONE
                    itemBinding.subtitleText.visibility = View.VISIBLE
                    itemBinding.subtitleText.bindTextField(category.subtitle)
                    itemBinding.titleText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.sp_24)
                    )
                    itemBinding.titleText.alpha = 1f
                    handler?.postDelayed({
                        itemBinding.titleText.zoomIn()
                    }, 350)
                }
            }
        } else if(index == categoryIndex) {
            itemBinding.titleText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.sp_24)
            )
            itemBinding.subtitleText.visibility = View.VISIBLE
            itemBinding.subtitleText.bindTextField(category.subtitle)
            itemBinding.titleText.alpha = 1f
        }
    }

    /**
     * Loads and plays the raw Lottie file named hrs_tracker_anim plus the given number. A null
     * number does nothing, not even updating animationId.
     */
    private fun loadTrackerAnimation(integer : Int?) {
        if (integer == null)
            return

        // Stored before the context and resource checks, so animationId follows the requested
        // number even when nothing could be played.
        animationId = integer

        val context = context ?: return
        val resId = resources.getIdentifier(
            "hrs_tracker_anim$integer",
            "raw",
            context.packageName
        )

        // getIdentifier returns 0 when no such raw resource exists; the current animation then
        // keeps playing.
        if (resId != 0) {
            binding.animationView.removeAllAnimatorListeners()
            // The composition loads asynchronously, and the view switches to it and plays only
            // when the listener fires.
            LottieCompositionFactory.fromRawRes(context, resId)
                .addListener { composition: LottieComposition ->
                    binding.animationView.setComposition(composition)
                    binding.animationView.playAnimation()
                }
        }
    }

    private fun addBulletPoints(points: List<String>) {
        // Clears the rows from the previous question before adding new ones.
        binding.firstLayout.removeAllViews()
        // Two bullet points per row
        val pairedPoints = (0 until ((points.size + 1) / 2)).map {
            // Builds (points.size + 1) / 2 rows. For example, 5 points give 3 rows, (p0, p1), (p2,
            // p3) and (p4, null); an odd count leaves the last second cell null.
            points[it * 2] to (if (it * 2 + 1 < points.size) points[it * 2 + 1] else null)
        }

        pairedPoints.forEach { (first, second) ->
            val itemBinding = DataBindingUtil.inflate<BulletPointTwoGridBinding>(
                LayoutInflater.from(context), R.layout.bullet_point_two_grid, binding.firstLayout, false
            )

            itemBinding.primaryText.text = first

            if (second != null) {
                itemBinding.secondaryText.text = second
            } else {
                // An empty second cell keeps no text and has its compound drawables removed, so it
                // shows no marker.
                itemBinding.secondaryText.setCompoundDrawables(null, null, null, null)
            }

            binding.firstLayout.addView(itemBinding.root)
        }
    }

    /**
     * Configures the number picker with one entry per option title and attaches a listener that
     * keeps the picker's current option as the selection.
     */
    private fun setupItemPicker(question: HealthScoreQuestion, categoryId: String?) {
        var selectedIndex = 0
        var unSelectedItemSize = -1
        val options = ArrayList<String>()
        question.options?.forEachIndexed { index, option ->
            options.add(option.title?.text ?: "")
            // Each option carrying unSelectedItemSize overwrites the previous one, so the last
            // such option decides; -1 means none had it.
            option.optionMetaData?.unSelectedItemSize?.let { unSelectedItemSize = it.toInt() }
            if (option.optionMetaData?.isSelected == true) {
                // The last option flagged isSelected becomes the starting value; with none flagged
                // the picker starts at 0.
                selectedIndex = index
            }
        }
        binding.numberPicker.apply {
            minValue = 0
            maxValue = options.size - 1
            displayedValues = options.toTypedArray()
            // value is set after minValue, maxValue and displayedValues, so it is placed within
            // the range just defined.
            value = selectedIndex

            if (unSelectedItemSize != -1) {
                // The metadata size is in sp and is converted to pixels. For example, 16 sp with a
                // scaled density of 2.0 becomes 32 px.
                setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, unSelectedItemSize.toFloat(), resources.displayMetrics))
                setItemSpacing(resources.getDimensionPixelSize(R.dimen.dp_24))
                layoutParams = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_150), resources.getDimensionPixelSize(R.dimen.dp_300)).apply { gravity = Gravity.CENTER_HORIZONTAL }
            } else {
                setTextSize(resources.getDimension(R.dimen.sp_12))
                setItemSpacing(resources.getDimensionPixelSize(R.dimen.dp_0))
                layoutParams = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_250), resources.getDimensionPixelSize(R.dimen.dp_300)).apply { gravity = Gravity.CENTER_HORIZONTAL }
            }
        }

        context?.let { context ->
            binding.numberPicker.apply {
                setTypeface(ResourcesCompat.getFont(context, FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)))
                setSelectedTypeface(ResourcesCompat.getFont(context, FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)))
            }
        }
        question.options?.let { options ->
            options.onEach { option ->
                option.questionId = question.questionId
                option.categoryId = categoryId
            }
            // Shares viewModel.getQuestionOptions(), so the picker's current option is the answer
            // collected on next.
            OptionPickerListener(context, binding.numberPicker, options, viewModel.getQuestionOptions()).apply {
                binding.numberPicker.setOnScrollListener(this)
                binding.numberPicker.setOnValueChangedListener(this)
            }
        }
    }

    /**
     * Builds two side-by-side buttons from the first two options, with each tap passed to
     * onSingleOptionSelected. A missing option leaves that button with a null title and tag.
     */
    private fun addTwoGridButtons(question: HealthScoreQuestion, categoryId: String?) {
        // Inflate the two grid button layout
        val itemBinding = DataBindingUtil.inflate<TwoGridButtonBinding>(
            LayoutInflater.from(context), R.layout.two_grid_button, binding.fourthLayout, false
        )

        // Setup question data
        val firstOption = question.options?.getOrNull(0)
        firstOption?.questionId = question.questionId
        firstOption?.categoryId = categoryId
        val secondOption = question.options?.getOrNull(1)
        secondOption?.questionId = question.questionId
        secondOption?.categoryId = categoryId

        itemBinding.primaryText.bindTextField(firstOption?.title)
        itemBinding.secondaryText.bindTextField(secondOption?.title)
        itemBinding.primaryText.tag = firstOption
        itemBinding.secondaryText.tag = secondOption
        // Add views to layout
        binding.fourthLayout.addView(itemBinding.root)

        // Set click listeners for both buttons
        val context = context
        if (context != null) {
            // Both buttons are disabled on the first tap, so only one selection and one advance
            // can start for this question.
            itemBinding.primaryText.setOnClickListener {
                itemBinding.primaryText.isEnabled = false
                itemBinding.secondaryText.isEnabled = false
                if (firstOption != null) {
                    onSingleOptionSelected(context, it, firstOption)
                }
            }

            itemBinding.secondaryText.setOnClickListener {
                itemBinding.primaryText.isEnabled = false
                itemBinding.secondaryText.isEnabled = false
                if (secondOption != null) {
                    onSingleOptionSelected(context, it, secondOption)
                }
            }
        }
    }

    /**
     * Shared selection path for single-choice rows and grid buttons: it highlights the tapped
     * view, makes this option the only selected answer, blocks further row taps, plays a bounce,
     * then advances to the next question.
     */
    private fun onSingleOptionSelected(context: Context, view: View, option: QuestionOption) {
        view.background = createGradientDrawable(
            radius = context.resources.getDimensionPixelSize(R.dimen.dp_8),
            color = ContextCompat.getColor(context, R.color.black_opacity_20),
        )

        // Cleared before adding, so the selection always holds exactly this one option.
        viewModel.getQuestionOptions().clear()

        viewModel.getQuestionOptions().add(option)

        // Removes the click listeners of fourthLayout's direct children so another row tap during
        // the 500 ms delay cannot change the answer or queue a second advance.
        clearCheckBoxClickListeners()

        val bounceAnimation =
            AnimationUtils.loadAnimation(context, R.anim.button_bounce_animation)
        // Replaces the animation's own interpolator with DampedOscillationInterpolator(0.1, 20.0)
        // for the bounce.
        bounceAnimation.interpolator = DampedOscillationInterpolator(0.1, 20.0)
        view.startAnimation(bounceAnimation)

        // Moves on to the next question once the bounce has played
        handler?.postDelayed({
            // 500 ms after the tap; the next button's debounce window is reset so this advance runs.
            lastNextClickTime = 0
            // Takes the same path as a tap on the question next button, so collection, analytics
            // and index advance all happen there.
            onClick(binding.thirdCard)
        }, 500)
    }

    /**
     * Applies multiple-choice rules to a tapped checkbox. An option whose metadata sets
     * multiSelectEnabled to false is exclusive, while options with no metadata or a null flag
     * count as ordinary multi-select.
     */
    private fun onMultiSelectClick(option: QuestionOption, view: View) {
        if (view is CheckBox) {
            if (option.optionMetaData?.multiSelectEnabled == false) {
                // An exclusive option clears every other selection
                styleCheckBox(true, view)
                // Forced checked, so tapping an exclusive box that was already checked does not
                // uncheck it.
                view.isChecked = true
                uncheckOtherCheckBoxes(view)
            } else {
                // An ordinary box clears every exclusive box, then is styled by its own state,
                // which the click has already toggled.
                uncheckMultiSelectBoxes()
                styleCheckBox(view.isChecked, view)
            }

            // The selection and thirdCard are both rebuilt from the checkboxes after every change,
            // so they always match what is on screen.
            collectCheckedOptions()
            updateNextButtonVisibility()
        }
    }

    private fun uncheckOtherCheckBoxes(view: View) {
        // Only direct children of fourthLayout that are CheckBox instances are checked here.
        for (i in 0 until binding.fourthLayout.childCount) {
            val otherView = binding.fourthLayout.getChildAt(i)
            if (otherView == view) {
                continue
            }
            if (otherView is CheckBox && otherView.isChecked) {
                val otherCheckBox = otherView
                otherCheckBox.isChecked = false
                styleCheckBox(false, otherCheckBox)
            }
        }
    }

    private fun uncheckMultiSelectBoxes() {
        for (i in 0 until binding.fourthLayout.childCount) {
            val otherView = binding.fourthLayout.getChildAt(i)
            if (otherView is CheckBox) {
                val otherCheckBox = otherView
                // Only boxes tagged with an exclusive option are unchecked; other ordinary boxes
                // keep their state.
                if (otherCheckBox.tag is QuestionOption && (otherCheckBox.tag as QuestionOption).optionMetaData?.multiSelectEnabled == false) {
                    otherCheckBox.isChecked = false
                    styleCheckBox(false, otherCheckBox)
                }
            }
        }
    }

    private fun styleCheckBox(
        isSelected: Boolean,
        checkBox: CheckBox
    ) {
        // Selected boxes get the darker fill, a 1 dp white stroke and the medium font; unselected
        // ones get the light fill and the regular font. Without a context, neither is applied.
        if (isSelected) {
            val context = context ?: return
            checkBox.background = createGradientDrawable(
                radius = context.resources.getDimensionPixelSize(R.dimen.dp_8),
                color = ContextCompat.getColor(context, R.color.black_opacity_20),
                strokeWidth = context.resources.getDimensionPixelSize(R.dimen.dp_1),
                strokeColor = ContextCompat.getColor(context, R.color.white)
            )
            FontHelper.applyFont(checkBox, FontFamily.TT_MEDIUM)
        } else {
            val context = context ?: return
            checkBox.background = createGradientDrawable(
                radius = context.resources.getDimensionPixelSize(R.dimen.dp_8),
                color = ContextCompat.getColor(context, R.color.black_10)
            )
            FontHelper.applyFont(checkBox, FontFamily.TT_REGULAR)
        }
    }

    private fun clearCheckBoxClickListeners() {
        val linearLayout = binding.fourthLayout
        for (i in 0 until linearLayout.childCount) {
            linearLayout.getChildAt(i).setOnClickListener(null)
        }
    }

    /**
     * Adds one tappable single-choice row. The click listener is attached only when a context is
     * available, so without one the row is shown but cannot be chosen.
     */
    private fun addSingleSelectOption(option: QuestionOption) {
        val itemBinding = DataBindingUtil.inflate<HrcSingleSelectItemBinding>(
            LayoutInflater.from(context), R.layout.hrc_single_select_item, binding.fourthLayout, false
        )

        itemBinding.labelText.bindTextField(option.title)
        itemBinding.labelText.compoundDrawablePadding =
            resources.getDimensionPixelSize(R.dimen.dp_16)

        val context = context
        if (context != null) {
            itemBinding.container.background = createGradientDrawable(
                radius = resources.getDimensionPixelSize(R.dimen.dp_8),
                color = ContextCompat.getColor(context, R.color.black_10)
            )
        }

        // The tag holds the option itself.
        itemBinding.labelText.tag = option
        binding.fourthLayout.addView(itemBinding.root)

        if (context != null) {
            // The context captured here is passed on to onSingleOptionSelected for its drawables
            // and animation.
            itemBinding.container.setOnClickListener { onSingleOptionSelected(context, it, option) }
        }
    }

    private fun addMultiSelectOption(option: QuestionOption) {
        val itemBinding = DataBindingUtil.inflate<HrcMultiSelectItemBinding>(
            LayoutInflater.from(context), R.layout.hrc_multi_select_item, binding.fourthLayout, false
        )
        itemBinding.checkBox.bindTextField(option.title)
        val context = context
        if (context != null) {
            itemBinding.checkBox.background = createGradientDrawable(
                radius = resources.getDimensionPixelSize(R.dimen.dp_8),
                color = ContextCompat.getColor(context, R.color.black_10)
            )
        }
        // The tag is what collectCheckedOptions and uncheckMultiSelectBoxes read back to find the
        // option.
        itemBinding.checkBox.tag = option
        binding.fourthLayout.addView(itemBinding.root)
        itemBinding.checkBox.setOnClickListener { onMultiSelectClick(option, it) }
    }

    private fun collectCheckedOptions() {
        // Rebuilt from scratch in the order the rows appear, so unchecked options never linger in
        // the selection.
        viewModel.getQuestionOptions().clear()
        val linearLayout = binding.fourthLayout
        for (i in 0 until linearLayout.childCount) {
            val view = linearLayout.getChildAt(i)
            if (view is CheckBox) {
                val checkBox = view
                if (checkBox.isChecked && checkBox.tag is QuestionOption) {
                    viewModel.getQuestionOptions().add(checkBox.tag as QuestionOption)
                }
            }
        }
    }

    private fun updateNextButtonVisibility() {
        // Hidden first and shown again only when at least one direct CheckBox child of
        // fourthLayout is checked; the loop stops at the first checked one.
        binding.thirdCard.visibility = View.GONE
        val linearLayout = binding.fourthLayout

        var isChecked = false
        for (i in 0 until linearLayout.childCount) {
            val view = linearLayout.getChildAt(i)
            if (view is CheckBox && view.isChecked) {
                isChecked = true
                break
            }
        }

        if(isChecked) {
            binding.thirdCard.visibility = View.VISIBLE
        }
    }

    override fun getContainerId(): Int = R.id.fragment_container_fl

    /**
     * Retry does nothing on this screen.
     */
    override fun createRetryAction(errorMessage: ErrorMessage): () -> Unit = {}

    override fun getHealthViewModel(): BaseViewModel = viewModel

    fun onErrorMessage(message: String?) {}

    override fun getScreenName(): String {
        return "HI_HRC_QuestionPage"
    }

    override fun onExit() {
        activity?.onBackPressed()
    }

    /**
     * Continue keeps the user on the current question; the sheet dismisses itself.
     */
    override fun onContinue(screen: String) = Unit

    /**
     * The back sheet cannot be dismissed by touching outside it, so the user must choose between
     * onExit and onContinue.
     */
    override fun isSheetCancellable() = false

    /**
     * Replaces the selection with a new date option for the current question, typed as DATE_PICKER
     * and holding the picked year, month and day. If either index is out of range, the selection
     * is left empty.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        viewModel.getQuestionOptions().clear()
        viewModel.getQuestionsList().value
            ?.questionCategories
            ?.getOrNull(viewModel.getCategoryIndex())
            ?.also {
                it.questions?.getOrNull(viewModel.getQuestionIndex())?.apply {
                    viewModel.getQuestionOptions().add(
                        QuestionOption(
                            questionId = this.questionId,
                            categoryId = it.categoryId,
                            questionType = DATE_PICKER_TYPE,
                            selectedDate = SelectedDate(year, month, day)
                        )
                    )
                }
            }
    }

    // Keeps the option under the picker's selection in the selected options and styles its label
    private class OptionPickerListener(
        private val context: Context?,
        private val numberPicker: NumberPicker,
        private val options: List<QuestionOption>?,
        private val selectedOptions: MutableList<QuestionOption>
    ) : NumberPicker.OnScrollListener, NumberPicker.OnValueChangeListener {

        /**
         * Records the latest scroll state passed to onScrollStateChange.
         */
        private var scrollState = 0

        init {
            if (options != null) {
                selectOption(numberPicker, numberPicker.value, options)
            }
        }

        /**
         * Makes options[index] the sole selected option and styles the picker's first child, when
         * it is an EditText, as a padded rounded label. Nothing happens when the picker has no
         * children, and index must already be within options.
         */
        private fun selectOption(picker: NumberPicker, index: Int, options: List<QuestionOption>) {
            if (picker.childCount > 0) {
                val child = picker.getChildAt(0)
                if (child is EditText) {
                    child.bindTextField(options[index].title)
                    // Clear then add, so exactly one option is selected at any time.
                    selectedOptions.clear()
                    selectedOptions.add(options[index])
                    child.tag = options[index]
                    child.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    if (context != null) {
                        val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.dp_16)
                        val verticalPadding = context.resources.getDimensionPixelSize(R.dimen.dp_12)
                        child.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        child.background = createGradientDrawable(
                            radius = context.resources.getDimensionPixelSize(R.dimen.dp_8),
                            color = ContextCompat.getColor(context, R.color.black_10)
                        )
                    }
                }
                // Redraws the picker so that the restyled label shows at once.
                picker.invalidate()
            }
        }

        override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
            // Reads picker.value instead of newVal and checks it is within options before
            // selecting.
            if (options != null && picker.value >= 0 && picker.value < options.size) {
                selectOption(numberPicker, picker.value, options)
            }
        }

        override fun onScrollStateChange(view: NumberPicker, scrollState: Int) {
            if (options != null) {
                this.scrollState = scrollState
                // 0 is the idle scroll state
                if (scrollState == 0 && view.value >= 0 && view.value < options.size) {
                    selectOption(numberPicker, view.value, options)
                }
            }
        }
    }
}
