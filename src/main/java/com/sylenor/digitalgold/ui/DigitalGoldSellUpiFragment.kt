/*
 * Shows a UPI withdrawal screen for selling digital gold. It fetches the screen details through a
 * sell view model scoped to this fragment, using the label and amount held in a payment view model
 * shared across the activity. The content widgets of the response fill a recycler list, while the
 * header and payment footer go into the shared model. Widget callbacks store the entered UPI
 * reference, switch the continue button through payment data and ask the sell model to validate
 * that reference. onCreateView wires error handling, the list and the observers before it makes
 * the first fetch.
 */
package com.sylenor.digitalgold.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylenor.R
import com.welmevex.common.utils.observeNonNull
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.ActionListener
import com.welmevex.naviwidgets.callbacks.ExtendedWidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.PaymentData
import com.welmevex.naviwidgets.models.PaymentWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.databinding.ShimmerRecyclerBinding2
import com.sylenor.digitalgold.viewmodels.DigitalGoldSellVM
import com.sylenor.digitalgold.viewmodels.DigitalGoldViewModel

class DigitalGoldSellUpiFragment : TransactionFragmentBase(), ExtendedWidgetCallbacks {

    private lateinit var binding: ShimmerRecyclerBinding2
    /**
     * This model belongs to this fragment alone; it is first read inside onCreateView through
     * initError.
     */
    private val sellViewModel: DigitalGoldSellVM by lazy {
        ViewModelProvider(this)[DigitalGoldSellVM::class.java]
    }

    /**
     * This model is scoped to the activity, so the header, payment widget, submitting flag and
     * reference are shared outside this fragment; requireActivity throws if it is first read
     * before attach.
     */
    private val paymentViewModel: DigitalGoldViewModel by lazy {
        ViewModelProvider(requireActivity())[DigitalGoldViewModel::class.java]
    }

    /**
     * The adapter is built with the fragment, so widget events arrive at onEventData and
     * registerListener.
     */
    private val adapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(
            callback = this,
            factory = DefaultWidgetViewHolderFactory(),
            recyclable = true
        )

    private val pageId = "gold_vault_init_upi_withdrawal_page"

    companion object {
        fun newInstance() = DigitalGoldSellUpiFragment()
    }

    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }

    /**
     * Submitting is cleared while details load; hideShimmer does not show the list again, the
     * success observer does.
     */
    private fun showShimmer() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.itemList.visibility = View.GONE
        paymentViewModel.setSubmitting(false)
    }

    private fun fetchApiDetails() {
        showShimmer()
        sellViewModel.fetchUpiScreenDetails(
            paymentViewModel.label,
            paymentViewModel.amount
        )
    }

    private fun setupRecyclerView() {
        binding.itemList.apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            adapter = this@DigitalGoldSellUpiFragment.adapter
        }
    }

    private fun observeData() {
        // The response and loading observers use the fragment as owner, while the error observer
        // uses the view lifecycle owner.
        lifecycleScope.launchWhenCreated {
            sellViewModel.upiScreenResponse.observeNonNull(this@DigitalGoldSellUpiFragment) {
                binding.itemList.visibility = View.VISIBLE
                // Submitting turns on only once a response has arrived.
                paymentViewModel.setSubmitting(true)
                hideShimmer()
                it.header?.let { header ->
                    paymentViewModel.setHeader(header)
                }
                // Only footers that are PaymentWidget are forwarded, one at a time in list order.
                it.footerWidget?.forEach { footerWidget ->
                    if (footerWidget is PaymentWidget) {
                        paymentViewModel.setPaymentWidget(footerWidget)
                    }
                }
                // A null content list leaves the current items in place.
                it.contentWidget?.let {
                    adapter.replaceItems(it)
                }
            }
            // After an error the list stays gone from showShimmer, and submitting stays off.
            sellViewModel.errorResponse.observe(viewLifecycleOwner) {
                paymentViewModel.setSubmitting(false)
                hideShimmer()
            }
            // A true value closes the screen, then is reset to false so the same value cannot
            // trigger a second back press.
            paymentViewModel.loading.observeNonNull(this@DigitalGoldSellUpiFragment) { isLoading ->
                if(isLoading) {
                    activity?.onBackPressed()
                    paymentViewModel.setLoading(false)
                }
            }
        }
    }

    private fun onReloadClicked(view: View) {
        fetchApiDetails()
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    override fun onEventData(key: String, value: Any) {
        when(key) {
            "STORE_UPI_ID" -> {
                // Any value is stored as its toString text.
                paymentViewModel.reference = value.toString()
            }
            "ENABLE_CONTINUE_BUTTON" -> {
                // The value becomes the disabled flag as it is: false enables the button, while
                // true or any non-Boolean disables it.
                paymentViewModel.setPaymentData(
                    PaymentData(disabled = value as? Boolean ?: true))
            }
            "STORE_BANK_UPI_ID" -> {
                // The continue button is enabled only when the value is a String, while the
                // reference is stored as its text in either case.
                paymentViewModel.setPaymentData(PaymentData(disabled = value !is String))
                paymentViewModel.reference = value.toString()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initError, setupRecyclerView and observeData touch it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_gold_sell_upi,container, false)
        initError(
            sellViewModel,
            retryClicked = { onReloadClicked(it) },
            contactUsClicked = { onBackClicked(it) }
        )
        setupRecyclerView()
        observeData()
        fetchApiDetails()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun registerListener(showAlert: String, callback: ActionListener) {
        // Validation waits until the fragment is started; both branches make the same call, so any
        // alert key checks the stored reference.
        lifecycleScope.launchWhenStarted {
            when(showAlert) {
                "UPI_VALIDATION" -> {
                    sellViewModel.fetchUpiValidation(callback, paymentViewModel.reference, null)
                }
                else -> {
                    sellViewModel.fetchUpiValidation(callback, paymentViewModel.reference, null)
                }
            }
        }
    }

    override fun getLifecycle2(): Lifecycle {
        return lifecycle
    }

    /**
     * The fixed page id serves as the screen name.
     */
    override fun getScreenName(): String {
        return pageId
    }
}
