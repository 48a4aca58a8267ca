/*
 * Shows an autopay incentive screen as a sheet fragment that cannot be cancelled. onCreateView
 * copies the page type, the post-payment CTA JSON and the policy id from the arguments into the
 * activity-scoped view model. onViewCreated then requests the page and renders every state that
 * uiState emits. A Success state either fills the widget list from content or hosts a Compose
 * reward screen built from subPageContent, and it loads the first header and footer widget into
 * their containers. The reward screen's text field mirrors its value into the email field, which
 * the VALIDATE_EMAIL widget CTA checks before it submits the address and renders emailState. All
 * other CTAs, from loaded widgets or from WidgetCallbacks.onClick, go to back navigation, the help
 * center, a browser intent, the view model's action dispatcher or DeepLinkNavigator.
 */
package com.welmevex.insurance.common.fragment

import com.welmevex.insurance.common.BaseViewModel

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.CrashReporter
import com.welmevex.design.font.FontFamily
import com.welmevex.design.theme.borderDefaultColor
import com.welmevex.design.theme.borderSuccessColor
import com.welmevex.design.theme.errorColor
import com.welmevex.design.theme.placeholderTextColor
import com.welmevex.design.theme.primaryColor
import com.welmevex.design.theme.screenBackgroundColor
import com.welmevex.design.theme.selectFontFamily
import com.welmevex.design.theme.toFontWeight
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.common.models.EmailDetailRequest
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.RewardScreenData
import com.welmevex.insurance.common.states.IncentiviseAutopayState
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.viewmodel.EmailDetailUiState
import com.welmevex.insurance.common.viewmodel.IncentiviseAutopayVM
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.FragmentIncentiviseAutopayBinding
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.openHelpCenter
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.NaviText
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.views.NaviErrorPageView
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Also serves as the WidgetCallbacks for the list adapter, so taps inside list widgets arrive at
 * onClick.
 */
class IncentiviseAutopayFragment : HiltCallbackFragment(), WidgetCallbacks {

    /**
     * Scoped to the host activity, so message, url, cta, loading and the fetched states belong to
     * the activity's instance of this view model, not to this fragment's view.
     */
    private val viewModelDelegate by activityViewModels<IncentiviseAutopayVM>()
    /**
     * Plain copy of the Compose text field value, rewritten on each recomposition of
     * showRewardScreen. The VALIDATE_EMAIL handler reads it outside Compose. It starts empty, so
     * validation fails until the user types.
     */
    private var email = ""
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentIncentiviseAutopayBinding
    /**
     * Written only inside the composeView content lambda from subPageContent, just before being
     * passed to showRewardScreen.
     */
    private var rewardData: RewardScreenData? = null

    /**
     * Created with an empty list in onCreateView and filled by replaceItems when a Success state
     * carries content.
     */
    private var adapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null

    /**
     * Also passed as the screen name with every analytics event sent from onClick.
     */
    override fun getSheetTag(): String = "incentivise_autopay_screen"
    /**
     * Copied into isCancelable in onCreateView, so back presses and outside touches do not cancel
     * the sheet.
     */
    fun isSheetCancellable(): Boolean = false

    /**
     * Returns a no-op; retries are instead wired through the error page listener in onViewCreated.
     */
    fun getErrorRetryAction(errorMessage: ErrorMessage?): () -> Unit = {}

    /**
     * The content is inflated in onCreateView, which replaces the base's stub layout.
     */
    override fun inflateContent(viewStub: ViewStub) {}

    /**
     * Hands the activity-scoped view model to the base class.
     */
    override fun getViewModel(): BaseViewModel = viewModelDelegate

    /**
     * Maps a NaviWidgetData to a layout inside loadWidget; it must be injected before any header
     * or footer is loaded.
     */
    @Inject
    lateinit var widgetFactory: WidgetLayoutResolver

    /**
     * Used only to record a successful email submission in renderEmailPostState.
     */
    private val analyticsTracker: NaviInsuranceAnalytics.RewardAnalytics =
        NaviInsuranceAnalytics.getInstance().RewardAnalytics()

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns binding.root itself and the
        // framework attaches it.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_incentivise_autopay,
                container,
                false
            )
        // Passing this as the callback routes clicks from every list widget to onClick.
        adapter = RecyclableModelAdapter(this, emptyList(), DefaultWidgetViewHolderFactory())

        // The arguments are stored in the view model first because onViewCreated reads message and
        // url back from it for the fetch; a missing argument stores null.
        viewModelDelegate.setMessage(arguments?.getString("pageType"))
        // parseCtaData yields null for malformed JSON, so a bad argument stores a null CTA instead
        // of crashing.
        viewModelDelegate.setCta(parseCtaData(arguments?.getString("postPaymentCta")))
        viewModelDelegate.setUrl(arguments?.getString("policyId"))

        binding.recyclerList.adapter = adapter
        // isCancelable is applied here, before the dialog is shown.
        isCancelable = isSheetCancellable()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenStarted suspends the block while the view lifecycle is below STARTED. Both
        // child coroutines are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                // The fetch runs in its own child coroutine so it does not delay the state
                // collector launched next to it.
                viewModelDelegate.fetchIncentiviseAutopayResponse(
                    viewModelDelegate.message.value,
                    viewModelDelegate.url.value
                )
            }
            launch {
                // Every state emitted from here on redraws the views, including states produced by
                // later retries.
                viewModelDelegate.uiState.collect { state ->
                    renderViewState(state)
                }
            }
        }

        // A retry hides the error page and repeats the fetch with the same message and url. The
        // errorTag argument is not used, and the results arrive through the collector that is
        // already running.
        binding.errorPageView.bindWidget(
            object : NaviErrorPageView.ErrorRetryListener {
                override fun onRetry(errorTag: String) {
                    binding.errorPageView.visibility = View.GONE
                    viewModelDelegate.fetchIncentiviseAutopayResponse(
                        viewModelDelegate.message.value,
                        viewModelDelegate.url.value
                    )
                }
            })
    }

    @Composable
    fun showRewardScreen(rewardScreenData: RewardScreenData?) {
        // Despite the name, this is the view model's loading flag. VALIDATE_EMAIL sets it to true
        // for an invalid address, which makes the hint text under the field opaque.
        val showEmailError by viewModelDelegate.loading.collectAsState()
        // remember seeds the state from the field only on the first composition; after that the
        // field follows the state.
        var emailState by remember { mutableStateOf(email) }
        // Assigning during composition copies each keystroke into the fragment field once
        // onValueChange triggers a recomposition.
        email = emailState

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .background(screenBackgroundColor)
        ) {
            NaviText(rewardScreenData?.title, Modifier.padding(start = 16.dp, top = 24.dp))
            NaviText(rewardScreenData?.subtitle, Modifier.padding(start = 16.dp, top = 4.dp))

            // remember keeps a single Lottie view across recompositions, so the factory below
            // always returns the same instance.
            val lottieView = remember { LottieAnimationView(context) }
            // The update block loads the raw calendar animation into the hosted view and starts
            // it; a repeatCount of -1 plays it endlessly.
            AndroidView(
                factory = { lottieView },
                modifier = Modifier
                    .padding(top = 40.dp, end = 10.dp)
                    .align(Alignment.CenterHorizontally)
                    .width(180.dp)
                    .height(180.dp),
                update = { animationView ->
                    animationView.setAnimation(R.raw.calendar_reward_lottie)
                    animationView.playAnimation()
                    // Loop forever
                    animationView.repeatCount = -1
                }
            )

            // A non-null message replaces the email form with plain text. The failure branch of
            // renderEmailPostState relies on this by passing the response message.
            if (isNotNull(rewardScreenData?.message)) {
                NaviText(
                    rewardScreenData?.message,
                    Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .align(Alignment.CenterHorizontally)
                )
            } else {
                NaviText(rewardScreenData?.emailTitle, Modifier.padding(start = 16.dp, top = 40.dp))

                val textFieldModifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                // Border colour reflects whether the entered email is empty, valid or invalid
                val borderModifier = if (emailState.isEmpty()) {
                    textFieldModifier.border(1.dp, borderDefaultColor, RoundedCornerShape(8.dp))
                } else if (InsuranceUtils.isValidEmail(emailState)) {
                    textFieldModifier.border(1.dp, borderSuccessColor, RoundedCornerShape(8.dp))
                } else {
                    textFieldModifier.border(1.dp, errorColor, RoundedCornerShape(8.dp))
                }
                val colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = ComposeColor.White,
                    cursorColor = primaryColor,
                    focusedIndicatorColor = ComposeColor.Transparent,
                    unfocusedIndicatorColor = ComposeColor.Transparent,
                    disabledIndicatorColor = ComposeColor.Transparent
                )

                // Each change updates emailState, which recomposes this function, copies the text
                // into email and recolours the border.
                TextField(
                    value = emailState,
                    onValueChange = { emailValue ->
                        emailState = emailValue
                    },
                    modifier = borderModifier,
                    placeholder = {
                        Text(
                            text = getString(R.string.enter_here),
                            style = TextStyle(
                                color = placeholderTextColor,
                                fontSize = 14.sp,
                                fontWeight = FontFamily.TT_REGULAR.toFontWeight(),
                                fontFamily = selectFontFamily("ttComposeFontFamily")
                            )
                        )
                    },
                    singleLine = true,
                    colors = colors
                )

                // Alpha 0 keeps the hint laid out but invisible, so showing the error does not
                // shift the content below it.
                Text(
                    text = getString(R.string.enter_email),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp)
                        .fillMaxWidth()
                        .align(Alignment.Start)
                        .then(if (showEmailError) Modifier.alpha(1f) else Modifier.alpha(0f)),
                    style = TextStyle(
                        color = errorColor,
                        fontSize = 12.sp,
                        fontWeight = FontFamily.TT_REGULAR.toFontWeight(),
                        fontFamily = selectFontFamily("ttComposeFontFamily")
                    )
                )
            }
        }
    }

    /**
     * Parses the JSON into a single CtaData object. A null string makes Gson return null, and only
     * JsonSyntaxException is caught and reported, which also yields null.
     */
    private fun parseCtaData(ctaString: String?): CtaData? {
        val gson = Gson()
        val listType = object : TypeToken<CtaData>() {}.type
        return try {
            gson.fromJson(ctaString, listType)
        } catch (e: JsonSyntaxException) {
            CrashReporter.logException(e)
            null
        }
    }

    /**
     * When no activity can handle the VIEW intent, the exception from startActivity is reported
     * and the tap does nothing.
     */
    private fun openUrl(url: String?) {
        val webpage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        try {
            startActivity(intent)
        } catch (ex: Exception) {
            CrashReporter.logException(ex)
        }
    }

    /**
     * Does nothing when the fragment has no context, for example after it is detached.
     */
    private fun openOfferForm() {
        context?.let { openHelpCenter(it, "offer_form_v2") }
    }

    /**
     * Each branch sets the visibility of every view it owns for that phase. Empty leaves
     * errorPageView as it was, and Error leaves the header, footer and list as they were.
     */
    private fun renderViewState(state: IncentiviseAutopayState) {

        when (state) {

            is IncentiviseAutopayState.Empty -> {
                binding.loadingOverlay.visibility = View.VISIBLE
                binding.loadingAnimation.visibility = View.VISIBLE
                binding.headerContainer.visibility = View.GONE
                binding.footerContainer.visibility = View.GONE
                binding.recyclerList.visibility = View.GONE
            }

            is IncentiviseAutopayState.Success -> {

                binding.loadingOverlay.visibility = View.GONE
                binding.loadingAnimation.visibility = View.GONE
                binding.headerContainer.visibility = View.VISIBLE
                binding.footerContainer.visibility = View.VISIBLE
                binding.errorPageView.visibility = View.GONE

                // The page background changes only for a valid hex string; otherwise the previous
                // background stays. This check avoids Color.parseColor throwing on bad input.
                state.response?.pageLayoutParams?.let { params ->

                    val pageBackgroundColor = params.pageBackgroundColor

                    if (isValidHexColor(pageBackgroundColor))
                        binding.rootLayout.setBackgroundColor(Color.parseColor(pageBackgroundColor))
                }

                // When a response has both content and subPageContent, the second block runs last,
                // so the Compose screen is shown and the list is hidden.
                if (isNotNull(state.response?.content)) {
                    binding.recyclerList.visibility = View.VISIBLE
                    binding.composeView.visibility = View.GONE
                    state.response?.content?.let { it ->
                        adapter?.replaceItems(it)
                    }
                }

                if (isNotNull(state.response?.subPageContent)) {
                    binding.recyclerList.visibility = View.GONE
                    binding.composeView.visibility = View.VISIBLE
                    // setContent replaces the previous composition, so each Success state rebuilds
                    // the reward screen.
                    binding.composeView.setContent {
                        rewardData = state.response?.subPageContent
                        showRewardScreen(rewardData)
                    }
                }

                // Only the first header and the first footer entry are rendered; an empty or null
                // list leaves its container untouched.
                state.response?.header?.getOrNull(0)?.widgetData?.let { loadWidget(it, binding.headerContainer) }
                state.response?.footer?.getOrNull(0)?.widgetData?.let { loadWidget(it, binding.footerContainer) }
            }

            is IncentiviseAutopayState.Error -> {
                binding.loadingOverlay.visibility = View.GONE
                binding.loadingAnimation.visibility = View.GONE
                binding.errorPageView.visibility = View.VISIBLE
                // The tag holds the error tag of the failure for the error page.
                binding.errorPageView.tag = state.error?.errorTag
            }

        }

    }

    /**
     * Runs for each emailState emission collected by the coroutine that VALIDATE_EMAIL launches.
     */
    private fun renderEmailPostState(state: EmailDetailUiState) {

        // IdleState shows the loading overlay, so it covers the time the submission is in
        // progress.
        if (state is EmailDetailUiState.IdleState) {
            binding.loadingOverlay.visibility = View.VISIBLE
            binding.loadingAnimation.visibility = View.VISIBLE
            binding.errorPageView.visibility = View.GONE
        } else if (state is EmailDetailUiState.SuccessState) {
            analyticsTracker.trackEmailSuccess()
            binding.loadingOverlay.visibility = View.GONE
            binding.loadingAnimation.visibility = View.GONE

            val emailResponse = state.response

            // Only an explicit success of true shows the confetti. A false or null flag, or a null
            // response, shows the reward screen again with the response message in place of the
            // form.
            if (emailResponse?.success == true) {
                binding.composeView.visibility = View.GONE
                binding.successImage.visibility = View.VISIBLE
                binding.successMessage.visibility = View.VISIBLE
                binding.successAnimation.visibility = View.VISIBLE

                // The animation is looked up by its raw resource name through showLottie.
                showLottie("success_confetti", binding.successAnimation)
                binding.successMessage.bindTextField(emailResponse.message)

            } else {
                binding.composeView.visibility = View.VISIBLE
                binding.successImage.visibility = View.GONE
                binding.successAnimation.visibility = View.GONE
                binding.successMessage.visibility = View.GONE
                // The data is built from the email response rather than from rewardData, so the
                // title and subtitle come from the submission result.
                binding.composeView.setContent {
                    showRewardScreen(
                        RewardScreenData(
                            emailResponse?.title,
                            emailResponse?.subtitle,
                            emailResponse?.iconUrl,
                            message = emailResponse?.message
                        )
                    )
                }
            }

        } else if (state is EmailDetailUiState.ErrorState) {
            binding.loadingOverlay.visibility = View.GONE
            binding.loadingAnimation.visibility = View.GONE
            binding.errorPageView.visibility = View.VISIBLE

        }
    }

    /**
     * Resolves a raw resource by name at runtime; an id of 0 means the name did not match, and the
     * view is left unchanged.
     */
    private fun showLottie(fileName: String?, view: LottieAnimationView) {
        val ctx = context ?: return
        fileName?.let {
            val resourceId = resources.getIdentifier(it, "raw", ctx.packageName)
            if (resourceId != 0) {
                // Old animator listeners are cleared before a new composition is attached.
                view.removeAllAnimatorListeners()
                // The composition loads asynchronously; the listener sets it on the view and
                // starts playback once it is ready.
                LottieCompositionFactory.fromRawRes(ctx, resourceId)
                    .addListener { composition ->
                        view.setComposition(composition)
                        view.playAnimation()
                    }
            }
        }
    }

    /**
     * Binds one widget into a container on the view lifecycle scope. Only widgets whose root is a
     * BaseInsuranceWidget receive data and the CTA handler below. A null binding from
     * WidgetBinder.bind is skipped.
     */
    private fun loadWidget(widgetData: NaviWidgetData, layout: FrameLayout) {

        viewLifecycleOwner.lifecycleScope.launch {

            WidgetBinder.bind(layout, widgetFactory.getWidgetLayout(widgetData))
                ?.let { widgetBinding ->

                    (widgetBinding.root as? BaseInsuranceWidget)?.updateLayout(
                        widgetBinding,
                        widgetData,
                        null
                    ) { cta: CtaData ->

                        if (cta.type == CtaType.GO_BACK.value) {
                            // The GO_BACK CTA delegates to the activity's back handling; nothing
                            // happens if the fragment has no activity.
                            activity?.onBackPressed()
                        } else if (cta.type == CtaType.HELP_BOTTOM_SHEET.value) {
                            openOfferForm()
                        } else if (cta.type == CtaType.NAVIGATE_TO_NEW_SCREEN.value) {
                            activity?.let {
                                // The host activity must implement ActionDispatcher.ActionOwner;
                                // the cast throws for any other activity.
                                viewModelDelegate.performActionFromCta(
                                    cta,
                                    it as ActionDispatcher.ActionOwner,
                                    true,
                                    false,
                                    true
                                )
                            }
                        } else if (cta.type == "VALIDATE_EMAIL") {
                            // An invalid or empty address only raises the loading flag, which
                            // reveals the error hint in showRewardScreen.
                            if (!InsuranceUtils.isValidEmail(email)) {
                                viewModelDelegate.setLoading(true)

                            } else {

                                // The widget that fired and the reward screen are hidden before
                                // the request, and the flag is reset so the hint stays hidden.
                                widgetBinding.root.visibility = View.GONE
                                binding.composeView.visibility = View.GONE

                                viewModelDelegate.setLoading(false)
                                // Submission and collection run as sibling coroutines so the Idle,
                                // Success and Error states reach renderEmailPostState while the
                                // request is in progress.
                                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                                    launch {
                                        viewModelDelegate.submitEmailDetails(
                                            EmailDetailRequest(email)
                                        )
                                    }

                                    launch {
                                        viewModelDelegate.emailState.collect { state ->
                                            renderEmailPostState(state)
                                        }
                                    }
                                }

                            }

                        } else if (cta.type == "OPEN_PAYMENT") {
                            // The payment deep link is opened for a result with request code 1000,
                            // so the result is delivered to the component that started it.
                            DeepLinkNavigator.navigate(
                                activity,
                                cta,
                                isResultExpected = true, requestCode = 1000
                            )
                        } else if (cta.type == CtaType.OPEN_URL_IN_BROWSER.value) {
                            openUrl(cta.url)
                        } else {
                            // Every CTA type not matched above falls through to the generic deep
                            // link navigator.
                            DeepLinkNavigator.navigate(activity, cta)
                        }
                    }
                }
        }
    }

    /**
     * Handles clicks from the list adapter's widgets. Analytics properties, when present, are sent
     * before navigation under this sheet's tag.
     */
    override fun onClick(value: NaviClickAction, tag: String?) {
        if (value is CtaData) {

            val ctaData: CtaData = value
            val properties = ctaData.analyticsEventProperties

            if (properties != null) {
                getAnalytics().trackEvent(properties, getSheetTag())
            }

            // The original click value travels to the deep link target under the key "params".
            val bundle = Bundle().apply { putParcelable("params", value) }
            if (ctaData.type == CtaType.NAVIGATE_TO_NEW_SCREEN.value) {
                activity?.let {
                    viewModelDelegate.performActionFromCta(
                        ctaData,
                        it as ActionDispatcher.ActionOwner,
                        true,
                        false,
                        true
                    )
                }
            } else {
                DeepLinkNavigator.navigate(
                    activity,
                    ctaData,
                    bundle = bundle
                )
            }

        } else if (value is ActionData) {

            // An ActionData is first converted to a CtaData carrying its type, url and parameters,
            // so it follows the same dispatcher path as a CtaData.
            if ((value as ActionData).type == CtaType.NAVIGATE_TO_NEW_SCREEN.value) {
                activity?.let {
                    viewModelDelegate.performActionFromCta(
                        CtaData(
                            type = (value as ActionData).type,
                            url = (value as ActionData).url,
                            parameters = (value as ActionData).parameters
                        ),
                        it as ActionDispatcher.ActionOwner,
                        true,
                        false,
                        true
                    )
                }
            } else {
                // This branch passes only url and parameters, so the navigator receives a CtaData
                // without the action's type.
                DeepLinkNavigator.navigate(
                    activity,
                    CtaData(
                        url = (value as ActionData).url,
                        parameters = (value as ActionData).parameters
                    )
                )
            }
        }
    }
}
