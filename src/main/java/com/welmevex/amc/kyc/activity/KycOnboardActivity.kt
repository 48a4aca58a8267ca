/*
 * Shows the KYC onboarding screen. onCreate sets up the data-bound layout and click listeners,
 * starts observing the view model's response LiveData, then shows a loader and asks the view model
 * to fetch. Each delivered response hides the loader, binds the screen, fills the steps list and
 * binds a rewards widget whose clicks can open a bottom sheet. Back presses and clicks read the
 * LiveData's current value, so they act on the last response delivered. CTA navigation first
 * reports the clicked analytics data and then goes through launchNavigation.
 */
package com.welmevex.amc.kyc.activity

import com.welmevex.amc.utils.launchNavigation
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.databinding.KycOnboardBinding
import com.welmevex.amc.kyc.adapter.KycStepsAdapter
import com.welmevex.amc.kyc.model.KycOnboardResponse
import com.welmevex.amc.kyc.viewmodel.KycOnboardVM
import com.welmevex.amc.navigator.DeepLinkNavigator
import com.welmevex.amc.utils.createBottomSheet
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.model.HelpBottomSheetData
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.setStatusBarColor
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks

class KycOnboardActivity : KycOnboardActivityBase(), View.OnClickListener {

    private lateinit var binding: KycOnboardBinding
    /**
     * viewModels() scopes the view model to this activity. Its response LiveData is read by the
     * observer and also directly through value in the back and click handlers.
     */
    private val viewModel: KycOnboardVM by viewModels()

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.AMC
    override fun getAnalyticsScreenName(): String = "amc_init_kyc_onbrd"

    /**
     * The loader stays up until the observer in observeViewModel receives a response and dismisses
     * it.
     */
    private fun loadInitialData() {
        showLoader()
        viewModel.fetchData()
    }

    private fun setClickListeners() {
        binding.icon.setOnClickListener(this)
        binding.amount.setOnClickListener(this)
        binding.subtitle.setOnClickListener(this)
    }

    /**
     * The binding variable is set first so layout expressions see the response. The steps adapter
     * is only replaced when steps are present, so a response without steps leaves any earlier
     * adapter in place.
     */
    private fun bindResponse(response: KycOnboardResponse?) {
        binding.setKycOnboardResponse(response)
        response?.content?.steps?.let {
            val adapter = KycStepsAdapter(it)
            binding.list.adapter = adapter
        }
        binding.amount.text = response?.footer?.nextCta?.title
    }

    /**
     * Analytics is sent even when data is null, with a null clickedData. Navigation only happens
     * for non-null data.
     */
    private fun handleCtaAction(data: ActionData?) {
        val clickedData = data?.metaData?.clickedData
        sendAnalyticsData(clickedData)
        data?.let { launchNavigation(it, this, true) }
    }

    override fun onBackPressed() {
        // A back CTA pointing at a bottom sheet shows that sheet instead of leaving
        viewModel.getResponseData().value?.header?.backCta?.let { backCta ->
            if (NullSafeUtils.booleanOrFalse(backCta.url?.contains("SHOW_BOTTOMSHEET"))) {
                // Only the first parameter is read: its value is passed to the sheet under "data"
                // and its key picks the sheet.
                val data = backCta.parameters?.getOrNull(0)?.value
                val sheet = backCta.parameters?.getOrNull(0)?.key
                val bundle = Bundle().apply {
                    putString("data", data)
                }

                // With no parameters the key is null, so no sheet is shown and the back press is
                // still consumed.
                sheet?.let {
                    // The sheet's secondary action performs the real back navigation. If
                    // createBottomSheet returns null, nothing is shown.
                    createBottomSheet(
                        it,
                        bundle,
                        secondaryClickListener = { super.onBackPressed() }
                    )?.let { bottomSheetAmc ->
                        showBottomSheet(
                            bottomSheetAmc,
                            "BANNER_HORIZONTAL_BOTTOMSHEET"
                        )
                    }
                }
            } else {
                handleCtaAction(backCta)
            }
            // This makes the let block yield a non-null value, so the elvis fallback runs only
            // when there is no response, header or backCta.
            Unit
        } ?: super.onBackPressed()

    }

    /**
     * The next CTA comes from the footer. Close goes through the same back-CTA logic as the system
     * back press.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.next_btn -> handleCtaAction(viewModel.getResponseData().value?.footer?.nextCta)
            R.id.close_iv -> onBackPressed()
            // The help title is bound to the subtitle view, which carries no help_tv id.
            binding.subtitle.id -> showHelpBottomSheet2(viewModel.getResponseData().value?.header?.help?.helpBottomSheet)
        }
    }

    /**
     * Order matters: the binding must exist before listeners and observers touch it, and the
     * observer is registered before the fetch starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<KycOnboardBinding>(
            this,
            R.layout.activity_kyc_onboard
        )
        setStatusBarColor(R.color.grey_alabaster)
        setContentView(binding.root)
        initError(viewModel)
        setClickListeners()
        observeViewModel()
        loadInitialData()
    }

    private fun observeViewModel() {
        viewModel.getResponseData().observeNonNull(this) { response ->
            dismissLoader()
            bindResponse(response)
            // The rewards widget is only bound when the response carries rewards. The footer
            // colour and title below are applied on every response.
            response?.content?.rewards?.let { rewards ->
                binding.rewardsInfo.bind(
                    data = rewards, listener = object : WidgetCallbacks {
                        override fun onClick(action: NaviClickAction, sectionId: String?) {
                            // Only clicks that carry action data are handled. A url containing
                            // SHOW_BOTTOMSHEET opens a sheet built from the first parameter, and
                            // other actions are ignored.
                            if (action is NaviWidgetClickWithActionData) {
                                action.actionData?.url?.contains(
                                    "SHOW_BOTTOMSHEET"
                                )?.let {
                                    if (NullSafeUtils.booleanOrFalse(it)) {
                                        val data =
                                            action.actionData?.parameters?.getOrNull(
                                                0
                                            )?.value
                                        val sheet =
                                            action.actionData?.parameters?.getOrNull(
                                                0
                                            )?.key
                                        val bundle = Bundle().apply {
                                            putString(
                                                "data",
                                                data,
                                            )
                                        }

                                        sheet?.let {
                                            // Unlike the back-press sheet, the primary action here
                                            // deep-links through DeepLinkNavigator, and the sheet
                                            // key itself is used as the show tag.
                                            createBottomSheet(
                                                it,
                                                bundle,
                                                primaryActionSelectListener = object : ActionSelectListener {
                                                    override fun onActionSelected(data: ActionData?) {
                                                        data?.let {
                                                            DeepLinkNavigator.navigate(
                                                                this@KycOnboardActivity,
                                                                data
                                                            )
                                                        }
                                                    }
                                                }
                                            )?.let { bottomSheetAmc ->
                                                showBottomSheet(
                                                    bottomSheetAmc,
                                                    sheet
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                )
            }
            binding.title.setBackgroundColor(
                response?.content?.footerBgColor.parseColorWithFallback()
            )
            binding.title.setStyledText(response?.content?.footerTitle)
        }
    }

    /**
     * Passes the header's help sheet data straight to showHelpBottomSheet. It is called from the
     * subtitle branch in onClick.
     */
    private fun showHelpBottomSheet2(data: HelpBottomSheetData?) {
        showHelpBottomSheet(data)
    }

}
