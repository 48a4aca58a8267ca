/*
 * Hosts a hosted gateway login page in a WebView and relays what the page does back to the app.
 * onCreate sets up the loading state, registers a JavaScript bridge that re-broadcasts page
 * events, and installs back handling. onViewCreated binds the layout once and publishes the URL
 * that getUrl builds from the activity-scoped configuration. The view model then drives the page
 * and calls the WebViewCallback methods here for errors, popups, file picking and downloads.
 * Window popups go into a separate child WebView inside webViewLayout, and back presses close that
 * popup first. Only after that do they offer to cancel.
 */
package `in`.torvenor.sdk.gateway.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import `in`.torvenor.sdk.gateway.R
import `in`.torvenor.sdk.gateway.binding.value
import `in`.torvenor.sdk.gateway.databinding.WebviewBinding
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.interfaces.GatewayEventListener
import `in`.torvenor.sdk.gateway.model.JSInterface
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import `in`.torvenor.sdk.gateway.viewmodel.WebViewModel

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Kept as an open class so that subclasses can override viewModel, getUrl and close.
 */
@Keep
open class WebviewFragment : BaseFragment(R.layout.webview), WebViewCallback, DownloadListener {
    /**
     * Stays null until the first onViewCreated, so every use of it goes through a safe call.
     */
    var binding: WebviewBinding? = null
    /**
     * Scoped to the parent fragment, so this fragment must be nested inside another fragment, and
     * the state outlives this fragment's view.
     */
    open val viewModel: WebViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { WebViewModel.factory }
    )
    /**
     * Holds the popup WebView created in onCreateWindow; it is destroyed when a back press removes
     * it.
     */
    var webViewPopup: WebView? = null

    /**
     * Shared across the whole activity; it supplies the config, document id, identifier, token and
     * extra data used to build the URL.
     */
    private val torvenorViewModel: TorvenorViewModel by activityViewModels { TorvenorViewModel.factory }
    /**
     * Registered at construction because activity-result launchers must be registered before the
     * fragment is started.
     */
    private val fileChooserActivity: ActivityResultLauncher<Intent?> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data?.data != null)
                // The page's pending file-chooser callback is always answered, either with the
                // parsed result or with an empty array when no URI came back, so the page is never
                // left waiting.
                viewModel.filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode, result.data
                    )
                )
            else
                viewModel.filePathCallback?.onReceiveValue(arrayOf())
        }
    /**
     * The cancel dialog is rebuilt on each showCancel call.
     */
    private var cancelDialog: AlertDialog? = null

    var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Loading is switched on before any page exists, so the spinner shows until the web side
     * reports otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loading.value = true
        viewModel.loadingMessage.value = getString(R.string.starting_torvenor)
        // Routes the WebView's client and chrome events from the view model back to this fragment.
        viewModel.webViewCallback = this
        // Exposes a JavaScript object named androidGatewayEventListener; each JSON event the page
        // sends becomes an app broadcast carrying it in the "data" extra.
        viewModel.jsInterfaces.add(
            JSInterface(
                "androidGatewayEventListener", GatewayEventListener(
                    object : GatewayEventListener.EventCallback {
                        override fun onEvent(json: String) {
                            activity?.sendBroadcast(Intent().apply {
                                action = "in.torvenor.sdk.gateway.event"
                                // Limits delivery of the broadcast to receivers inside this app's
                                // own package.
                                setPackage(activity?.packageName)
                                putExtra("data", json)
                            })
                        }
                    })
            )
        )

        // Enabled from the start, so this fragment takes over back presses until close disables
        // it.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When a popup is showing, back removes and destroys it; otherwise back asks
                // whether to cancel.
                if (binding?.webViewLayout != null && binding!!.webViewLayout.childCount > 0) {
                    binding?.webViewLayout?.removeAllViews()
                    viewModel.loading.value = false
                    webViewPopup?.destroy()
                } else
                    showCancel()
            }
        }
        // Tied to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback!!)

    }

    /**
     * Reuses a persistent root view from BaseFragment, so the binding setup in onViewCreated runs
     * only once.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = getPersistentView(inflater, container, R.layout.webview)

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
    }

    /**
     * "Do not cancel" only dismisses the dialog. "Cancel" reports code -1000 through close, and
     * the call to getUrl() there also creates a new transaction id.
     */
    private fun showCancel() {
        cancelDialog =
            MaterialAlertDialogBuilder(requireContext()).setMessage(viewModel.cancelMessage)
                .setPositiveButton(R.string.do_not_cancel) { _, _ -> }.setNegativeButton(
                    R.string.cancel
                ) { _, _ ->
                    close(
                        -1000,
                        "User cancelled before completion.",
                        -1000,
                        getUrl()
                    )
                }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards the one-time binding and URL load, because the persistent view keeps its state
        // when the view is recreated.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            binding = WebviewBinding.bind(view)
            binding?.viewModel = viewModel
            viewModel.url.value = getUrl()
        }
        // Runs on every view creation, unlike the guarded block above.
        binding?.webView?.setDownloadListener(this)
    }


    /**
     * Builds the page address as base/#/gateway/login/documentId/txnId/identifier, followed by a
     * query string. A configured baseUrl wins; otherwise the environment picks the sandbox or live
     * host.
     */
    open fun getUrl(): String? {
            var gatewayURL = torvenorViewModel.config.baseUrl ?:
                if (torvenorViewModel.config.environment == TorvenorEnvironment.SANDBOX) "https://ext.gateway.example" else "https://app.gateway.example"
            // Each call makes a fresh random transaction id and stores it in the shared view
            // model, so each reload or retry gets a new id.
            val transactionId = Math.random().toString()
            torvenorViewModel.txnId = transactionId
            gatewayURL += "/#/gateway/login/" + torvenorViewModel.documentId + "/" + transactionId + "/" + torvenorViewModel.identifier

            // A HashMap, so the order of the query parameters is not fixed.
            val params = HashMap<String, Any?>()
            if (!TextUtils.isEmpty(torvenorViewModel.config.logo))
                params["logo"] = torvenorViewModel.config.logo!!
            if (!TextUtils.isEmpty(torvenorViewModel.tokenId))
                params["token_id"] = torvenorViewModel.tokenId!!
            // FP and IRIS both ask for the biometric method; IRIS also adds bioMode=iris.
            if (torvenorViewModel.config.serviceMode == TorvenorServiceMode.FP)
                params["method"] = "biometric"
            if (torvenorViewModel.config.serviceMode == TorvenorServiceMode.IRIS) {
                params["method"] = "biometric"
                params["bioMode"] = "iris"
            }
            params["android_sdk_version"] = torvenorViewModel.aarVersion
            if (torvenorViewModel.config.theme != null) {
                val theme = torvenorViewModel.config.theme!!
                val themeVars = JSONObject()

                // A positive value is treated as a color resource. The mask drops alpha, so
                // 0xFF1A73E8 becomes "#1a73e8". Otherwise a hex string is passed through
                // unchanged.
                if (theme.primaryColor > 0) {
                    themeVars.put(
                        "PRIMARY_COLOR", "#" + Integer.toHexString(
                            ContextCompat.getColor(
                                requireContext(),
                                theme.primaryColor
                            ) and 0xffffff
                        )
                    )
                } else if (!TextUtils.isEmpty(theme.primaryColorHex)) {
                    themeVars.put("PRIMARY_COLOR", theme.primaryColorHex)
                }
                if (theme.secondaryColor > 0) {
                    themeVars.put(
                        "SECONDARY_COLOR", "#" + Integer.toHexString(
                            ContextCompat.getColor(
                                requireContext(),
                                theme.secondaryColor
                            ) and 0xffffff
                        )
                    )
                } else if (!TextUtils.isEmpty(theme.secondaryColorHex)) {
                    themeVars.put("SECONDARY_COLOR", theme.secondaryColorHex)
                }
                // Font settings are added only when they are non-empty.
                if (!TextUtils.isEmpty(theme.fontFamily)) {
                    themeVars.put("FONT_FAMILY", theme.fontFamily)
                }
                if (!TextUtils.isEmpty(theme.fontUrl)) {
                    themeVars.put("FONT_URL", theme.fontUrl)
                }
                if (!TextUtils.isEmpty(theme.fontFormat)) {
                    themeVars.put("FONT_FORMAT", theme.fontFormat)
                }
                // The theme JSON is URL-encoded before it goes into the query; if encoding throws,
                // the theme parameter is simply left out.
                try {
                    params["theme"] = URLEncoder.encode(
                        themeVars.toString(), StandardCharsets.UTF_8.toString()
                    )
                } catch (ignored: Exception) {
                }
            }
            // Extra data is copied into the query, with a "dg_" prefix stripped, so "dg_lang"
            // becomes "lang". Later keys replace earlier ones of the same name, including the
            // built-in keys above.
            if (torvenorViewModel.additionalData != null && torvenorViewModel.additionalData!!.size > 0) {
                for ((key, value) in torvenorViewModel.additionalData!!) {
                    if (key.startsWith("dg_"))
                        params[key.substring(3)] = value
                    else
                        params[key] = value
                }
            }

            // The first parameter is joined with "?" and the rest with "&". Values are appended
            // without further encoding.
            var isFirst = true
            for ((key, value) in params) {
                gatewayURL += if (isFirst) "?" else "&"
                isFirst = false
                gatewayURL = "$gatewayURL$key=$value"
            }
            return gatewayURL
        }

    /**
     * The base version only stops intercepting back presses; subclasses add the actual result
     * handling.
     */
    open fun close(errorCode: Int, message: String?, aarCode: Int, documentId: String?) {
        onBackPressedCallback?.isEnabled = false
    }

    override fun shouldInterceptRequest(request: WebResourceRequest?, response: WebResourceResponse?) {

    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?, callback: GeolocationPermissions.Callback?
    ) {
        // Geolocation requests are always denied and the denial is not retained.
        callback?.invoke(origin, false, false)
    }

    /**
     * With retry counted in the view model, the page is reloaded at most three times, two seconds
     * apart. The next error then closes with code 1002 and the WebView's code.
     */
    override fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?) {
        // On error, retry the request three times with a delay of 2 seconds
        // After that, close with an error
        if (viewModel.retry < 3) {
            viewModel.retry++
            lifecycleScope.launch(Dispatchers.Main) {
                delay(2000)
                binding?.webView?.stopLoading()
                // Clearing the URL first and then assigning a freshly built one, with a new
                // transaction id, makes the bound WebView load again.
                viewModel.url.value = null
                viewModel.url.value = getUrl()
            }
        } else {
            close(
                1002,
                if (TextUtils.isEmpty(description)) "Webpage could not be loaded." else description,
                errorCode,
                failingUrl
            )
        }
    }

    override fun onPageFinished(url: String?) {

    }

    /**
     * Closing the popup window removes it from the layout and clears the spinner.
     */
    override fun onCloseWindow() {
        binding?.webViewLayout?.removeAllViews()
        viewModel.loading.value = false
    }

    /**
     * A window with a known URL is opened in an external app first. If no activity can take it,
     * the code falls through and opens the popup in place.
     */
    override fun onCreateWindow(url: Uri?, msg: Message?) {
        if (url != null) {
            try {
                // Attempt to open externally
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = url
                startActivity(intent)
                return
            } catch (ignored: Exception) {
            }
        }

        // Without a message there is nothing to hand the new window to, so nothing happens.
        if (msg != null) {
            viewModel.loadingMessage.value = getString(R.string.starting_npci)
            viewModel.loading.value = true
            // Create WebView
            binding?.webViewLayout?.removeAllViews()
            // A fresh WebView is made for each popup, and it cannot open further windows of its
            // own.
            webViewPopup = WebView(requireContext())
            webViewPopup!!.settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(false)
                useWideViewPort = false
            }
            // Turns off the spinner once the popup's page has loaded.
            webViewPopup!!.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    viewModel.loading.value = false
                }
            }
            webViewPopup!!.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            )
            binding?.webViewLayout?.addView(webViewPopup)
            // The WebView that asked for the window expects its transport to be filled in, and the
            // message to be sent, before it loads content into the popup.
            val transport = msg.obj as WebView.WebViewTransport
            transport.webView = webViewPopup
            msg.sendToTarget()
        }
    }

    /**
     * Stores the callback so that the launcher result above can answer it. The chooser intent
     * comes from the page's own parameters.
     */
    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ) {
        // Show file chooser
        viewModel.filePathCallback = filePathCallback
        viewModel.fileChooserParams = fileChooserParams

        fileChooserActivity.launch(fileChooserParams?.createIntent())
    }

    override fun onDownloadStart(
        url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long
    ) {
        (viewModel.webViewCallback)?.onDownloadStart(
            url, userAgent, contentDisposition, mimeType, contentLength
        )
    }

    /**
     * Stops any page load in progress while the fragment is not visible.
     */
    override fun onStop() {
        binding?.webView?.stopLoading()
        super.onStop()
    }

    /**
     * Pauses and resumes the WebView in step with the fragment.
     */
    override fun onPause() {
        binding?.webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }

    /**
     * Destroys only the main WebView here; any popup is destroyed on back press.
     */
    override fun onDestroy() {
        binding?.webView?.destroy()
        super.onDestroy()
    }
}
