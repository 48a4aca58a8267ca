package com.welmevex.insurance.free_insurance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.FormBinding2
import com.welmevex.insurance.free_insurance.states.FreeInsuranceState
import com.welmevex.insurance.free_insurance.viewModels.ActionState
import com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVM
import com.welmevex.insurance.free_insurance.viewModels.PinCodeState
import com.welmevex.insurance.models.AddressDetailsRequest
import com.welmevex.naviwidgets.extensions.bindTextField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Free insurance gift dispatch page ("fi_address"): shows the gift details, fills the city from the
 * postal code and submits the delivery address.
 */
class AddressDetailsPageFragment : HiltAddressDetailsPageFragmentBase() {

    internal val viewModel: AddressDetailsPageVM by viewModels()
    private lateinit var binding: FormBinding2
    private val postalInput = MutableStateFlow("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_details_page_layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors start before the fetch, since the page states are not replayed.
        viewLifecycleOwner.lifecycleScope.launch { observeAddressState() }
        viewLifecycleOwner.lifecycleScope.launch { observeSuggestions() }
        viewLifecycleOwner.lifecycleScope.launch { observeValidation() }
        viewLifecycleOwner.lifecycleScope.launch { observePostalInput(postalInput) }
        binding.searchInput.doAfterTextChanged { postalInput.value = it?.toString().orEmpty() }
        binding.closeIcon.setOnClickListener { close() }
        binding.submitButton.setOnClickListener {
            viewModel.submitAddressDetails(
                AddressDetailsRequest(
                    contactNumber = binding.notesInput.text?.toString(),
                    addressLine1 = binding.nameInput.text?.toString(),
                    addressLine2 = binding.emailInput.text?.toString(),
                    addressLine3 = binding.phoneInput.text?.toString(),
                    pincode = binding.searchInput.text?.toString(),
                    city = binding.addressInput.text?.toString()
                )
            )
        }
        viewModel.fetchAddressDetailsResponse()
    }

    internal fun handleAddressState(state: FreeInsuranceState) {
        binding.lottieView.visibility = if (state is FreeInsuranceState.Loading) View.VISIBLE else View.GONE
        if (state is FreeInsuranceState.GiftDetailsLoaded) {
            binding.infoView.bindTextField(state.giftDetails?.title)
            binding.helperView.bindTextField(state.giftDetails?.description)
            binding.titleView.bindTextField(state.giftDetails?.address)
        }
    }

    // The view model emits Completed while the request runs, Idle once it succeeded and Failed
    // otherwise.
    internal fun handleActionState(action: ActionState) {
        binding.submitButton.isEnabled = action !is ActionState.Completed
        when (action) {
            ActionState.Idle -> close()
            ActionState.Failed -> Toast.makeText(context, R.string.oops_something_went_wrong, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    internal fun handlePinCodeState(state: PinCodeState) {
        if (state is PinCodeState.Success) {
            binding.addressInput.setText(state.data.city)
        }
    }

    override fun getHealthViewModel(): BaseViewModel = viewModel

    override fun createRetryAction(error: ErrorMessage): () -> Unit = { viewModel.fetchAddressDetailsResponse() }

    override fun getScreenName(): String = "fi_address"

    override fun isSheetCancellable(): Boolean = false

    /** The page is added without a back-stack entry, so it removes itself and leaves its host in place. */
    private fun close() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
