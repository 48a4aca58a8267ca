/*
 * Shows a policy's current status for a quote and keeps re-requesting it while the server asks for
 * polling. Results from viewModel.status reach observePolicyStatusResponse, which switches between
 * the loader, error and content views and passes successful data to bindPolicyStatus. When asked
 * to, the page slides up from below, and when the slide ends handleCta either opens an autopay
 * bottom sheet or navigates by deep link, sometimes after a delay. While that sheet is open, its
 * reported heights drive animateRootLayout, which resizes the button area and recentres the
 * content above it. quoteId and applicationType are read in onCreateView, before observation
 * starts in onViewCreated.
 */
package com.welmevex.insurance.common.fragment

import com.welmevex.insurance.common.BaseInsuranceFragment
import com.welmevex.insurance.health.fragment.AutopayBottomSheetFragment
import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.longOrZero
import com.welmevex.common.Result
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.PolicyStatusResponse
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.viewmodel.PolicyStatusViewModel
import com.welmevex.insurance.databinding.ErrorPageBinding4
import com.welmevex.insurance.health.activity.InsuranceContainerActivity
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.screenHeight
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PolicyStatusFragment : HiltEventFragment() {
    private lateinit var binding: ErrorPageBinding4
    /**
     * Taken from the fragment arguments first, then from the host activity's intent extra; it may
     * stay null and is passed on as is.
     */
    private var quoteId: String? = null
    private var applicationType: String? = null
    private val viewModel: PolicyStatusViewModel by viewModels()
    /**
     * The last sheet height that animateRootLayout applied. A height equal to the previous one is
     * skipped, and because this starts at 0, a first reported height of 0 is also skipped.
     */
    private var lastBottomInset = 0
    lateinit var widgetLayoutResolver: WidgetLayoutResolver

    /**
     * Cleared after the first polling round, so later polling responses update view visibility and
     * the back CTA but do not rebind the content.
     */
    private var isFirstTime = true

    private var containerActivity: InsuranceContainerActivity? = null

    private val screenName = "PolicyStatusScreen"

    /**
     * Collection runs in the view lifecycle scope, so it stops when the view is destroyed. Because
     * delay is called inside onEach, the collector is suspended for the polling interval before it
     * issues the next fetch, and it handles no other status during that time.
     */
    private fun observePolicyStatusResponse() {
        viewModel.status.onEach {
           when(it){
               is Result.Failure -> showError(it)
               // Loading leaves the current views unchanged; only Empty shows the loader.
               Result.Loading -> {}
               Result.Empty -> showLoader()
               is Result.Success ->{
                   showContent()
                   val data = it.value
                   // Runs on every success, including each polling response. It does nothing when
                   // the host is not an InsuranceContainerActivity.
                   containerActivity?.setCtaData(data.backCta)
                   val pollingData = data.pollingData
                   // A missing pollingData or continuePolling counts as false, so the response is
                   // treated as final.
                   if(pollingData?.continuePolling.booleanOrFalse().not()) {
                       pollingFinished = true
                       bindPolicyStatus(data)
                   }
                   else
                   {
                       // While polling, bind only the first response and fetch again after the interval
                       if(isFirstTime)
                       bindPolicyStatus(data)
                       // Example: pollingInterval 3000 waits 3000 ms before the next fetch; a
                       // missing interval becomes 0, so the fetch is issued at once.
                       delay(pollingData?.pollingInterval?.toLong().longOrZero())
                       viewModel.fetchPolicyCurrentStatus(quoteId, true, applicationType)
                       isFirstTime = false
                   }
               }
               null -> {}
           }

        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The first request passes false, and every polling request passes true.
        viewModel.fetchPolicyCurrentStatus(quoteId, false, applicationType)
    }

    /**
     * Set to true once a response says polling should stop.
     */
    private var pollingFinished = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // layout_policy_status is inflated through the ErrorPageBinding4 binding type.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_policy_status, container, false)
        quoteId = arguments?.getString("quoteId") ?: activity?.intent?.getStringExtra(
            "quoteId"
        )
        applicationType = arguments?.getString("applicationType")

        containerActivity = activity as? InsuranceContainerActivity

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observePolicyStatusResponse()
    }

    /**
     * Analytics are always tracked first. animationDuration is used only when the sheet follows
     * the layout. A non-null delay holds back navigation by that many milliseconds.
     */
    private fun handleCta(data: CtaData?, animationDuration: Int, delay: Int?) {
        trackCtaAnalytics(data)

        if (data?.type == CtaType.AUTOPAY_SETUP_BOTTOMSHEET.value) {
            val autopayBottomSheet = AutopayBottomSheetFragment()
            val bundle = Bundle()
            // The sheet gets a copy of this fragment's arguments first, so CTA parameters with the
            // same key replace them.
            arguments?.let { bundle.putAll(it) }
            data?.parameters?.forEach { item ->
                bundle.putString(item.key, item.value)
            }
            autopayBottomSheet.arguments = bundle
            showBottomSheet(autopayBottomSheet, "autopay_setup_bottomsheet")
            animateRootLayout(autopayBottomSheet, animationDuration)

        } else {
            // Example: delay 1500 navigates on the main thread 1.5 s later and returns at once; a
            // null delay falls through to the immediate navigation below.
            delay?.let {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(it.toLong())

                    DeepLinkNavigator.navigate(activity,
                        data!!,
                        data.finish.booleanOrFalse(),
                        Bundle(),
                        null,
                        null,
                        data.clearTask.booleanOrFalse()
                    )
                }
                return
            }

            // The CTA's finish and clearTask flags count as false when missing.
            DeepLinkNavigator.navigate(
                activity,
                data!!,
                data.finish.booleanOrFalse(),
                Bundle(),
                null,
                null,
                data.clearTask.booleanOrFalse()
            )
        }
    }

    /**
     * An event is sent only when the CTA has an analytics event name; its properties may be null.
     */
    private fun trackCtaAnalytics(data: CtaData?) {
        data?.analyticsEventProperties?.name?.let {
            NaviInsuranceAnalytics.trackEvent(
                it, data.analyticsEventProperties?.properties
            )
        }
    }

    /**
     * Each new sheet height is applied once. If the button layout has no measured size yet, the
     * change waits for the first global layout that gives it one, and the listener then removes
     * itself. lastBottomInset is updated at once, even when the change is deferred.
     */
    private fun animateRootLayout(sheet: AutopayBottomSheetFragment, animationDuration: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            sheet.getHeightFlow().collect {
                if (lastBottomInset != it) {
                    val buttonLayout = binding.buttonLayout
                    if (buttonLayout.measuredWidth > 0 && buttonLayout.measuredHeight > 0) adjustButtonLayout(
                        it,
                        animationDuration
                    ) else buttonLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val view = buttonLayout
                            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                                view.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                                adjustButtonLayout(
                                    it,
                                    animationDuration
                                )
                            }
                        }
                    })
                    lastBottomInset = it
                }
            }
        }
    }

    /**
     * The button area is sized to fill the screen above the sheet. Example: screen height 2000 and
     * inset 600 give a height of 1400. Content is positioned using the old button height before
     * the new layout params are applied.
     */
    private fun adjustButtonLayout(bottomInset: Int, animationDuration: Int) {
        val buttonHeight = binding.buttonLayout.height
        val maxHeight = screenHeight() - bottomInset
        if (buttonHeight != maxHeight) {
            positionContent(maxHeight, buttonHeight, animationDuration)
            val buttonLayoutParams = binding.buttonLayout.layoutParams
            buttonLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            buttonLayoutParams.height = maxHeight
            binding.buttonLayout.layoutParams = buttonLayoutParams
        }
    }

    /**
     * Like the button layout, content is laid out only once it has a measured size; until then the
     * work waits on a self-removing layout listener.
     */
    private fun positionContent(maxHeight: Int, buttonHeight: Int, animationDuration: Int) {
        val contentLayout = binding.contentLayout
        if (contentLayout.measuredWidth > 0 && contentLayout.measuredHeight > 0) {
            layoutContent(maxHeight, buttonHeight, animationDuration)
        } else {
            contentLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val view = contentLayout
                    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        layoutContent(maxHeight, buttonHeight, animationDuration)

                    }

                }
            })
        }
    }

    // Shrinks the animation when space is short and slides the content into the visible area
    private fun layoutContent(maxHeight: Int, buttonHeight: Int, animationDuration: Int) {
        val contentHeight = binding.contentLayout.height
        val layoutParams = binding.animation2.layoutParams
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_200)
        layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_200)
        // The animation is 200dp by default and shrinks to 100dp when the available height is no
        // greater than the content height.
        if (maxHeight <= contentHeight) {
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_100)
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_100)
        }
        binding.animation2.layoutParams = layoutParams

        // Integer halves. Example: maxHeight 1400, buttonHeight 1000 and contentHeight 400 jump
        // the content to -500 and then animate it to -300. When the button area is taller than
        // maxHeight, the content starts at buttonHeight/2 - contentHeight/2 and animates to the
        // icon's current translationY.
        val yTranslation = if (buttonHeight <= maxHeight) {
            binding.contentLayout.translationY = -(maxHeight / 2 - contentHeight / 2).toFloat()
            -(buttonHeight / 2 - contentHeight / 2).toFloat()
        } else {
            binding.contentLayout.translationY = (buttonHeight / 2 - contentHeight / 2).toFloat()
            binding.icon.translationY
        }
        binding.contentLayout.animate().translationY(yTranslation)
            .setDuration(animationDuration.toLong())
            .start()
    }

    private fun showError(failure: Result.Failure){
        // The error message is kept as the error view's tag.
        binding.errorView.tag = failure.errorMessage
        binding.errorView.visibility = View.VISIBLE
        binding.animation1.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    private fun showLoader(){
        binding.animation1.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }
    private fun showContent(){
        binding.contentLayout.visibility = View.VISIBLE
        binding.animation1.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    /**
     * The Lottie animation is loaded from the response URL, and both text fields are bound from
     * the response.
     */
    private fun bindStatusContent(data: PolicyStatusResponse){
        binding.apply {
                animation2.playLottie(null, lottieUrl = data.lottieUrl)
                subtitleText.bindTextField(data.title)
                titleText.bindTextField(data.subTitle)
            }
    }

    /**
     * The root needs a measured height, which bindPolicyStatus makes sure of before calling this.
     * The root is placed one full height below and slides back to 0 over animationDuration, or 0
     * ms when that is missing.
     */
    private fun animateStatusIn(data: PolicyStatusResponse) {
        bindStatusContent(data)
        val height = binding.root.height
        binding.root.translationY = height.toFloat()
        binding.root.animate()
            .setDuration(data.animationDuration?.toLong().longOrZero())
            .translationY(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // The CTA runs only after the slide-in, so a response without animateScreen
                    // never triggers it.
                    handleCta(
                        data.cta, data.slideAnimationDuration,
                        data.redirectionDelay
                    )
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
    }

    /**
     * The left icon is shown only when the response has one, and taps on the divider then run the
     * back CTA. With animateScreen true, a gradient background is applied and the slide-in starts;
     * otherwise the content is bound in place.
     */
    private fun bindPolicyStatus(data: PolicyStatusResponse){
        data.run {
            binding.icon.also { icon ->
                if (leftIcon != null) {
                    icon.bindImageField(leftIcon)
                    binding.divider.setOnClickListener {
                        handleBackCta(data)
                    }
                    icon.visibility = View.VISIBLE
                } else icon.visibility = View.GONE
            }
            if (this.animateScreen == true) {
                this.pageBackground?.let {
                    binding.rootLayout.background =
                        WidgetViewUtils.getGradientDrawable(activity, it)
                }
                val root = binding.root
                // The animation starts now if the root is already measured. Otherwise it waits for
                // the first layout pass that gives the root a size, and the listener removes
                // itself so the animation starts only once.
                if (root.measuredWidth > 0 && root.measuredHeight > 0) {
                    animateStatusIn(this)
                } else {
                    root.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (root.measuredWidth > 0 && root.measuredHeight > 0) {
                                root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                animateStatusIn(data)
                            }
                        }
                    })
                }
            } else {
                bindStatusContent(this)
            }
        }
    }

    /**
     * With a backCta, navigation uses its finish flag, which counts as true when missing. Without
     * a backCta, the host activity's back press is used instead.
     */
    private fun handleBackCta(data: PolicyStatusResponse) {
        data.backCta?.let {
            trackCtaAnalytics(it)
            DeepLinkNavigator.navigate(activity,
                it, it.finish.booleanOrTrue()
                , Bundle(), null, null, it.clearTask.booleanOrFalse())
        }?: activity?.onBackPressed()

    }

    override fun createRetryAction(error: ErrorMessage) = {}

    /**
     * The base class works with this screen's PolicyStatusViewModel.
     */
    override fun getHealthViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = screenName

    /**
     * Reports the screen as not cancellable to the base class.
     */
    override fun isSheetCancellable(): Boolean = false
}
