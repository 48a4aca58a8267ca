package `in`.torvenor.sdk.kyc.offline.ui

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import `in`.torvenor.sdk.gateway.binding.value
import `in`.torvenor.sdk.gateway.model.JSInterface
import `in`.torvenor.sdk.gateway.ui.WebviewFragment
import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.offline.OkycFileHelper
import `in`.torvenor.sdk.kyc.offline.OfflineKycListener
import `in`.torvenor.sdk.kyc.offline.OkycScreen
import `in`.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel
import java.io.ByteArrayInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Drives the portal pages in a WebView by injecting scripts and polling for elements, and gets
 * page events back through the UIDAIListener JavaScript interface registered in onCreate.
 */
internal class OfflineKycWebView : WebviewFragment(), OfflineKycListener {

    private val kycViewModel: OfflineKycViewModel by activityViewModels { OfflineKycViewModel.factory }

    /**
     * T is inferred at the call site. The cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : OfflineKycViewModel> requireViewModel() = kycViewModel as T

    /**
     * Counts restarts and network errors together. onReceivedError increments it and then calls
     * restartFromBeginning, which increments it again, so one network error uses two of the three
     * allowed.
     */
    private var retryCount = 0
    private var pageFinishedJob: Job? = null
    private var restartJob: Job? = null
    private var clickOfflineJob: Job? = null
    private var reloadJob: Job? = null
    private var captchaJob: Job? = null
    private var messageJob: Job? = null
    var shareCodeJob: Job? = null
    private var downloadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadingMessage.value = getString(R.string.starting_uidai)
        viewModel.jsInterfaces.add(JSInterface("UIDAIListener", this))
        requireViewModel<OfflineKycViewModel>().callbacks = this
        viewModel.cancelMessage = R.string.kyc_cancel_message
    }

    override fun getUrl() = portalUrl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waitForCompletionAndReload()
    }

    /**
     * A finished page cancels the stall watchdog.
     */
    override fun onPageFinished(url: String?) {
        super.onPageFinished(url)
        if (url == null) return
        reloadJob?.cancel()
        when {
            // This is checked before the plain host match, because the redirect URL also contains
            // the host. Any URL on the main host, including one with "failed" in it, takes the
            // login branch.
            url.contains("myaadhaar.uidai.gov.in/auth/redirect") -> {
                clickOfflineKyc()
            }

            url.contains("myaadhaar.uidai.gov.in") -> {
                pageFinishedJob?.cancel()
                pageFinishedJob = lifecycle.coroutineScope.launch(Dispatchers.Main) {
                    clickLogin()
                }
            }

            url.contains("failed", true) || url.contains("invalidsession", true) -> {
                restartFromBeginning()
            }

            url.contains("tathya.uidai.gov.in") -> {
                if (url.contains("/login")) {
                    // Observers are injected only on the login page, where the message and resend
                    // elements live.
                    messageJob = lifecycle.coroutineScope.launch(Dispatchers.Main) {
                        injectObservers()
                    }
                }
                pageFinishedJob?.cancel()

            }
        }
        // A nearly empty page means the portal failed to render
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            delay(2000)
            binding?.webView?.loadUrl(
                "javascript:window.onload = (function(){" +
                        "var htmlBody = document.body.innerHTML;" +
                        "if(!htmlBody || htmlBody.length < 500){UIDAIListener.onHTMLError()};" +
                        "}) ();"
            )
        }
    }

    override fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?) {
        retryCount++
        if (retryCount <= 3) {
            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                delay(4000)
                restartFromBeginning()
            }
        } else {
            super.onReceivedError(errorCode, description, failingUrl)
        }
    }




    /**
     * Injects the login click every 2 s, ten times, for about 20 s in total, and then restarts.
     * The loop does not stop itself when the click works. The page's buttonClicked('login')
     * callback cancels pageFinishedJob, which ends it.
     */
    private suspend fun clickLogin() {
        var repeat = 0
        delay(2000L)
        while (true) {
            binding?.webView?.loadUrl(
                "javascript:window.onload = (function(){" +
                        "var inputElement = document.querySelector('button[class=\"button_btn__1dRFj\"]');" +
                        "if(inputElement){UIDAIListener.buttonClicked('login');inputElement.click();}" +
                        "}) ();"
            )
            repeat++
            if (repeat >= 10) {
                restartFromBeginning()
                break
            }
            delay(2000)
        }
    }

    /**
     * JavaScript interface methods are called off the main thread. That is why navigation and job
     * starts here are launched on Main.
     */
    @JavascriptInterface
    fun buttonClicked(buttonTitle: String?) {
        if (buttonTitle == "login") {
            requireViewModel<OfflineKycViewModel>().resendEnabled.value = true
            pageFinishedJob?.cancel()

            waitForCompletionAndReload()

        } else if (buttonTitle == "offline ekyc") {
            // This stops the clickOfflineKyc polling that led here.
            clickOfflineJob?.cancel()
            requireViewModel<OfflineKycViewModel>().resending.value = false
            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                requireViewModel<OfflineKycViewModel>().screen.value = OkycScreen.SHARE_CODE
                shareCodeJob?.cancel()
                // Polls for the share-code input once a second. injectShareCodeListener reports an
                // empty share code as soon as the input exists, and shareCode() then cancels this
                // job. If the input is still missing after five tries, the flow restarts.
                shareCodeJob = lifecycle.coroutineScope.launch(Dispatchers.Main) {
                    var counter = 0
                    while (true) {
                        delay(1000)
                        focusShareCodeInput()
                        injectShareCodeListener()
                        counter++
                        if (counter > 4) {
                            restartFromBeginning()
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * This follows the same ten-try, 2 s polling as clickLogin. buttonClicked('offline ekyc')
     * cancels it.
     */
    private fun clickOfflineKyc() {
        clickOfflineJob?.cancel()
        clickOfflineJob = lifecycle.coroutineScope.launch(Dispatchers.Main) {
            var repeat = 0
            delay(2000L)
            while (true) {
                binding?.webView?.loadUrl(
                    "javascript:window.onload = (function(){" +
                            "var cards = document.querySelectorAll('.service-card');" +
                            "if(!cards) return; " +
                            "for(let i = 0; i < cards.length; i++){" +
                            "if(cards[i].innerHTML.toLowerCase().includes('offline ekyc')){" +
                            "UIDAIListener.buttonClicked('offline ekyc');" +
                            "cards[i].click();break;}}" +
                            "}) ();"
                )
                repeat++
                if (repeat >= 10) {
                    restartFromBeginning()
                    break
                }
                delay(2000)
            }
        }
    }

    private fun focusShareCodeInput() {
        if (binding?.webView?.hasFocus() == false) binding?.webView?.requestFocus()
        binding?.webView?.loadUrl(
            "javascript:window.onload = (function(){" +
                    "var inputElement = document.querySelector('input[name=\"shareCode\"]');" +
                    "if(!inputElement) return;" +
                    "inputElement.setAttribute('pattern','[0-9]*');" +
                    "inputElement.setAttribute('inputmode','numeric');" +
                    "inputElement.focus();" +
                    "inputElement.click();" +
                    "}) ();"
        )
    }

    override fun shouldInterceptRequest(request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.shouldInterceptRequest(request, errorResponse)
        val url = request?.url
        // Every captcha fetch restarts the captcha polling, so a refreshed image is read again.
        if (url.toString().contains("generateCaptcha", true)) {
            captchaJob?.cancel()
            captchaJob = lifecycle.coroutineScope.launch {
                readCaptcha()
            }
        }
    }

    @JavascriptInterface
    fun shareCode(shareCode: String?) {
        shareCodeJob?.cancel()
        requireViewModel<OfflineKycViewModel>().shareCode.value = shareCode
    }

    @JavascriptInterface
    fun setCaptcha(captchaData: String?) {
        requireViewModel<OfflineKycViewModel>().message.value = ""
        // The split only has a second part when the value is a JPEG data URI. Anything else,
        // including null, is ignored and the polling goes on.
        val split = captchaData?.split("data:image/jpeg;base64,")
        if (split != null && split.size > 1) {
            // A decoded captcha stops readCaptcha's polling.
            captchaJob?.cancel()
            val data = Base64.decode(split[1], Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            requireViewModel<OfflineKycViewModel>().qrBitmap.value = bitmap
            // The typed captcha is cleared only for a captcha that arrives while loading.
            if (requireViewModel<OfflineKycViewModel>().loading.value) {
                requireViewModel<OfflineKycViewModel>().captcha.value = ""
            }
            requireViewModel<OfflineKycViewModel>().loading.value = false
        }
    }

    private suspend fun readCaptcha() {
        var repeat = 0
        delay(2000L)
        while (true) {
            binding?.webView?.loadUrl(
                "javascript:window.onload = (function(){" +
                        "var captchaBlock = document.getElementById('captcha_block');" +
                        "if(captchaBlock){UIDAIListener.setCaptcha(captchaBlock.firstChild.getAttribute('src'));}" +
                        "}) ();"
            )
            // Ask the page for a fresh captcha on the fifth and ninth attempt
            if (repeat == 4 || repeat == 8) reloadCaptcha()
            repeat++
            if (repeat >= 10) {
                restartFromBeginning()
                break
            }
            delay(2000)
        }
    }

    @JavascriptInterface
    fun messageChange(mainMessage: String?, otpMessage: String?) {
        // Any callback from the installed observer stops injectObservers' polling.
        messageJob?.cancel()
        requireViewModel<OfflineKycViewModel>().maskedPhone.value = mainMessage
        requireViewModel<OfflineKycViewModel>().phoneError.value = otpMessage
        // A successful OTP takes priority over the main message.
        if (!otpMessage.isNullOrEmpty() && otpMessage.contains("OTP Generation Successful", true)) {
            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                findNavController().popBackStack(R.id.offlineKycFragment, false)
                requireViewModel<OfflineKycViewModel>().screen.value = OkycScreen.OTP
            }
        } else if (!mainMessage.isNullOrEmpty()) {
            if (mainMessage.contains("Invalid OTP", true)) {
                navigateToAadhaarScreen()
            } else if (mainMessage.contains("session expired", true)) {
                requireViewModel<OfflineKycViewModel>().message.value = "Session expired, logging again"
                restartFromBeginning()
            }
        }
    }

    @JavascriptInterface
    fun resentOtpMessageChange(otpMessage: String?) {
        if (otpMessage == null) return
        // Keeps only the digits, so "Resend in 45s" becomes 45. Text without digits leaves an
        // empty string, which throws and is ignored.
        val otpSeconds = otpMessage.replace("[^0-9]".toRegex(), "")
        try {
            val otpSec = otpSeconds.toInt()
            if (otpSec == 1) {
                // A countdown of 60 is the value onCancelled sets. In that case the final ticks
                // are not scheduled.
                if (requireViewModel<OfflineKycViewModel>().resendCountdown.value == 60) return
                // The page stops updating at 1, so this ticks locally. After about 1 s the value
                // is 0, and after 2 s it is -1. The assignment below sets 1 first.
                lifecycle.coroutineScope.launch {
                    delay(1000)
                    requireViewModel<OfflineKycViewModel>().resendCountdown.value = 0
                    delay(1000)
                    requireViewModel<OfflineKycViewModel>().resendCountdown.value = requireViewModel<OfflineKycViewModel>().resendCountdown.value - 1
                }
            }
            requireViewModel<OfflineKycViewModel>().resendCountdown.value = otpSec
        } catch (e: NumberFormatException) {
        }
    }

    /**
     * This polls for up to 20 tries, 2 s apart, until messageChange cancels messageJob. The window
     * flags keep a second injection from adding duplicate observers.
     */
    private suspend fun injectObservers() {
        var repeat = 0
        delay(2000)
        while (true) {
            binding?.webView?.loadUrl(
                "javascript:window.onload = (function(){" +
                        "if(window.resendOtpObserver){return;}" +
                        "var resendOtp = document.getElementById('resend-otp');\n" +
                        "const config = {characterData: true, attributes: true, childList: true, subtree: true };\n" +
                        "const callback = (mutationList, observer) => {\n" +
                        "  for (const mutation of mutationList) {\n" +
                        "      UIDAIListener.resentOtpMessageChange(resendOtp.innerHTML ? resendOtp.innerHTML : null);\n" +
                        "  }\n" +
                        "};\n" +
                        "window.resendOtpObserver = new MutationObserver(callback);\n" +
                        "window.resendOtpObserver.observe(resendOtp, config);" +
                        "}) ();"
            )
            binding?.webView?.loadUrl(
                "javascript:window.onload = (function(){" +
                        "if(window.messageChangeObserver) {UIDAIListener.messageChange(null,null); return;}" +
                        "var mainMessage = document.getElementById('main-message');\n" +
                        "var otpMessage = document.getElementById('otp-message');\n" +
                        "var resendOtp = document.getElementById('resend-otp');\n" +
                        "const config = {characterData: true, attributes: true, childList: true, subtree: true };\n" +
                        "const callback = (mutationList, observer) => {\n" +
                        "  for (const mutation of mutationList) {\n" +
                        "      UIDAIListener.messageChange(mainMessage.innerHTML ? mainMessage.innerHTML : null ,otpMessage.innerHTML ? otpMessage.innerHTML : null);\n" +
                        "  }\n" +
                        "};\n" +
                        "window.messageChangeObserver = new MutationObserver(callback);\n" +
                        "window.messageChangeObserver.observe(mainMessage, config);\n" +
                        "window.messageChangeObserver.observe(otpMessage, config);" +
                        "UIDAIListener.messageChange(null,null);" +
                        "}) ();"
            )
            repeat++
            if (repeat >= 20) break
            delay(2000)
        }
    }

    override fun onCancelled() {
        requireViewModel<OfflineKycViewModel>().otp.value = ""
        // A countdown of 60 stops resentOtpMessageChange from scheduling its final ticks.
        requireViewModel<OfflineKycViewModel>().resendCountdown.value = 60
        binding?.webView?.loadUrl(
            "javascript:(function(){" +
                    "var submitBtn = document.getElementById('submit-btn');" +
                    "if(submitBtn){submitBtn.click();}" +
                    "})();"
        )
    }

    override fun onFinished(aadhaar: String?, captcha: String?) {
        binding?.webView?.loadUrl(
            "javascript:window.onload = (function(){" +
                    "var inputElement = document.getElementById('uid');" +
                    "if(inputElement){inputElement.value = ${JSONObject.quote(aadhaar)};}" +
                    "}) ();"
        )

        binding?.webView?.loadUrl(
            "javascript:window.onload = (function(){" +
                    "var inputElement = document.getElementById('captcha');" +
                    "if(inputElement){inputElement.value = ${JSONObject.quote(captcha)};}" +
                    "}) ();"
        )
        // The submit click is delayed 1 s so that both fields are filled first.
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            delay(1000)
            binding?.webView?.loadUrl(
                "javascript:(function(){" +
                        "var submitBtn = document.getElementById('submit-btn');" +
                        "if(submitBtn){submitBtn.click();}" +
                        "})();"
            )
        }
    }

    override fun submitOtp(otp: String?) {
        binding?.webView?.loadUrl(
            "javascript:window.onload = (function(){" +
                    "var inputElement = document.getElementById('otp');" +
                    "if(inputElement){inputElement.value = ${JSONObject.quote(otp)};}" +
                    "inputElement.dispatchEvent(new KeyboardEvent('keyup',{'key':'ENTER'}));" +
                    "}) ();"
        )
        binding?.webView?.loadUrl(
            "javascript:(function(){" +
                    "var submitBtn = document.querySelectorAll('button[id=\"submit\"]'); " +
                    "if(submitBtn){submitBtn[0].click();}" +
                    "})();"
        )
        // Waits for the page after submitting, so a page that never loads still ends the flow.
        waitForCompletionAndReload()
    }

    private fun navigateToAadhaarScreen() {
        requireViewModel<OfflineKycViewModel>().captcha.value = ""
        requireViewModel<OfflineKycViewModel>().qrBitmap.value = null
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            findNavController().popBackStack(R.id.offlineKycFragment, false)
            requireViewModel<OfflineKycViewModel>().screen.value = OkycScreen.AADHAAR
        }
    }

    override fun onRetry() {
        if (captchaJob?.isActive == true) return
        reloadCaptcha()
    }

    /**
     * Clicks the second matching button after 2 s. If no download arrives within 20 s, the flow
     * restarts and the busy flag is cleared.
     */
    override fun onComplete() {
        requireViewModel<OfflineKycViewModel>().busy.value = true
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            delay(2000)
            binding?.webView?.loadUrl(
                "javascript:(function(){" +
                        "var download = document.querySelectorAll(\"button[class='button_btn__1dRFj']\");" +
                        "if(download) {download[1].click();}" +
                        "}) ();"
            )
        }
        // Start over if the download has not arrived in time
        downloadJob?.cancel()
        downloadJob = lifecycle.coroutineScope.launch {
            delay(20000)
            restartFromBeginning()
            requireViewModel<OfflineKycViewModel>().busy.value = false
        }
    }

    fun reloadCaptcha() {
        requireViewModel<OfflineKycViewModel>().qrBitmap.value = null
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            binding?.webView?.loadUrl(
                "javascript:window.onload = (function(){" +
                        "var captchaBlock = document.getElementById('captcha_block');" +
                        "if(!captchaBlock) return;" +
                        "captchaBlock.firstChild.src = '';" +
                        " document.querySelectorAll('button[class=\"fa fa-refresh icon-style\"]')[0].click();" +
                        "}) ();"
            )
        }
    }


    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        if (url != null) {
            // Handles PDF and plain-text data URLs. Any other URL leaves one part, so value[1]
            // throws and the failure result is sent.
            val value = if (url.contains("data:application/pdf;base64,")) {
                url.split("data:application/pdf;base64,")
            } else {
                url.split("data:text/plain;base64,")
            }
            try {
                val inputStream = ByteArrayInputStream(Base64.decode(value[1], Base64.DEFAULT))
                val aadhaarXml = OkycFileHelper.getFile(context)
                OkycFileHelper.write(inputStream, aadhaarXml)
                inputStream.close()
                // Result code 1001 means success and 1002 means failure. Both are sent through
                // finishWithResult.
                finishWithResult(1001, "Success", Uri.fromFile(aadhaarXml))
            } catch (e: Exception) {
                failureClose()
            }
        } else {
            restartFromBeginning()
        }
    }

    private fun failureClose() {
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            finishWithResult(1002, "Offline eKyc Failure", null)
        }
    }

    override fun close(code: Int, message: String?, httpCode: Int, httpMessage: String?) {
        finishWithResult(code, message, null)
    }

    private fun finishWithResult(code: Int, message: String?, uri: Uri?) {
        // Stops intercepting back presses once a result is sent.
        onBackPressedCallback?.isEnabled = false
        val bundle = bundleOf(
            "response_code" to code,
            "message" to message,
            "share_code" to requireViewModel<OfflineKycViewModel>().shareCode.value,
            "aadhaar_xml" to uri
        )
        // The result goes to the activity's fragment manager, so listeners must register there
        // under "offline_ekyc_result".
        requireActivity().supportFragmentManager.setFragmentResult("offline_ekyc_result", bundle)
    }

    /**
     * Back returns the focus to the share-code input.
     */
    override fun onBack() {
        focusShareCodeInput()
    }

    /**
     * The fourth call ends the flow with failure. Every earlier call resets the user-facing state
     * to the Aadhaar screen and reloads the start page.
     */
    private fun restartFromBeginning() {
        if (++retryCount > 3){
            failureClose()
            return
        }
        val screen = requireViewModel<OfflineKycViewModel>().screen
        if (screen.value != OkycScreen.AADHAAR) screen.value = OkycScreen.AADHAAR
        requireViewModel<OfflineKycViewModel>().captcha.value = ""
        requireViewModel<OfflineKycViewModel>().otp.value = ""
        requireViewModel<OfflineKycViewModel>().qrBitmap.value = null
        requireViewModel<OfflineKycViewModel>().message.value = getString(R.string.loading_captcha)
        restartJob?.cancel()
        restartJob = lifecycle.coroutineScope.launch(Dispatchers.Main) {
            requireViewModel<OfflineKycViewModel>().resendEnabled.value = false
            binding?.webView?.stopLoading()
            // Clearing the URL first means the same URL is set again as a new value, which forces
            // the page to load again.
            viewModel.url.value = null
            viewModel.url.value = getUrl()
            // Starts the stall watchdog again, because the fresh page load has not finished yet.
            waitForCompletionAndReload()
        }
    }

    companion object {
        /** The offline eKYC portal's start page; settable so a test can point it at a local server. */
        var portalUrl = "https://myaadhaar.uidai.gov.in"
    }

    @JavascriptInterface
    fun onHTMLError() {
        restartFromBeginning()
    }

    // Reloads the page up to three times while it stalls, then gives up
    private fun waitForCompletionAndReload() {
        reloadJob?.cancel()
        reloadJob = lifecycle.coroutineScope.launch {
            // If no page finishes, this reloads at 10, 20 and 30 s and then fails.
            repeat(3) {
                delay(10000L)
                binding?.webView?.reload()
            }
            failureClose()
        }
    }

    private fun injectShareCodeListener(){
        binding?.webView?.loadUrl(
            "javascript:(function() {" +
                    "var inputElement = document.querySelector('input[name=\"shareCode\"]');" +
                    "if(!inputElement) return;" +
                    "inputElement.addEventListener (" +
                    "        'keyup'," +
                    "        function(event) {" +
                    "            UIDAIListener.shareCode(inputElement.value);" +
                    "        }" +
                    ");" +
                    "UIDAIListener.shareCode('');" +
                    "})()"
        )
    }
}
