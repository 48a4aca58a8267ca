/*
 * Hosts the offline KYC flow. On creation it resets the activity-scoped OfflineKycViewModel. While
 * started, it swaps the child screen in its first container whenever the model's screen field
 * changes, and it resizes its root layout whenever resendEnabled changes. Both callbacks post
 * their UI work to the main dispatcher. A fragment-result listener on the activity's fragment
 * manager re-sends the result under a key chosen from the TorvenorViewModel config's kycMode, then
 * pops this fragment.
 */
package `in`.torvenor.sdk.kyc.offline.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import `in`.torvenor.sdk.gateway.enums.KycMode
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.databinding.OfflineKycFragmentBinding
import `in`.torvenor.sdk.kyc.offline.OkycScreen
import `in`.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfflineKycFragment :
    Fragment(R.layout.offline_kyc_fragment) {

    /**
     * Scoped to the activity, so the values reset in onCreate live on the instance the activity
     * keeps, not one owned by this fragment.
     */
    private val viewModel: OfflineKycViewModel by activityViewModels {
        OfflineKycViewModel.factory
    }
    private val torvenorViewModel: TorvenorViewModel by activityViewModels {
        TorvenorViewModel.factory
    }
    private val loadingCallback = object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(
            sender: Observable?,
            propertyId: Int
        ) {
            this@OfflineKycFragment.lifecycle.coroutineScope.launch(Dispatchers.Main) {
                // The root height is 15% of the display while resend is enabled and 30% otherwise.
                // On a 2000 px display that gives 300 px or 600 px, and the existing width is
                // kept.
                binding?.rootLayout?.let { root ->

                    val layoutParams = RelativeLayout.LayoutParams(
                        root.layoutParams.width,
                        (screenHeight * if (viewModel.resendEnabled.get()) 0.15 else 0.3).toInt()
                    )
                    root.layoutParams = layoutParams
                }
            }
        }
    }
    private val navigationCallback = object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(
            sender: Observable?,
            propertyId: Int
        ) {
            this@OfflineKycFragment.lifecycle.coroutineScope.launch(Dispatchers.Main) {
                // Going up before the new action makes a screen change replace the current child
                // screen rather than stack on top of it.
                binding?.firstFragmentContainer?.findNavController()?.navigateUp()

                // Any value other than OTP or SHARE_CODE, including null, leads to the Aadhaar
                // screen.
                when (viewModel.screen.get()) {
                    OkycScreen.OTP -> {
                        binding?.firstFragmentContainer?.findNavController()
                            ?.navigate(R.id.action_otp_screen)
                    }
                    OkycScreen.SHARE_CODE -> {
                        binding?.firstFragmentContainer?.findNavController()
                            ?.navigate(R.id.action_share_code_screen)

                        // Once the share-code screen is requested, focus moves to the second
                        // container.
                        binding?.secondFragmentContainer?.requestFocus()
                    }
                    else -> {
                        binding?.firstFragmentContainer?.findNavController()
                            ?.navigate(R.id.action_aadhaar_screen)
                    }
                }
            }
        }
    }

    private var _binding: OfflineKycFragmentBinding? = null
    val binding: OfflineKycFragmentBinding?
        get() = _binding
    /**
     * This is the full display height from system resources, not the size of this window.
     */
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each creation starts a fresh flow: empty inputs, no QR bitmap, idle flags, a countdown
        // of 60 and the captcha loading message.
        with(viewModel) {
            resendEnabled.set(false)
            qrBitmap.set(null)
            captcha.set("")
            otp.set("")
            shareCode.set("")
            busy.set(false)
            loading.set(false)
            resending.set(false)
            resendCountdown.set(60)
            message.set(getString(R.string.loading_captcha))
        }

        // Forwards the offline eKYC result to the caller and leaves this flow.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "offline_ekyc_result",
            this
        ) { requestKey, result ->
            requireActivity().supportFragmentManager.setFragmentResult(
                when (torvenorViewModel.config.kycMode) {
                    // In OKYC mode the result is re-sent as "torvenor_result". Every other mode uses
                    // the workflow key.
                    KycMode.OKYC -> "torvenor_result"
                    else -> "offline_ekyc_workflow_result"
                },
                result
            )
            // The pop is posted to the main dispatcher rather than run inside the result listener.
            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                findNavController().popBackStack()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Changes made while the fragment is stopped neither resize the layout nor navigate,
        // because the callbacks are attached only here.
        viewModel.resendEnabled.addOnPropertyChangedCallback(loadingCallback)
        viewModel.screen.addOnPropertyChangedCallback(navigationCallback)
    }

    override fun onStop() {
        viewModel.resendEnabled.removeOnPropertyChangedCallback(loadingCallback)
        viewModel.screen.removeOnPropertyChangedCallback(navigationCallback)

        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is kept until the fragment is destroyed; nothing here clears it when the
        // view goes away.
        _binding = OfflineKycFragmentBinding.bind(view)
        binding?.setViewModel(viewModel)

        // The starting height matches the resend-disabled case of loadingCallback, 30% of the
        // display height.
        binding?.rootLayout?.let { root ->
            root.layoutParams = RelativeLayout.LayoutParams(
                root.layoutParams.width,
                (screenHeight * 0.3).toInt()
            )
        }
    }
}
