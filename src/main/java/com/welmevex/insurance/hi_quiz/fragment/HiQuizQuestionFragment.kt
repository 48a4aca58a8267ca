/*
 * Runs a timed multiple-choice quiz screen on top of the activity-scoped HiQuizVM. A questionnaire
 * fetch feeds handleQuestionnaire, which stores the data on the view model and shows a landing
 * page with a start countdown. When that countdown ends, progress dots are added and page index 0
 * is emitted. Each index reaching setCurrentIndexState builds the option cards and starts a
 * per-question timer. A tap or a timeout goes through onOptionSelected and the feedback animation
 * to the result section, whose card emits the next index. The index equal to the question count
 * fetches the result CTA, which handleCta acts on. The timer fields, viewModel.questionnaire and
 * pageIndexFlow are the state shared across these steps.
 */
package com.welmevex.insurance.hi_quiz.fragment

import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.card.MaterialCardView
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.Result
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.databinding.SingleViewBinding
import com.welmevex.insurance.databinding.StatusPageBinding
import com.welmevex.insurance.databinding.TitleCardBinding
import com.welmevex.insurance.hi_quiz.activity.HiQuizActivity
import com.welmevex.insurance.hi_quiz.models.QuestionUserResponse
import com.welmevex.insurance.hi_quiz.models.QuestionnaireResponse
import com.welmevex.insurance.hi_quiz.models.QuizLandingPageData
import com.welmevex.insurance.hi_quiz.models.QuizOption
import com.welmevex.insurance.hi_quiz.models.QuizOptionStyle
import com.welmevex.insurance.hi_quiz.models.ResultData
import com.welmevex.insurance.hi_quiz.viewmodel.HiQuizVM
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.fadeIn
import com.welmevex.insurance.util.fadeOut
import com.welmevex.insurance.util.fadeOut
import com.welmevex.insurance.util.slideInFromRight
import com.welmevex.insurance.util.slideOutToLeft
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.views.NaviErrorPageView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * As a BackPressHandler, it lets the host activity offer each back press here first;
 * handleBackPress decides whether the press is consumed.
 */
class HiQuizQuestionFragment : HiQuizFragmentBase(), HiQuizActivity.BackPressHandler {
    /**
     * Assigned in onCreateView; every handler below reads it, so none may run before the view is
     * created.
     */
    internal lateinit var binding: StatusPageBinding
    private val screenName: String = "hi_quiz_question_screen"
    /**
     * Never assigned in this class; it must be set before bindLandingPage receives landing data
     * with a result background lottie, because that is the only place it is read.
     */
    lateinit var lottieManager: LottieRemoteHelper
    internal val viewModel: HiQuizVM by activityViewModels()
    /**
     * Only one question countdown is kept; stopTimer cancels whatever is stored here.
     */
    private var timer: CountDownTimer? = null
    /**
     * The 15000 ms default is replaced by toggleTimer before each countdown starts.
     */
    private var timeLimitMillis: Long = 15000L
    private enum class TimerState { STARTED, STOPPED }
    /**
     * toggleTimer reads this to decide between starting and stopping; startCountdown's onFinish
     * and stopTimer reset it to STOPPED.
     */
    private var timerState: TimerState = TimerState.STOPPED

    /**
     * The enum name is sent as the "result" analytics value; TIMEOUT means no option was chosen
     * before the question timer ended.
     */
    enum class AnswerResult { CORRECT, INCORRECT, TIMEOUT }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hi_quiz_questionnaire, container, false)
        // Failure states store the error message in the error page tag, and the tag is compared
        // here to choose which fetch to repeat; any other tag does nothing.
        binding.errorPage.setRetryListener(object : NaviErrorPageView.ErrorRetryListener {
            override fun onRetry(tag: String?) {
                if (tag == NetworkError.GET_HI_QUIZ_QUESTIONNAIRE_ERROR.value) {
                    viewModel.fetchQuestionnaire()
                } else if (tag == NetworkError.GET_HI_QUIZ_RESULT_CTA_ERROR.value) {
                    viewModel.fetchResultCta()
                }
            }
        })
        // The fetch starts on every view creation, before the collectors in initObservers are
        // launched.
        viewModel.fetchQuestionnaire()
        initObservers()
        // Twice the screen width lets slideBackgroundScenery move the image left by one full
        // screen width and still cover the view.
        binding.badgeImage.layoutParams.width = DeviceInfo.getScreenWidth() * 2
        // Goes through the activity's back handling, which can reach handleBackPress below.
        binding.trailingIcon.setOnClickAction { activity?.onBackPressed() }
        return binding.root
    }

    private fun initObservers() {
        // Collection is tied to the view lifecycle and suspends while the view is below STARTED;
        // the three flows are collected in parallel child coroutines.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.questionnaireFlow.collectLatest(::handleQuestionnaireState)
            }
            launch {
                viewModel.resultCtaFlow.collectLatest(::handleCtaState)
            }
            launch {
                viewModel.pageIndexFlow.collectLatest(::setCurrentIndexState)
            }
        }
    }

    internal fun handleQuestionnaireState(state: Result<QuestionnaireResponse>) {
        // Empty is treated as the initial wait and shows the spinner and status text; Loading
        // hides them instead.
        when (state) {
            is Result.Empty -> {
                binding.apply {
                    progressRing.visibility = View.VISIBLE
                    statusText.visibility = View.VISIBLE
                }
                setFooterVisibility(false, false)
                binding.errorPage.visibility = View.GONE
            }
            is Result.Failure -> {
                binding.apply {
                    progressRing.visibility = View.GONE
                    statusText.visibility = View.GONE
                    errorPage.tag = state.errorMessage
                    errorPage.visibility = View.VISIBLE
                }
            }
            is Result.Loading -> {
                binding.apply {
                    progressRing.visibility = View.GONE
                    statusText.visibility = View.GONE
                    errorPage.visibility = View.GONE
                }
            }
            is Result.Success -> {
                binding.apply {
                    progressRing.visibility = View.GONE
                    statusText.visibility = View.GONE
                }
                handleQuestionnaire(state.value)
                binding.errorPage.visibility = View.GONE
            }
        }
    }

    internal fun handleCtaState(state: Result<CtaData>) {
        // Empty here is the wait after the last question, so the quiz visuals (badge, icons and
        // progress dots) fade out while the result CTA loads.
        when (state) {
            is Result.Empty -> {
                binding.apply {
                    progressRing.visibility = View.VISIBLE
                    badgeImage.fadeOut()
                    leadingIcon.fadeOut()
                    detailIcon.fadeOut()
                    contentLayout.fadeOut()
                }
                setFooterVisibility(false, false)
                binding.errorPage.visibility = View.GONE
            }
            is Result.Failure -> {
                // The status text is left untouched here, unlike the questionnaire failure path.
                binding.progressRing.visibility = View.GONE
                binding.errorPage.tag = state.errorMessage
                binding.errorPage.visibility = View.VISIBLE
            }
            is Result.Loading -> {
                binding.errorPage.visibility = View.GONE
            }
            is Result.Success -> {
                handleCta(state.value)
                binding.errorPage.visibility = View.GONE
            }
        }
    }

    private fun handleQuestionnaire(response: QuestionnaireResponse) {
        setFooterVisibility(false)
        // Must be set before page index 0 is emitted, because addDots and setCurrentIndexState
        // both read the question list from here.
        viewModel.questionnaire = response.questionnaireData
        bindLandingPage(response.landingPageData)
    }

    /**
     * The start delay defaults to 5000 ms when absent. The loading bar's max is that delay and its
     * progress is the elapsed time, ticking every 10 ms. With 5000 ms and 3200 ms left, progress
     * is 1800 and the label shows 3 seconds.
     */
    private fun bindLandingPage(b: QuizLandingPageData?) {
        binding.headerLayout.slideInFromRight()
        b?.resultBackgroundLottie?.let { lottieManager.preCacheLotties(listOf(it)) }
        binding.apply {
            thumbnailImage.bindImageCode(b?.imageUrl)
            animationView.playLottie(b?.lottieUrl)
            captionLabel.bindTextField(b?.title)
            subtitleLabel.bindTextField(b?.subtitle)
        }
        binding.loadingBar.apply {
            max = (b?.startingDelay ?: 5000L).toInt()
            progress = (0)
        }
        binding.titleLabel.text = resources.getString(R.string.quiz_starts_in, formatSeconds(b?.startingDelay ?: 5000L))
        // Guards against onFinish running twice: the bar click calls it by hand after cancel, and
        // repeated taps would call it again.
        var startFinished = false
        val countDownTimer = object : CountDownTimer(b?.startingDelay ?: 5000L, 10) {
            override fun onFinish() {
                if (startFinished) return
                startFinished = true
                binding.thumbnailImage.slideOutToLeft()
                slideBackgroundScenery()
                // Dots are added only after the header has left, then index 0 starts the first
                // question through the pageIndexFlow collector.
                binding.headerLayout.slideOutToLeft {
                    addDots()
                    lifecycleScope.launch {
                        viewModel.pageIndexFlow.emit(0)
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.loadingBar.progress = ((b?.startingDelay ?: 5000L) - millisUntilFinished).toInt()
                binding.titleLabel.text = resources.getString(R.string.quiz_starts_in, formatSeconds(millisUntilFinished))
            }
        }.start()
        // Tapping the bar skips the remaining wait
        binding.loadingBar.setOnClickAction {
            countDownTimer.cancel()
            countDownTimer.onFinish()
        }
    }

    /**
     * With animation, the views are first made INVISIBLE so the slide-in starts from hidden, and
     * the divider is hidden. Without animation, both views become INVISIBLE whatever
     * shouldBeVisible is; every unanimated call in this class passes false.
     */
    internal fun setFooterVisibility(shouldBeVisible: Boolean, animate: Boolean = false) {
        binding.apply {
            if (animate) {
                if (shouldBeVisible) {
                    summaryCard.visibility = View.INVISIBLE
                    summaryLayout.visibility = View.INVISIBLE
                    divider.visibility = View.GONE

                    summaryCard.slideInFromRight()
                    summaryLayout.slideInFromRight()
                } else {
                    summaryCard.slideOutToLeft(true)
                    summaryLayout.slideOutToLeft(true)
                }
            } else {
                summaryCard.visibility = View.INVISIBLE
                summaryLayout.visibility = View.INVISIBLE
            }
        }
    }

    internal fun slideBackgroundScenery() {
        lifecycleScope.launch {
            // Slides the badge one screen width left over 700 ms. It then waits 850 ms, 150 ms
            // past the animation, and snaps back with a zero-duration animation.
            binding.badgeImage.animate()
                .setDuration(700)
                .translationX(-DeviceInfo.getScreenWidth().toFloat())
            delay(850L)
            binding.badgeImage.animate().setDuration(0).translationX(0F)
        }
    }

    // An index equal to the question count means the quiz is over and the result CTA is fetched
    internal fun setCurrentIndexState(index: Int) {
        // The non-empty check keeps index 0 of an empty list from counting as completion. With 5
        // questions, indices 0 to 4 show questions and 5 fetches the CTA. Indices above the size
        // fall through, find no question and return; negative indices are ignored.
        if (!viewModel.questionnaire?.questionList.isNullOrEmpty() && index == viewModel.questionnaire?.questionList?.size) {
            viewModel.fetchResultCta()
        } else if (index >= 0) {
            val question = viewModel.questionnaire?.questionList?.getOrNull(index) ?: return
            lifecycleScope.launch {
                binding.statusText.bindTextField(question.question)
                showQuestionViews()
                // Removes the previous question's cards and spacers before the new ones are added.
                binding.footerLayout.removeAllViews()
                question.optionList?.let { optionList ->
                    optionList.forEachIndexed { optionIndex, option ->
                        binding.footerLayout.addView(
                            createOptionView(
                                question.unselectedOptionStyle,
                                option,
                                binding.footerLayout.height,
                                question.correctOptionStyle,
                                question.incorrectOptionStyle,
                                question.questionId,
                                question.resultData,
                                optionIndex
                            )
                        )
                        // n options get n-1 spacers, one between each pair. createOptionView's
                        // height formula assumes exactly 3 spacers.
                        if (optionIndex < optionList.size - 1) {
                            val spacer = View(context)
                            spacer.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                resources.getDimensionPixelSize(R.dimen.dp_16)
                            )
                            binding.footerLayout.addView(spacer)
                        }
                    }
                }
                // The footer slides in before the timer starts. The duration defaults to 15000 ms
                // when the question has no timer data.
                setFooterVisibility(true, true)
                toggleTimer(question.quizTimerData?.duration ?: 15000L) {
                    // Time ran out: no option was picked
                    onOptionSelected(null, null, question.correctOptionStyle, question.incorrectOptionStyle, question.questionId, question.resultData, index)
                }
            }
        }
    }

    /**
     * TIMEOUT is treated as incorrect when choosing the answer text. The detail card's click
     * listener is replaced on each call, so its analytics always carry the latest question id and
     * rank.
     */
    internal fun setResultSectionData(resultData: ResultData?, result: AnswerResult, questionId: String?, index: Int) {
        val answerTopTextData = resultData?.answerTopTextData
        val title = answerTopTextData?.title
        val boldText = if (answerTopTextData != null && title != null) {
            val answer = if (result != AnswerResult.TIMEOUT && result != AnswerResult.INCORRECT) {
                answerTopTextData.correctAnswerText ?: ""
            } else {
                answerTopTextData.incorrectAnswerText ?: ""
            }
            // The placeholder in the title text is replaced by the answer. With placeHolder "{a}",
            // text "You are {a}" and correctAnswerText "right", the text becomes "You are right".
            // Only the first substring style is kept, and it is pointed at the answer so the
            // answer is styled.
            title.copy(text = title.text?.replace(answerTopTextData.placeHolder.orEmpty(), answer), substringStyles = title.substringStyles?.getOrNull(0)?.let { listOf(it.copy(substring = answer)) })
        } else null
        binding.apply {
            detailSubtitle.bindTextField(boldText)
            summaryLabel.bindTextField(resultData?.bottomText)
            summaryIcon.bindImageCode(resultData?.iconUrl)
        }
        resultData?.collapsibleButtonData?.let {
            binding.apply {
                // After the first collapse sets quizCompleted, later results bind an empty title.
                detailTitle.bindTextField(if (viewModel.quizCompleted) TextFieldData(null) else it.title)
                detailCard.backgroundTintList = ColorStateList.valueOf(it.backgroundColor.parseColorWithFallback())
            }
            lifecycleScope.launch {
                // The collapse waits collapseTime, 2500 ms by default, and only runs if the title
                // is visible when the coroutine starts.
                if (binding.detailTitle.visibility == View.VISIBLE) {
                    delay(it.collapseTime ?: 2500L)
                    binding.detailTitle.visibility = View.GONE
                    viewModel.quizCompleted = true
                }
            }
        }
        binding.detailCard.setOnClickAction {
            lifecycleScope.launch {
                // Advancing reads the current index and emits one more; after the last question
                // this reaches the list size and triggers the CTA fetch.
                viewModel.pageIndexFlow.emit(viewModel.pageIndexFlow.value + 1)
            }
            analyticsTracker.trackEvent(AnalyticsEvent("gi_hi_quiz_next_click", mutableMapOf(
                "question_id" to (questionId ?: ""), "question_rank" to (index + 1).toString(), "result" to result.name)))
        }
    }

    /**
     * Appends one dot per question. updateDotColor finds dots by child position, so contentLayout
     * must hold only these dots, in question order.
     */
    internal fun addDots() {
        val questions = viewModel.questionnaire?.questionList ?: return
        repeat(questions.size) {
            binding.contentLayout.addView(createDotView())
        }
    }

    private fun createDotView(): View {
        // The parent is passed only for layout params and is not attached to; addDots adds the
        // view.
        val dotLayout = DataBindingUtil.inflate<SingleViewBinding>(
            LayoutInflater.from(context),
            R.layout.quiz_dot_layout,
            binding.contentLayout,
            false
        )
        return dotLayout.root
    }

    private fun createOptionView(unselectedStyle: QuizOptionStyle?, option: QuizOption, height : Int, correctStyle: QuizOptionStyle?, incorrectStyle: QuizOptionStyle?, questionId: String?, resultVal : ResultData?, index: Int): View {
        val optionLayout = DataBindingUtil.inflate<TitleCardBinding>(
            LayoutInflater.from(context),
            R.layout.hi_quiz_option_card,
            binding.footerLayout,
            false
        )
        // The footer height minus three 16dp gaps, divided by four, fits four cards and their
        // three spacers. With a 1000 px footer and 40 px for dp_16, each card is (1000 - 120) / 4
        // = 220 px. The height is read when the question is built.
        optionLayout.root.layoutParams.height = ((height - (3 * (resources.getDimensionPixelSize(R.dimen.dp_16)))).toDouble() / 4).toInt()
        WidgetViewUtils.applyCardStyle(optionLayout.cardView, unselectedStyle?.cardProperties)
        optionLayout.titleText.bindTextField(unselectedStyle?.textStyling)
        optionLayout.titleText.text = option.optionText ?: ""
        // The tag lets onOptionSelected read isCorrect from cards that were not tapped.
        optionLayout.root.tag = option
        optionLayout.root.setOnClickAction { button ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                button.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            }
            onOptionSelected(optionLayout.root, option, correctStyle, incorrectStyle, questionId, resultVal, index)
        }
        return optionLayout.root
    }

    internal fun onOptionSelected(
        view: View?, option: QuizOption?, correctOptionStyle: QuizOptionStyle?, incorrectStyle: QuizOptionStyle?, questionId: String?,
        resultValue: ResultData?, index: Int
    ) {
        // The timer is stopped first so its timeout callback cannot run after a tap.
        stopTimer()
        binding.divider.visibility = View.VISIBLE
        // On a timeout, view and option are null, so no child matches the selected view. Only the
        // correct cards are restyled, the result stays TIMEOUT, no response is recorded and the
        // option id sent is empty.
        var answerResult: AnswerResult = AnswerResult.TIMEOUT
        var selectedId = ""
        binding.footerLayout.let { layout ->
            repeat(layout.childCount) { childIndex ->
                val child = layout.getChildAt(childIndex)
                val rootCard = child.findViewById<MaterialCardView>(R.id.rootCard) ?: return@repeat // spacers hold no card
                // Every card layout must contain optionTitle, or the non-null assertion throws.
                val optionTitle = child.findViewById<TextView>(R.id.optionTitle)!!
                if (child != view) {
                    val tagOption = (child.tag as? QuizOption)
                    // The correct option is highlighted even when another card was chosen.
                    if (tagOption?.isCorrect == true) {
                        WidgetViewUtils.applyCardStyle(rootCard, correctOptionStyle?.cardProperties)
                        optionTitle.bindTextField(correctOptionStyle?.textStyling?.copy(text = optionTitle.text?.toString()))
                    }
                } else option?.let {
                    if (option.isCorrect == true) {
                        WidgetViewUtils.applyCardStyle(rootCard, correctOptionStyle?.cardProperties)
                        optionTitle.bindTextField(correctOptionStyle?.textStyling?.copy(text = optionTitle.text?.toString()))
                        answerResult = AnswerResult.CORRECT
                    } else {
                        WidgetViewUtils.applyCardStyle(rootCard, incorrectStyle?.cardProperties)
                        optionTitle.bindTextField(incorrectStyle?.textStyling?.copy(text = optionTitle.text?.toString()))
                        answerResult = AnswerResult.INCORRECT
                    }
                    val optionId = option.optionId ?: ""
                    // A missing option id is recorded as an empty string.
                    viewModel.addResponse(QuestionUserResponse(questionId, listOf(optionId)))
                    selectedId = option.optionId ?: ""
                }
            }
        }
        playFeedbackAnimation(answerResult, resultValue, questionId, index)
        analyticsTracker.trackEvent(AnalyticsEvent("gi_hi_quiz_user_input", mutableMapOf(
            "question_id" to (questionId ?: ""),
            "option_id" to selectedId,
            "question_rank" to (index + 1).toString(),
            "result" to answerResult.name)))
    }

    private fun playFeedbackAnimation(answerResult: AnswerResult, resultValue: ResultData?, questionId: String?, index: Int) {
        // The same confetti animation and sound are used for every answer result.
        val id = 4
        val animationId = R.raw.button_confetti
        val soundId = R.raw.quiz_correct_answer_sound
        lifecycleScope.launch {
            playCorrectAnimation(answerResult, resultValue, id, animationId, soundId, questionId, index)
        }
    }

    internal fun playCorrectAnimation(answerResult: AnswerResult, resultValue: ResultData?, id: Int, animationId: Int, soundId: Int, questionId: String?, index: Int) {
        // Order of steps: fade the options out, load the animation, and play the sound, with the
        // player released once playback completes. A null player skips the sound. The animation
        // then fades in; only after that are the dot colour, result section and footer updated.
        binding.footerLayout.fadeOut {
            binding.summaryAnimation.setAnimation(animationId)
            MediaPlayer.create(context, soundId)?.apply { setOnCompletionListener { it.release() } }?.start()
            binding.summaryAnimation.fadeIn {
                updateDotColor(answerResult == AnswerResult.CORRECT)
                setResultSectionData(resultValue, answerResult, questionId, index)
                setFooterVisibility(true, true)
            }
        }
    }

    internal fun updateDotColor(isCorrect: Boolean) {
        // The dot at the current page index is recoloured; with index 2, the third child changes.
        val questionIndex = viewModel.pageIndexFlow.value
        binding.contentLayout.let {
            repeat(it.childCount) {index ->
                val dotView = it.getChildAt(index)
                if (index == questionIndex) {
                    val questionnaire = viewModel.questionnaire
                    val color = if (isCorrect) ColorStateList.valueOf(questionnaire?.correctDotColor.parseColorWithFallback())
                                else ColorStateList.valueOf(questionnaire?.incorrectDotColor.parseColorWithFallback())
                    // Each dot layout must contain dotView, or the non-null assertion throws.
                    dotView.findViewById<View>(R.id.dotView)!!.backgroundTintList = color
                }
            }
        }

    }

    private fun startCountdown(onFinishAction: () -> Unit) {
        // Ticks every 10 ms, so the label and progress update about 100 times a second.
        timer = object : CountDownTimer(
            timeLimitMillis,
            10
        ) {
            override fun onFinish() {
                // The state is reset before the action runs, so the next toggleTimer call starts a
                // new countdown.
                timerState = TimerState.STOPPED
                onFinishAction()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.detailValue.text = formatSeconds(millisUntilFinished)
                // Progress is the remaining time, so the bar drains from the max set in
                // resetTimerProgress down to zero.
                binding.secondaryProgress.setProgressCompat(millisUntilFinished.toInt(), false)
            }
        }
        timer?.start()
    }

    private fun formatSeconds(millisUntilFinished: Long): String {
        // toSeconds truncates: 14990 ms shows "14" and 999 ms shows "0".
        return String.format("%d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished))
    }

    private fun showQuestionViews() {
        binding.apply {
            footerLayout.visibility = View.VISIBLE
            detailLayout.visibility = View.GONE
            summaryAnimation.visibility = View.GONE
        }
    }

    /**
     * Starts when stopped, otherwise only stops. If a question is shown while the previous
     * countdown is still STARTED, that countdown is cancelled and no new one begins.
     */
    private fun toggleTimer(timeMillis: Long, stopAction: () -> Unit) {
        if (timerState == TimerState.STOPPED) {
            timeLimitMillis = timeMillis
            resetTimerProgress()
            timerState = TimerState.STARTED; startCountdown(stopAction)
        } else {
            timerState = TimerState.STOPPED; stopTimer()
        }
    }

    private fun resetTimerProgress() {
        // Max and progress both equal the limit, so each countdown starts from a full bar.
        binding.secondaryProgress.max = timeLimitMillis.toInt()
        binding.secondaryProgress.setProgressCompat(timeLimitMillis.toInt(), false)
    }

    private fun stopTimer() {
        // Clears the state as well as cancelling, so toggleTimer starts the next question's
        // countdown.
        timer?.cancel(); timerState = TimerState.STOPPED
    }

    // Sends the CTA's analytics event, then slides into the quiz or navigates according to the CTA type
    internal fun handleCta(data: CtaData) {
        data.analyticsEventProperties?.let { analyticsTracker.sendEvent(it.name ?: "", it.properties) }
        // The gratification flag is appended to the existing parameters, or to an empty list when
        // none exist.
        data.parameters = data.parameters.orEmpty() + LineItem("showGratificationAnimation", "true")
        // Repeats what the landing countdown's finish does: slide away, add dots and emit index 0.
        if (data.type == "SLIDE_QUIZ_LANDING_PAGE") {
            binding.thumbnailImage.slideOutToLeft()
            slideBackgroundScenery()
            binding.headerLayout.slideOutToLeft {
                addDots()
                lifecycleScope.launch {
                    viewModel.pageIndexFlow.emit(0)
                }
            }
        } else if (data.type == CtaType.NAVIGATE_TO_NEW_SCREEN.value) {
            // The host activity must implement ActionDispatcher.ActionOwner, or the cast throws.
            activity?.let { viewModel.performActionFromCta(data, it as ActionDispatcher.ActionOwner, true, false, true) }
        } else {
            // Any other type is handed to the deep-link navigator, with the finish and clearTask
            // values passed through booleanOrFalse.
            DeepLinkNavigator.navigate(activity, data, data.finish.booleanOrFalse(), clearStack = data.clearTask.booleanOrFalse())
        }
    }

    override fun getHealthViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Retries go through the error page listener set in onCreateView, so no retry action is
     * provided.
     */
    override fun createRetryAction(errorMessage: ErrorMessage): (() -> Unit)? {
        return null
    }

    override fun getScreenName(): String {
        return screenName
    }

    override fun isSheetCancellable(): Boolean {
        return true
    }

    override fun handleBackPress(): Boolean {
        // A pending back CTA is handled and the press consumed; otherwise false is returned and
        // the press is left unconsumed.
        viewModel.backCtaFlow.value?.let {
            handleCta(it)
            return true
        }
        return false
    }

    companion object {}
}
