/*
 * Collects a signature for a KYC step and posts it as JPEG bytes through SignatureVM. Either a
 * drawn signature from the pad or, when the pad is switched off, the consent text rendered as an
 * image. onCreateView inflates the binding, registers error handling, observers and listeners,
 * then fetches the screen data. The signatureResponse observer fills the header, data-safe widget,
 * footer and consent text. signatureEnabled switches between pad and text, and successResponse
 * moves to the footer's nextCta. A footer next press validates the pad when it is active, then
 * either flags an error border or submits.
 */
package com.welmevex.amc.kyc.fragment

import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.amc.utils.createBottomSheet
import com.welmevex.amc.utils.launchNavigation
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.databinding.DataSafeConsentBinding
import com.welmevex.amc.kyc.viewmodel.SignatureVM
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.signaturepad.ui.SignaturePadListener
import com.welmevex.naviwidgets.extensions.bindImageCode
import java.io.ByteArrayOutputStream

class SignatureFragment : Hilt_SignatureFragment(), ScreenListener, FooterActionListener {

    private val signatureViewModel: SignatureVM by viewModels()

    private lateinit var binding: DataSafeConsentBinding

    companion object {
        fun newInstance(bundle: Bundle?): SignatureFragment =
            SignatureFragment().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe casts leave these null when the host activity does not implement the interface,
        // so every later call through them is skipped.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signature, container, false)
        initError(signatureViewModel, showLottie = true)
        observeViewModel()
        bindListeners()
        // Called last so the observers are already registered when the fetched response arrives.
        getResponse()
        return binding.root
    }


    /**
     * Toggle back arrow
     * @param visible - boolean
     */
    private fun setBackButtonVisible(visible: Boolean) {
        // Showing the back button also resets any error border left by a failed validation,
        // because this branch runs at the end of every stroke.
        if (visible) {
            setSignatureBorder(false)
            binding.footer.setBackButtonVisibility(View.VISIBLE)
        } else {
            binding.footer.setBackButtonVisibility(View.INVISIBLE)
        }
    }

    /**
     * Fetch screen data
     */
    private fun getResponse() {
        clearSession()
        signatureViewModel.fetchData()
    }

    private fun onDescriptionIconClick(v: View) {
        // Acts only when the CTA url equals SHOW_BOTTOMSHEET, ignoring case. A null url gives
        // false through booleanOrFalse, so nothing happens.
        signatureViewModel.signatureResponse.value?.header?.descriptionIcon?.cta?.let { cta: ActionData ->
            if (NullSafeUtils.booleanOrFalse(
                    cta.url?.equals(
                        "SHOW_BOTTOMSHEET",
                        ignoreCase = true
                    )
                )
            ) {
                // The first parameter carries both values. Its key selects the bottom sheet and
                // its value is passed under "data".
                val data = cta.parameters?.get(0)?.value
                val url = cta.parameters?.get(0)?.key
                val bundle = Bundle()
                bundle.putString("data", data)
                url?.let {
                    createBottomSheet(it, bundle)?.let { bottomSheet ->
                        sendNamedEvent("amc_btn_kyc_wet_sign_whysign", null, false)
                        // The event is sent only when createBottomSheet returns a sheet.
                        safelyShowBottomSheet(bottomSheet, url)
                    }
                }
            }
        }
    }

    private fun onSignClick(v: View) {
        // The event name reflects the mode before the toggle, and a null value counts as true. So
        // enabled or null sends "default", and false sends "manually".
        sendNamedEvent(
            if (booleanOrTrue(signatureViewModel.signatureEnabled.value)) "amc_btn_kyc_wet_sign_default"
            else "amc_btn_kyc_wet_sign_manually", null, false
        )
        signatureViewModel.toggleManualSignature()
    }

    private fun bindListeners() {
        binding.subHeader.setDescriptionIconClickListener { v: View ->
            onDescriptionIconClick(v)
        }
        binding.signaturePad.setOnSignedListener(object : SignaturePadListener {
            override fun onDrawStart() {
                setBackButtonVisible(false)
            }

            override fun onDrawMove() {
                // ignore
            }

            override fun onDrawEnd() {
                setBackButtonVisible(true)
            }
        })
        binding.container.setOnClickListener { v: View ->
            onSignClick(v)
        }
    }

    private fun observeViewModel() {
        signatureViewModel.signatureEnabled.observe(viewLifecycleOwner) { showSignaturePad: Boolean ->
            binding.signaturePad.clear()
            setSignatureBorder(false)
            // True shows an enabled pad and hides the consent text. False disables the pad and
            // shows the text instead.
            if (showSignaturePad == true) {
                binding.consentText.visibility = View.GONE
                binding.signaturePad.isEnabled = true
            } else {
                binding.consentText.visibility = View.VISIBLE
                binding.signaturePad.isEnabled = false
            }
        }
        // Hides the mode-switch container when default signing is not allowed, which also removes
        // the onSignClick entry point.
        signatureViewModel.defaultSignatureAllowed.observe(viewLifecycleOwner) { canSign: Boolean ->
            binding.container.visibility =
                if (canSign == true) View.VISIBLE else View.GONE
        }
        signatureViewModel.signatureMode.observe(viewLifecycleOwner) {
            it?.let {
                binding.actionText.text = it.text
                binding.icon.bindImageCode(it.iconCode)
            }
        }
        signatureViewModel.signatureResponse.observe(viewLifecycleOwner) {
            notifyClose()
            // The header is forwarded to the host screen and also drawn locally in subHeader.
            tertiaryListener?.onHeaderClicked(it?.header)
            binding.subHeader.setProperties(it?.header)
            binding.dataSafe.bindWidget(it?.content?.dataSafeWidget) { action: ActionData? -> onSpanClick(action) }
            binding.footer.bind(it?.footer, this)
            binding.consentText.text = it?.content?.signingConfig?.defaultSignature
            // The back button stays hidden after the screen renders until the first stroke ends.
            setBackButtonVisible(false)
        }
        signatureViewModel.successResponse.observe(viewLifecycleOwner) {
            notifyClose()
            // Navigation reads nextCta from the last signatureResponse, with an empty bundle.
            deepLinkListener?.navigateToNextScreen(signatureViewModel.signatureResponse.value?.footer?.nextCta, Bundle())
        }
    }

    private fun onSpanClick(action: ActionData?) {
        action?.let { actionData ->
            activity?.let { launchNavigation(actionData, it) }
        }
    }

    private fun submitSignature() {
        clearSession()
        val encodedArray: ByteArrayOutputStream = ByteArrayOutputStream()
        // A null signatureEnabled is treated as pad mode, matching the validation in
        // onFooterNextPress. In text mode the visible consentText view is snapshotted with
        // drawToBitmap.
        val signatureBitmap = if (booleanOrTrue(signatureViewModel.signatureEnabled.value)) {
            binding.signaturePad.getSignatureBitmap()
        } else {
            binding.consentText.drawToBitmap()
        }
        // JPEG at quality 70 is written into memory, and the resulting byte array is what postData
        // receives.
        signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 70, encodedArray)
        signatureViewModel.postData(
            encodedArray.toByteArray()
        )
    }

    /**
     * True swaps in the error background and shows the title view. False restores the default
     * background and hides the title with INVISIBLE, so the layout keeps its space. Nothing
     * changes while the fragment has no context.
     */
    private fun setSignatureBorder(isError: Boolean) {
        context?.let { context ->
            if (isError) {
                binding.signaturePad.background = ResourcesCompat.getDrawable(
                    context.resources, R.drawable.error_rectangle_bg, null
                )
                binding.title.visibility = View.VISIBLE
            } else {
                binding.signaturePad.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.default_rectangle_bg, null
                    )
                binding.title.visibility = View.INVISIBLE
            }
        }
    }


    override fun onFooterClick(action: ActionData?) {
        // Any footer click clears the pad. Nothing else in the action is used here.
        binding.signaturePad.clear()
    }

    override fun getScreenName(): String = "amc_init_kyc_wet_sign"

    override fun onFooterNextPress(action: ActionData?, confirm: Boolean?) {
        //Validation for signature
        if (booleanOrTrue(signatureViewModel.signatureEnabled.value) && !binding.signaturePad.isValid()) {
            sendAnalyticsEvent(
                action?.metaData?.clickedData,
                hashMapOf(
                    "is_valid" to "false",
                    "sign_type" to "manually"
                ), false
            )
            setSignatureBorder(true)
        } else {
            sendAnalyticsEvent(
                action?.metaData?.clickedData,
                hashMapOf(
                    "is_valid" to "true", "sign_type" to
                            if (!booleanOrTrue(signatureViewModel.signatureEnabled.value)) "default" else "manually"
                ), false
            )

            submitSignature()
        }
    }
}
