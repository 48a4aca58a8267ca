/*
 * Shows a full-screen dialog with the details of one reward, built from a RewardWidgetData passed
 * in the fragment arguments. newInstance puts the data into a Bundle and stores the refresh
 * listener directly on the instance. onCreate reads the data back and gets the activity-scoped
 * RewardDashboardViewModel. setupViews then binds the close button and the overlay, calls
 * bindState for the locked or unlocked card, and adds a bottom sheet chosen by type. The bottom
 * sheet views report their clicks to onWidgetClick, which tracks them and then dismisses,
 * navigates through a deeplink, or both. Calling dismiss, or pressing back, triggers the
 * listener's onRefresh.
 */
package com.welmevex.rr.rewards.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.RewardBottomSheetType
import com.welmevex.common.model.RewardState
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.welmevex.common.utils.toCtaData
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.RewardType
import com.welmevex.naviwidgets.models.response.RewardWidgetData
import com.welmevex.rr.R
import com.welmevex.rr.databinding.LayoutRewardsDetailsBinding
import com.welmevex.rr.rewards.interfaces.RewardsRefreshListener
import com.welmevex.rr.rewards.interfaces.RewardsWidgetClickListener
import com.welmevex.rr.rewards.ui.bottomsheet.RewardInfoBottomSheetView
import com.welmevex.rr.rewards.ui.bottomsheet.RewardLockedBottomSheetView
import com.welmevex.rr.rewards.ui.bottomsheet.RewardUnlockDetailsView
import com.welmevex.rr.rewards.ui.bottomsheet.RewardsUnLockDetailsBottomSheetView
import com.welmevex.rr.rewards.viewmodels.RewardDashboardViewModel
import com.welmevex.rr.utils.NaviRRAnalytics

class RewardDetailsDialogFragment :
    BindingDialogFragment<LayoutRewardsDetailsBinding>(R.layout.layout_rewards_details),
    RewardsWidgetClickListener {

    /**
     * Stays null until readArguments runs in onCreate. Every read uses safe calls, so missing data
     * leaves the views in their layout defaults.
     */
    private var rewardWidgetData: RewardWidgetData? = null
    /**
     * Set only by newInstance and never stored in the arguments, so an instance recreated by the
     * system has no listener and skips onRefresh.
     */
    private var listener: RewardsRefreshListener? = null
    /**
     * Null when the fragment has no activity at onCreate. It is used only to forward "rewardsUpi"
     * clicks.
     */
    private var viewModel: RewardDashboardViewModel? = null
    /**
     * One click tracker per fragment, shared by the bottom-sheet event in showBottomSheet and by
     * every widget click.
     */
    private val analytics = NaviRRAnalytics.getInstance().ClickAnalytics()
    private val screenName = "rewards_details_screen"

    companion object {
        fun newInstance(
            data: RewardWidgetData?,
            listener: RewardsRefreshListener?
        ): RewardDetailsDialogFragment {
            return RewardDetailsDialogFragment().apply {
                this.listener = listener
                val bundle = Bundle()
                // Stored under the same key that readArguments reads, so the reward data survives
                // fragment recreation.
                bundle.putParcelable("KEY_REWARD_INFO", data)
                arguments = bundle
            }
        }
    }

    // Adds the bottom sheet view matching the reward's bottom sheet type.
    private fun showBottomSheet() {
        // The type string is compared with enum names. A null or unmatched type adds no view, but
        // the analytics call below still runs.
        if (
            rewardWidgetData?.bottomSheetData?.type == RewardBottomSheetType.REWARD_UNLOCKED.name
        ) {
            // Each bottom sheet view gets this fragment as its click listener, so its CTA clicks
            // return through onWidgetClick.
            RewardInfoBottomSheetView(requireContext()).apply {
                val info = rewardWidgetData?.bottomSheetData?.rewardInfo
                bind(info, this@RewardDetailsDialogFragment)
            }.let { binding.bottomSheetContainer.addView(it) }
        } else if (rewardWidgetData?.bottomSheetData?.type == RewardBottomSheetType.LOCKED.name) {
            RewardLockedBottomSheetView(requireContext()).apply {
                val info = rewardWidgetData?.bottomSheetData?.rewardLockedInfo
                bind(info, this@RewardDetailsDialogFragment)
            }.let { binding.bottomSheetContainer.addView(it) }
        } else if (rewardWidgetData?.bottomSheetData?.type == RewardBottomSheetType.PL_UNLOCKED.name) {
            RewardUnlockDetailsView(requireContext()).apply {
                val info = rewardWidgetData?.bottomSheetData?.plRewardUnlockedInfo
                bind(info, this@RewardDetailsDialogFragment)
            }.let { binding.bottomSheetContainer.addView(it) }
        } else if (rewardWidgetData?.bottomSheetData?.type == RewardBottomSheetType.UNLOCKED.name ||
            rewardWidgetData?.bottomSheetData?.type == RewardBottomSheetType.AMC_UNLOCKED.name
        ) {
            RewardsUnLockDetailsBottomSheetView(
                requireContext()
            ).apply {
                val info = rewardWidgetData?.bottomSheetData?.rewardUnlockedInfo
                bind(info, this@RewardDetailsDialogFragment)
            }.let { binding.bottomSheetContainer.addView(it) }
        }

        // Runs after the if chain, so it fires even when no sheet was added; metaData may be null.
        analytics.trackAction(
            ActionData(
                metaData = rewardWidgetData?.bottomSheetData?.metaData
            )
        )
    }

    /**
     * The state comes from rewardWidgetData.type. Any value other than LOCKED or UNLOCKED,
     * including the empty string used for null, changes no views.
     */
    private fun bindState(state: String) {
        when (state) {
            RewardState.LOCKED.name -> {
                binding.run {
                    ivLockedReward.visibility = View.VISIBLE
                    unlockedRewardLayout.visibility = View.GONE
                    ivLockedReward.applyImageDetail(ImageDetail(rewardWidgetData?.rewardsInfo?.largeIconUrl))
                }
            }

            RewardState.UNLOCKED.name -> {
                binding.run {
                    // GOLD gets the rounded gold drawable. Every other type passes 0, which
                    // setBackgroundResource treats as removing the background.
                    rewardBackground.setBackgroundResource(
                        when (rewardWidgetData?.rewardsInfo?.rewardType) {
                            RewardType.GOLD.name -> R.drawable.rounded_gold_rect_radius_20
                            RewardType.CASH.name -> 0
                            else -> 0
                        }
                    )
                    ivLockedReward.visibility = View.GONE
                    unlockedRewardLayout.visibility = View.VISIBLE
                    tvRewardValue.bindTextOrHint(rewardWidgetData?.rewardsInfo?.value)
                    tvRewardLabel.bindTextOrHint(rewardWidgetData?.rewardsInfo?.label)
                    ivRewardIcon.applyImageDetail(ImageDetail(rewardWidgetData?.rewardsInfo?.largeIconUrl))

                    // The corner image is set only when showCornerImg is true. The blocked
                    // drawable takes precedence over the type and leaves ivRewardIcon's visibility
                    // unchanged.
                    if (rewardWidgetData?.rewardsInfo?.showCornerImg == true) {
                        when {
                            rewardWidgetData?.rewardsInfo?.isBlocked == true -> {
                                ivCornerImage.setImageResource(
                                    com.welmevex.naviwidgets.R.drawable.ic_rewards_blocked_corner
                                )
                            }

                            else -> {
                                // All three branches return the same drawable; the type only
                                // decides the icon. For example, GOLD and CASH hide ivRewardIcon,
                                // while any other type shows it.
                                ivCornerImage.setImageResource(
                                    when (rewardWidgetData?.rewardsInfo?.rewardType) {
                                        RewardType.GOLD.name -> {
                                            ivRewardIcon.visibility = View.GONE
                                            com.welmevex.naviwidgets.R.drawable.ic_rewards_detail_corner
                                        }

                                        RewardType.CASH.name -> {
                                            ivRewardIcon.visibility = View.GONE
                                            com.welmevex.naviwidgets.R.drawable.ic_rewards_detail_corner
                                        }

                                        else -> {
                                            ivRewardIcon.visibility = View.VISIBLE
                                            com.welmevex.naviwidgets.R.drawable.ic_rewards_detail_corner
                                        }
                                    }
                                )
                            }
                        }
                    }
                    lottieView.playLottie(rewardWidgetData?.rewardsInfo?.lottieFileName)
                    // Without popUpTagInfo the tag is hidden. Otherwise it gets span-styled title
                    // text and a background rounded by 16dp on only the top-right and bottom-left
                    // corners.
                    if (NullSafeUtils.isNull(rewardWidgetData?.popUpTagInfo)) {
                        tvPopUpTag.visibility = View.GONE
                    } else {
                        // context?.run yields null when the fragment is detached, which sets the
                        // tag text to null.
                        tvPopUpTag.text = context?.run {
                            rewardWidgetData?.popUpTagInfo?.title?.text.toSpannedText(
                                this,
                                rewardWidgetData?.popUpTagInfo?.title?.span
                            )
                        }

                        tvPopUpTag.background = createGradientDrawable(
                            color = rewardWidgetData?.popUpTagInfo?.bgColor.parseColorOrNull(),
                            cornerRadii = CornerRadius(
                                rightTop = resources.getDimensionPixelSize(
                                    com.welmevex.naviwidgets.R.dimen.dp_16
                                ).toFloat(),
                                leftBottom = resources.getDimensionPixelSize(
                                    com.welmevex.naviwidgets.R.dimen.dp_16
                                ).toFloat(),
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Notifies the listener after the dialog is removed, so every path through this method,
     * including the rewardsUpi click, asks the caller to refresh.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // ivClose can be clicked only when setupViews made it visible, which happens when
            // isCancelable is true.
            R.id.ivClose -> {
                dismissIfResumed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
        // The style is set before the dialog is created because onCreateDialog builds its Dialog
        // from theme.
        styleResId = R.style.FullScreenWithStatusBar
        setStyle(STYLE_NORMAL, styleResId)
        // Scoped to the activity, so this fragment shares the instance with the activity and with
        // other fragments in it.
        viewModel = activity?.run {
            ViewModelProvider(this)[RewardDashboardViewModel::class.java]
        }
    }

    override fun setupViews() {
        binding.apply {
            // A null isCancelable counts as false, so the close button is hidden unless the data
            // explicitly allows it.
            ivClose.visibility = if (NullSafeUtils.booleanOrFalse(rewardWidgetData?.isCancelable)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            ivClose.setOnClickListener(this@RewardDetailsDialogFragment)
            // A missing or unparsable overlay colour falls back to 0, which is fully transparent.
            overlayView.setBackgroundColor(
                rewardWidgetData?.overlayColor.parseColorOrNull() ?: 0
            )
            // orEmpty turns a null type into an empty string, which matches neither branch of
            // bindState.
            bindState(rewardWidgetData?.type.orEmpty())
            // Runs after bindState. Each call appends a new view to bottomSheetContainer.
            showBottomSheet()
        }
    }

    /**
     * Every click is tracked first, even one with null data. A null url only closes the dialog.
     * Any other url goes through deeplink navigation, with extra handling first for "webUrl" and
     * "rewardsUpi".
     */
    override fun onWidgetClick(data: NaviWidgetClickWithActionData?) {
        analytics.trackAction(data?.actionData)
        data?.actionData?.let { actionData ->
            if (NullSafeUtils.isNull(actionData.url)) {
                dismissIfResumed()
            } else {
                // Matched on the exact url string "webUrl": the dialog closes before navigation.
                if (actionData.url == "webUrl") {
                    dismissIfResumed()
                }
                if (actionData.url == "rewardsUpi") {
                    // Calls dismiss directly, so onRefresh runs before the click is handed to the
                    // shared view model for the dashboard.
                    dismiss()
                    viewModel?.setWidgetClick(data)
                }
                // Runs for every non-null url, including the two special cases above. If no
                // deeplink listener is registered, nothing navigates.
                DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                    activity, actionData.toCtaData(), false, null, null, null, false
                )
            }
        }
    }

    private fun readArguments() {
        // Leaves rewardWidgetData null when there are no arguments or the key is absent.
        rewardWidgetData = arguments?.getParcelable("KEY_REWARD_INFO")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press cancels the Dialog itself instead of going through the fragment's dismiss
        // override. onRefresh is therefore called here, after the default back handling.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                super.onBackPressed()

                listener?.onRefresh()
            }
        }
    }
}
