/*
 * Lets the user enter a ten-digit phone number and ask for a callback. onCreateView inflates the
 * screen and wires up the input and buttons, and onViewCreated then focuses the field and either
 * prefills it or opens the keyboard. A text watcher re-runs refreshSubmitState on each edit, so
 * the submit button is enabled only while the current text passes its checks. Submitting logs the
 * number to analytics, hands a request carrying the device id to the activity-scoped view model,
 * stores the number for a later prefill and leaves the screen. Tapping the header only hides the
 * keyboard and leaves.
 */
package com.welmevex.insurance.common.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.AppUtils
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.viewmodel.RequestCallbackViewModel
import com.welmevex.insurance.databinding.EditTextBaseBinding
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.models.request.RequestCallbackReq
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.InsuranceUtils

class RequestCallbackFragment : HealthBaseFragment(), View.OnClickListener {

    /**
     * Because it is scoped to the activity, the instance is shared with other fragments that ask
     * the same activity, and it is not cleared when this fragment is popped right after
     * submitting.
     */
    private val viewModel: RequestCallbackViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RequestCallbackViewModel::class.java)
    }
    private val analytics = NaviInsuranceAnalytics.getInstance().RequestCallbackAnalytics()

    private var binding: EditTextBaseBinding? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.phone_number_request_callback_btn -> {
                hideKeyboard {}
                // The button is disabled before the request goes out, so a second tap cannot send
                // another one while the screen closes.
                binding!!.submitButton.isEnabled = false
                analytics.trackRequestCallbackCta(
                    mapOf(
                        Pair(
                            "phone",
                            binding?.inputText?.text.toString()
                        )
                    )
                )

                // A missing Android id is sent as an empty string instead of failing.
                viewModel.putUserCallbackRequest(
                    req = RequestCallbackReq(
                        deviceId = InsuranceUtils.getAndroidId().orEmpty(),
                        phoneNumber = binding?.inputText?.text.toString()
                    )
                )
                // The number is stored even if the request later fails, because this step does not
                // wait for the result.
                InsurancePreferences.putString(
                    "USER_PHONE_INPUT",
                    binding?.inputText?.text.toString()
                )
                activity?.onBackPressed()
            }

            R.id.header -> {
                hideKeyboard {}
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.screen_request_callback,
            container,
            false
        )

        binding?.toolbar?.title?.text = "Need Help?"
        binding!!.inputText.disableActionMenu()
        binding!!.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // This runs after every change, including the setText prefill in onViewCreated, so
                // a saved valid number enables submit without any typing.
                refreshSubmitState(binding?.inputText!!)
            }
        })
        binding!!.inputText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding?.inputText!!.isCursorVisible = true
            }
        }

        binding!!.submitButton.setOnClickListener(this)
        binding!!.toolbar.header.setOnClickListener(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.inputText.requestFocus()
        // Prefill order: AppUtils.getPhoneNumber() first, then the last number saved on submit. The
        // keyboard opens only when neither is available.
        if (TextUtils.isEmpty(AppUtils.getPhoneNumber()) && TextUtils.isEmpty(
                InsurancePreferences.getStringValue(
                    "USER_PHONE_INPUT"
                )
            )
        ) {
            binding?.inputText!!.isCursorVisible = true
            openKeyboard(binding!!.inputText) {}
        } else {
            // A prefilled field starts with its cursor hidden, and the cursor reappears only when
            // the focus listener sees the field gain focus again.
            binding?.inputText!!.isCursorVisible = false
            binding?.inputText!!.setText(
                if (TextUtils.isEmpty(
                        AppUtils.getPhoneNumber()
                    )
                ) InsurancePreferences.getStringValue("USER_PHONE_INPUT") else AppUtils.getPhoneNumber()
            )
        }
    }

    /**
     * All three checks must pass. "9876543210" has ten characters and parses as a number, so only
     * isValidPhone decides its case, while "98765 4321" also has ten characters but fails to
     * parse, which keeps the button disabled.
     */
    private fun refreshSubmitState(text: EditText) {
        binding?.submitButton!!.isEnabled = (text.text.length == 10 &&
                text.text.toString().toDoubleOrNull() != null &&
                InsuranceUtils.isValidPhone(text.text.toString()))
    }

    override fun getScreenName(): String = "request_callback"
    override fun isSheetCancellable() = false
}
