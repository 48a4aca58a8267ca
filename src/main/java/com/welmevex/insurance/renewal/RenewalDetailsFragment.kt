/*
 * Builds a renewal-details screen from a server-driven widget response and sends the user's taps
 * on it to the view model as actions. Each start of the fragment asks the view model for the
 * widgets. While the view is started, three state streams are collected. The widget stream fills
 * the header container, the footer container and the content list, and it can also open an
 * amount-update sheet. The checkout and payment-schedule streams show frame2 while loading, then
 * build a new-screen action to open the payment or payment-history screen.
 */
package com.welmevex.insurance.renewal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.adapters.CommonListAdapter
import com.welmevex.insurance.common.factory.WidgetViewHolderFactory
import com.welmevex.insurance.common.fragment.HelpBottomSheetFragment
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.AmountUpdateBottomSheetWidget
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.util.ActionTransformer
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.LottieFramesBinding
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.models.response.PaymentScheduleResponse
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.renewal.ui.EditSumInsuredBottomSheet

class RenewalDetailsFragment : RenewalDetailsFragmentBase(), HelpBottomSheetFragment.CallbackListener,
    EditSumInsuredBottomSheet.CompletionListener {
    /**
     * Set in onCreateView, so any view access before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LottieFramesBinding
    private val viewModel: RenewalDetailsFragmentVM by viewModels()
    @Inject
    lateinit var widgetDataMapper: WidgetLayoutResolver
    @Inject
    lateinit var actionHandler: ActionTransformer

    /**
     * Only the first header entry and the first footer entry are drawn, and only if their
     * widgetData is non-null; any further entries are ignored.
     */
    private fun renderResponse(response: GenericWidgetResponse) {
        response.header?.getOrNull(0)?.let {
            it.widgetData?.let { widgetData ->
                updateContainer(
                    widgetData,
                    binding.frame3
                )
            }
        }

        response.footer?.getOrNull(0)?.let {
            it.widgetData?.let { widgetData ->
                updateContainer(
                    widgetData,
                    binding.frame1
                )
            }
        }

        // A null or empty content list hides the recycler. Otherwise a new adapter is built on
        // every render, which replaces the rows shown before.
        response.content?.takeIf { it.isNotEmpty() }?.let {
            // Each tapped action is marked and then sent with its resolved target, the same way
            // updateContainer handles header and footer taps.
            binding.recyclerView.adapter = CommonListAdapter({ action ->
                actionHandler.markFragmentOwner(action)
                viewModel.performAction(
                    action,
                    resolveActionTarget(action)
                )
            }, WidgetViewHolderFactory(), it)
            binding.recyclerView.visibility = View.VISIBLE
        } ?: run {
            binding.recyclerView.visibility = View.GONE
        }

        // Handle amountUpdatedBottomSheet widget
        val bottomSheetWidget = response.metadata?.get("amountUpdatedBottomSheet")
            ?.data as? NaviWidget
        // The sheet opens only when the "amountUpdatedBottomSheet" metadata entry holds a
        // NaviWidget whose data is an AmountUpdateBottomSheetWidget. It opens again on each Loaded
        // render that carries this entry.
        if (bottomSheetWidget != null &&
            bottomSheetWidget.widgetData is AmountUpdateBottomSheetWidget) {
            val amountUpdateSheet = AmountUpdateBottomSheet()
            val bundle = Bundle()
            // The whole widget is passed to the sheet as a parcelable under the "widget" key.
            bundle.putParcelable("widget", bottomSheetWidget)
            amountUpdateSheet.arguments = bundle
            showBottomSheet(amountUpdateSheet, "AmountUpdateBottomSheet")
        }

    }

    /**
     * The offer goes under POLICY_SUMMARY and the checkout options under "data". Null values are
     * passed through as parameter data unchanged.
     */
    private fun openPaymentScreen(offerDetail: OfferDetail?, response: CheckoutOptionsResponse?) {

        // Navigate to payment screen
        val action = Action(
            type = NaviActionType.NEW_SCREEN.value,
            data = NewScreenActionData(
                url = "payment",
                parameters = mapOf(
                    "POLICY_SUMMARY" to ParameterValue(type = "OfferDetail", data = offerDetail),
                    "data" to ParameterValue(type = "CheckoutOptionsResponse", data = response)
                )
            )
        )

        // Execute the 'New Screen' action
        viewModel.performAction(action, resolveActionTarget(action))
    }

    /**
     * Builds the same kind of new-screen action as openPaymentScreen, aimed at "payment_history",
     * with the policy id and the schedule as its parameters.
     */
    private fun openPaymentHistory(policyId: String?, response: PaymentScheduleResponse) {
        val action = Action(
            type = NaviActionType.NEW_SCREEN.value,
            data = NewScreenActionData(
                url = "payment_history",
                parameters = mapOf(
                    "policyId" to ParameterValue("String", policyId),
                    "EMI_DETAILS_DATA" to ParameterValue("PaymentScheduleResponse", response)
                )
            )
        )

        viewModel.performAction(action, resolveActionTarget(action))
    }

    /**
     * frame2 is visible only during Loading. Success and Failure both hide it before going on, and
     * Idle leaves it as it is.
     */
    private fun showCheckoutState(state: RenewalOutcome) {
        when (state) {
            is RenewalOutcome.Success -> {
                binding.frame2.visibility = View.GONE
                openPaymentScreen(state.offerDetail, state.checkoutOptions)
            }
            RenewalOutcome.Failure -> {
                binding.frame2.visibility = View.GONE
                // A failed checkout only shows a short toast; it does not retry.
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
            RenewalOutcome.Loading -> {
                binding.frame2.visibility = View.VISIBLE
            }
            RenewalOutcome.Idle -> {
            }
        }
    }

    /**
     * Follows the same loader rules as showCheckoutState, with Empty treated as a failure.
     */
    private fun showEmiState(state: PaymentScheduleState) {
        when (state) {
            is PaymentScheduleState.Success -> {
                binding.frame2.visibility = View.GONE
                openPaymentHistory(state.policyId, state.schedule)
            }
            PaymentScheduleState.Empty -> {
                binding.frame2.visibility = View.GONE
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
            PaymentScheduleState.Loading -> {
                binding.frame2.visibility = View.VISIBLE
            }
            PaymentScheduleState.Initial -> {
            }
        }
    }

    /**
     * Loaded draws the widgets and then hides the animation. Empty shows the animation and hides
     * the list.
     */
    private fun showScreenState(state: WidgetOutcome) {
        when (state) {
            is WidgetOutcome.Loaded -> {
                renderResponse(state.widget)
                binding.animation.visibility = View.GONE
            }
            WidgetOutcome.Empty -> {
                binding.animation.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_renewal_details, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Because this runs in onStart, the widgets are fetched again whenever the fragment
        // restarts, for example on coming back from the payment screen.
        viewModel.fetchRenewalDetailsWidgets(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted suspends the collection while the view is below STARTED. Each
        // collector runs in its own child coroutine, so one collection does not hold up the
        // others.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.paymentOptionsState.collect { state ->
                    showCheckoutState(state)
                }
            }

            launch {
                viewModel.paymentScheduleState.collect { state ->
                    showEmiState(state)
                }
            }
            launch {
                viewModel.widgetsState.collect { state ->
                    showScreenState(state)
                }
            }
        }
        observeErrorsWith(errorMessageHandler)
    }

    /**
     * The layout is chosen from the widget data and inflated into vGroup. If the resulting root is
     * not a BaseInsuranceWidget, nothing is drawn into the container.
     */
    private fun updateContainer(
        data: NaviWidgetData,
        vGroup: ViewGroup,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {

            // This local binding shadows the fragment's binding field inside the coroutine.
            val binding = WidgetBinder.bind(
                vGroup, widgetDataMapper.getWidgetLayout(data)
            )
            val widget = (binding?.root as? BaseInsuranceWidget)
            widget?.updateLayout(
                binding,
                data,
                {
                    actionHandler.markFragmentOwner(it)
                    viewModel.performAction(it, resolveActionTarget(it))
                }
            )
        }
    }

    override fun createRetryAction(message: ErrorMessage): () -> Unit {
        return {
            // Only a failed widget fetch has a retry, which fetches the widgets again. Any other
            // tag, or a null message, gives a retry that does nothing.
            when (message?.errorTag) {
                NetworkError.FETCH_RENEW_WIDGETS_FAILURE.value -> {
                    viewModel.fetchRenewalDetailsWidgets(arguments)
                }
            }
        }
    }

    override fun getHealthViewModel(): BaseViewModel = viewModel

    /**
     * Called when the edit-sum-insured sheet completes; reloads the widgets.
     */
    override fun onCompleted() {
        viewModel.fetchRenewalDetailsWidgets(arguments)
    }

    override fun onCallbackClick(action: Action?) {
        // Help-sheet taps go through the same performAction path as list taps but skip
        // markFragmentOwner. A null action is passed on unchanged.
        viewModel.performAction(action, resolveActionTarget(action))
    }

    override fun getScreenName(): String = "renewal_details"

    /**
     * Returns false, so sheets opened through this fragment's base cannot be cancelled.
     */
    override fun isSheetCancellable() = false
    companion object {}
}
