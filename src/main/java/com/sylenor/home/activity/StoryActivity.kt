/*
 * Shows a full-screen sequence of story cards with a segmented progress bar, taking the cards
 * either from a parcelable in the launching intent or from a view-model fetch keyed by a reference
 * id. When the cards arrive, initUI builds per-card durations, publishes the card list into the
 * view model's stories LiveData, starts the progress view at the landing position and loads that
 * card's image. The progress view then calls onNext, onPrevious and onComplete. The two step
 * callbacks move currentIndex and rebind the header, action and image for the new card.
 * currentIndex and the stories LiveData are the shared state, and markViewed rewrites that list so
 * revisited cards skip the loading pause.
 */
package com.sylenor.home.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.base.utils.orZero
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.toCtaData
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.StoriesBinding
import com.sylenor.models.AppStories
import com.sylenor.models.StoryHeader
import com.sylenor.storyview.StoriesProgressView
import com.sylenor.storyview.StoryVM
import com.sylenor.utils.NaviUtils

@Suppress("UNCHECKED_CAST")
class StoryActivity : BaseActivity(), StoriesProgressView.StoriesProgressListener {

    /**
     * Resolved lazily through ViewModelProvider, so it is scoped to this activity and outlives
     * configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(StoryVM::class.java) }
    private lateinit var binding: StoriesBinding

    companion object {}

    /**
     * Index into the stories LiveData list of the card on screen; onNext and onPrevious keep it
     * within 0 to size minus 1.
     */
    private var currentIndex = 0

    private var stories: AppStories? = null

    /**
     * A press held longer than this many milliseconds is treated as a hold: touchListener consumes
     * its ACTION_UP so the tap-area click does not also change the card.
     */
    private var longPressThresholdMs = 500L
    private var lastTouchTime: Long = 0

    private val analytics = NaviAnalytics.naviAnalytics.StoriesEvents()
    /**
     * Stays true unless the navigateToHome extra is exactly "false". It decides whether back,
     * close and completion also open the HOME deeplink.
     */
    private var exitToHome = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.story_layout)
        setContentView(binding.root)
        // Loading runs before the observers are attached. The error retry re-runs the same
        // intent-driven load.
        loadStoriesFromIntent()
        observeViewModel()
        initError(
            viewModel,
            showFullScreen = true,
            onErrorRetry = { loadStoriesFromIntent() }
        )
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.nothing)
        FeatureFlags.INSTANCE.markEnabled("STORY")
    }

    /**
     * With a non-empty cardGroupReferenceId, the cards come asynchronously through the
     * getAppStories observer, which calls initUI. Otherwise the StoryData parcelable is read and
     * the UI is built at once, possibly with null stories, which gives a count of zero.
     */
    private fun loadStoriesFromIntent() {

        val storyRefID = intent.extras?.getString("cardGroupReferenceId") ?: ""
        val navigateHome = intent.extras?.getString("navigateToHome") ?: ""

        // A missing extra becomes "", so only an explicit "false" turns off the exit to home.
        if (navigateHome == "false") {
            this.exitToHome = false
        }

        if (isNotEmpty(storyRefID)) {
            showLoader()
            viewModel.fetchStories(DeviceInfo.getDensityBucket(baseContext) ?: "", storyRefID)
        } else {
            stories = intent.extras?.getParcelable("StoryData")
            initUI()
        }
    }

    /**
     * Both observers dismiss the loader shown before their request. The CTA observer answers the
     * dynamic_cta request made in bindAction by navigating to the converted CTA.
     */
    private fun observeViewModel() {
        LiveDataObservers.observeNonNull(viewModel.getAppStories(), this) {
            dismissLoader()
            this.stories = it
            initUI()
        }

        LiveDataObservers.observeNonNull(viewModel.getCta(), this) {
            dismissLoader()
            DeeplinkNavigator.navigate(this, it.toCtaData())
        }
    }

    /**
     * The super call runs first. When exitToHome is set, the HOME deeplink is then opened as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (exitToHome) {
            DeeplinkNavigator.navigate(this, CtaData(url = "HOME"), true)
        }
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.PL
    }

    /**
     * Each card's duration is taken as seconds and multiplied by 1000, so a duration of 5 becomes
     * 5000 ms. A card without a duration keeps a null entry in the array.
     */
    private fun initUI() {
        var durations: Array<Long?>? = null
        stories?.cards?.let { cards ->
            durations = cards.map {
                it.duration?.toLong()?.times(1000L)
            }.toTypedArray()
        }

        // From here on, every lookup reads this LiveData list, not the stories field, so
        // markViewed's updates are seen everywhere.
        viewModel.getStories().value = stories?.cards

        var landingPosition = stories?.landingPosition ?: 0
        // The segment count comes from stories.total, while onNext bounds navigation by the size
        // of the card list.
        binding.progressView.setStoriesCount(stories?.total ?: 0)
        binding.progressView.setStoriesCountWithDurations(durations)
        binding.progressView.startStories(landingPosition)

        // currentIndex must be set before the get(currentIndex) calls below. landingPosition must
        // be a valid index into cards whenever cards is non-null, or List.get throws.
        currentIndex = landingPosition

        bindHeader(viewModel.getStories().value?.get(currentIndex)?.header)
        bindAction(
            viewModel.getStories().value?.get(currentIndex)?.actionData,
            viewModel.getStories().value?.get(currentIndex)?.referenceId
        )

        binding.progressView.setStoriesListener(this)
        loadCurrentStory()

        // A tap on the left or right area steps the progress view back or forward. The touch
        // listener on the same views pauses the progress on press and resumes it on release.
        binding.tapLeftArea.setOnClickListener {
            showPreviousStory(it)
        }
        binding.tapLeftArea.setOnTouchListener(touchListener)

        binding.tapRightArea.setOnClickListener {
            showNextStory(it)
        }
        binding.tapRightArea.setOnTouchListener(touchListener)

        binding.closeIcon.setOnClickListener {
            navigateHome(it)
        }
    }

    /**
     * The click listener is installed only for a non-null action. Its referenceId is logged as a
     * CTA click before the action runs.
     */
    private fun bindAction(data: ActionData?, referenceId: String?) {
        binding.actionData = data
        data?.apply {
            binding.titleView.setOnClickListener {
                referenceId?.let {
                    analytics.onCtaClicked(referenceId)
                }
                // For "dynamic_cta" the next CTA is requested from the view model using the
                // "source" parameter, and the result navigates through the getCta observer.
                // Without a source parameter, the click only logs.
                if (data.url == "dynamic_cta") {
                    var source: String? = null
                    // The loop does not stop at the first match, so the last "source" parameter
                    // wins.
                    for (param in data.parameters ?: listOf()) {
                        if (param.key == "source")
                            source = param.value
                    }
                    if (source != null) {
                        showLoader()
                        viewModel.getNextCta(source)
                    }
                } else {
                    DeeplinkNavigator.navigate(this@StoryActivity, this.toCtaData())
                }
            }
        }
    }

    private fun bindHeader(header: StoryHeader?) {
        binding.subtitleView.text = header?.title
        // With no header image, an empty URL is passed.
        NaviUtils.setImageFromUrl(this, header?.image ?: "", binding.prevIcon)
    }

    /**
     * Builds a new list in which the card at position is replaced by a copy with viewed set to
     * true, then reassigns the LiveData. With 4 cards and position 2, only the third card changes.
     * A null or empty list is written back unchanged.
     */
    private fun markViewed(position: Int) {
        val cards = viewModel.getStories().value?.toMutableList()
        if (cards?.isNotEmpty().booleanOrFalse()) {
            val updatedActionPayload = cards?.get(position)?.copy(viewed = true)
            updatedActionPayload?.let {
                cards?.set(position, updatedActionPayload)
            }
        }
        viewModel.getStories().value = cards
    }

    /**
     * ACTION_DOWN returns false so the view still sees the gesture and can fire its click. Other
     * actions fall through to false.
     */
    private val touchListener = View.OnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchTime = System.currentTimeMillis()
                binding.progressView.pause()
                return@OnTouchListener false
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                binding.progressView.resume()
                // Down at 1000 ms and up at 1600 ms gives 600 > 500, so the event is consumed and
                // no card change happens. Up at 1300 ms lets the click through.
                return@OnTouchListener longPressThresholdMs < now - lastTouchTime
            }
        }
        false
    }

    /**
     * currentIndex is not changed here; it moves only in onPrevious and onNext.
     */
    private fun showPreviousStory(
        view: View
    ) {
        binding.progressView.reverse()
    }

    private fun showNextStory(
        view: View
    ) {
        binding.progressView.skip()
    }

    /**
     * Logs the exit first. The slide-out transition is overridden after the navigation or back
     * call has been issued.
     */
    private fun navigateHome(
        view: View
    ) {
        analytics.onStoriesExit()
        if (exitToHome)
            DeeplinkNavigator.navigate(this, CtaData(url = "HOME"), true)
        else
            onBackPressed()

        overridePendingTransition(
            0,
            R.anim.activity_slide_out_right
        )
    }

    /**
     * The guard stops at the last card: with 4 cards, index 3 meets 3 >= 3 and returns. An empty
     * or null list gives a bound of -1, so every index returns.
     */
    override fun onNext() {
        if (currentIndex >= viewModel.getStories().value?.size.orZero() - 1)
            return
        ++currentIndex
        bindHeader(viewModel.getStories().value?.get(currentIndex)?.header)
        bindAction(
            viewModel.getStories().value?.get(currentIndex)?.actionData,
            viewModel.getStories().value?.get(currentIndex)?.referenceId
        )
        // booleanOrTrue treats a null viewed as already viewed, so only cards explicitly marked
        // unviewed pause the progress and show the loader until the image settles. The pause is
        // posted to the Handler, so it runs after the current callback returns.
        if (!viewModel.getStories().value?.get(currentIndex)?.viewed.booleanOrTrue()) {
            Handler().post {
                binding.progressView.pause()
            }
            binding.loaderAnimation.visibility = View.VISIBLE
            binding.loaderAnimation.playAnimation()
        }
        // Both callbacks return false, so Glide still places the result in thumbnailView. The
        // listener only adds loader, retry, analytics and viewed-state handling.
        NaviUtils.loadImage(
            baseContext,
            viewModel.getStories().value?.get(currentIndex)?.content?.url ?: "",
            binding.thumbnailView, true,
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // getOrNull keeps the failure log from throwing if the index no longer fits
                    // the list.
                    viewModel.getStories().value?.getOrNull(currentIndex)?.referenceId?.let {
                        analytics.onStoryLoadFailed(it, NaviUtils.isNetworkConnected())
                    }
                    binding.loaderAnimation.visibility = View.GONE
                    // This reads as (visibility == VISIBLE) == false, so the retry handler is
                    // wired only when retry is not already showing. That handler is the one from
                    // the first failure.
                    if (binding.retryView.visibility == View.VISIBLE == false) {
                        binding.retryView.visibility = View.VISIBLE
                        binding.retryView.setOnClickListener {
                            retryNext(it)
                        }
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    analytics.onStoryLoaded(viewModel.getStories().value?.get(currentIndex)?.referenceId ?: "")
                    binding.loaderAnimation.visibility = View.GONE
                    binding.retryView.visibility = View.GONE
                    Handler().post {
                        binding.progressView.resume()
                    }
                    // The card is marked viewed only after its image loads, so a failed card
                    // pauses again on the next visit.
                    markViewed(currentIndex)
                    viewModel.postStoryStatus(
                        viewModel.getStories().value?.get(currentIndex)?.referenceId ?: ""
                    )
                    return false
                }

            })
    }

    /**
     * Steps back one index because onNext steps forward one. A failure at index 2 goes to 1, then
     * onNext reloads 2.
     */
    private fun retryNext(
        view: View
    ) {
        currentIndex -= 1
        binding.retryView.visibility = View.GONE
        onNext()
    }

    /**
     * Mirror of retryNext: a failure at index 0 goes to 1, then onPrevious reloads 0.
     */
    private fun retryPrevious(
        view: View
    ) {
        currentIndex += 1
        binding.retryView.visibility = View.GONE
        onPrevious()
    }

    private fun retryCurrentStory(
        view: View
    ) {
        binding.retryView.visibility = View.GONE
        loadCurrentStory()
    }

    /**
     * At index 0 this returns without change. Unlike onNext, a failed load here also pauses the
     * progress, and a successful one neither logs a load nor posts the story status.
     */
    override fun onPrevious() {
        if (currentIndex - 1 < 0)
            return
        --currentIndex
        bindHeader(viewModel.getStories().value?.get(currentIndex)?.header)
        bindAction(
            viewModel.getStories().value?.get(currentIndex)?.actionData,
            viewModel.getStories().value?.get(currentIndex)?.referenceId
        )
        if (!viewModel.getStories().value?.get(currentIndex)?.viewed.booleanOrTrue()) {
            Handler().post {
                binding.progressView.pause()
            }
            binding.loaderAnimation.visibility = View.VISIBLE
            binding.loaderAnimation.playAnimation()
        }
        NaviUtils.loadImage(
            baseContext,
            viewModel.getStories().value?.get(currentIndex)?.content?.url ?: "",
            binding.thumbnailView, true,
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    viewModel.getStories().value?.getOrNull(currentIndex)?.referenceId?.let {
                        analytics.onStoryLoadFailed(it, NaviUtils.isNetworkConnected())
                    }
                    binding.loaderAnimation.visibility = View.GONE
                    if (binding.retryView.visibility == View.VISIBLE == false) {
                        binding.retryView.visibility = View.VISIBLE
                        binding.retryView.setOnClickListener {
                            retryPrevious(it)
                        }
                    }
                    Handler().post {
                        binding.progressView.pause()
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.loaderAnimation.visibility = View.GONE
                    binding.retryView.visibility = View.GONE
                    markViewed(currentIndex)
                    Handler().post {
                        binding.progressView.resume()
                    }
                    return false
                }

            })
    }

    /**
     * Loads the card at currentIndex without moving it. initUI uses it for the landing card and
     * retryCurrentStory uses it for retries.
     */
    fun loadCurrentStory() {
        if (!viewModel.getStories().value?.get(currentIndex)?.viewed.booleanOrTrue()) {
            Handler().post {
                binding.progressView.pause()
            }
            binding.loaderAnimation.visibility = View.VISIBLE
            binding.loaderAnimation.playAnimation()
        }
        NaviUtils.loadImage(
            baseContext,
            viewModel.getStories().value?.get(currentIndex)?.content?.url ?: "",
            binding.thumbnailView, true, object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    viewModel.getStories().value?.getOrNull(currentIndex)?.referenceId?.let {
                        analytics.onStoryLoadFailed(it, NaviUtils.isNetworkConnected())
                    }
                    binding.loaderAnimation.visibility = View.GONE
                    if (binding.retryView.visibility == View.VISIBLE == false) {
                        binding.retryView.visibility = View.VISIBLE
                        binding.retryView.setOnClickListener {
                            retryCurrentStory(it)
                        }
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    markViewed(currentIndex)
                    binding.loaderAnimation.visibility = View.GONE
                    analytics.onStoryLoaded(viewModel.getStories().value?.get(currentIndex)?.referenceId ?: "")
                    binding.retryView.visibility = View.GONE
                    Handler().post {
                        binding.progressView.resume()
                    }
                    viewModel.postStoryStatus(
                        viewModel.getStories().value?.get(currentIndex)?.referenceId ?: ""
                    )

                    // This listener sets the drawable itself and returns true, which tells Glide
                    // the result was handled so it does not set the target again.
                    binding.thumbnailView.setImageDrawable(resource)
                    return true
                }

            })
    }

    /**
     * The transition override is posted, so it runs after the HOME navigation or back call below
     * has been made.
     */
    override fun onComplete() {
        analytics.onStoriesExit()
        Handler().post {
            overridePendingTransition(
                0,
                R.anim.activity_slide_out_right
            )
        }
        if (exitToHome)
            DeeplinkNavigator.navigate(this, CtaData(url = "HOME"), true)
        else
            onBackPressed()
    }

    /**
     * The progress view is torn down before the activity's own destruction.
     */
    override fun onDestroy() {
        binding.progressView.destroy()
        super.onDestroy()
    }

    override fun getAnalyticsScreenName(): String {
        return "stories_screen"
    }
}
