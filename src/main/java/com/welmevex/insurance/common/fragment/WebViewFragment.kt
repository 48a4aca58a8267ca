/*
 * Shows a benefit provider's web page in a WebView. The URL comes either from the fragment
 * arguments or, when those lack one, from a redirect lookup in PolicyBenefitViewModel keyed by
 * policy id and benefit type. onViewCreated picks the source, then setupWebView sets the header
 * logos, wires the back icon, installs the chrome and view clients, and hands page downloads to
 * DownloadManager. File uploads from the page pass through a permission check in
 * onShowFileChooser, then go to a system picker whose result returns in onActivityResult. A denied
 * permission opens a bottom sheet pointing to settings, and load failures or missing URLs are
 * logged to analytics.
 */
package com.welmevex.insurance.common.fragment

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.models.PermissionData
import com.welmevex.insurance.databinding.WebViewErrorBinding
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.health.fragment.PermissionBottomSheetFragment
import com.welmevex.insurance.health.viewmodel.PolicyBenefitViewModel
import com.welmevex.insurance.util.observeNotNull

class WebViewFragment: HealthBaseFragment() {


    /**
     * Created lazily on first access, which happens in onViewCreated, and scoped to this fragment
     * through ViewModelProvider(this).
     */
    private val viewModel: PolicyBenefitViewModel by lazy {
        ViewModelProvider(this).get(PolicyBenefitViewModel::class.java)
    }
    /**
     * Set in onCreateView; most methods dereference it with !!, so they must run only while the
     * view exists.
     */
    private var binding: WebViewErrorBinding? = null
    /**
     * Holds the WebView's pending upload callback between openFileChooser and onActivityResult;
     * only one is kept, and an older one is answered with null before being replaced.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var benefitType: String? = null
    /**
     * Created and registered on the first successful enqueue, then unregistered and cleared in
     * onDestroyView, so at most one receiver is registered per view.
     */
    private var downloadReceiver: BroadcastReceiver? = null
    private val analytics: CommonNaviAnalytics.InfoAnalytics = CommonNaviAnalytics.getInstance().InfoAnalytics()
    private val errorEventName = "onReceivedError"
    private val viewCreatedEventName = "onViewCreated"
    private val providerUrlKey = "redirectionUrl"
    private val screenName = "web_view_fragment"
    companion object {
        /**
         * These keys must match the ones read in onViewCreated and getAnalyticsParams; a null
         * policyId is stored as null and read back as null.
         */
        fun newInstance(benefitType: String, providerUrl :String, policyId : String ?= null) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString("POLICY_BENEFIT_TYPE", benefitType)
                putString("POLICY_PROVIDER_URL", providerUrl)
                putString("policyId", policyId)
            }
        }
    }

    /**
     * Holds the fragment only to resolve the toast text, and shows that toast for each
     * download-complete broadcast it receives.
     */
    class DownloadCompleteReceiver(private val fragment: WebViewFragment) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Create a Toast to show the download completion message
            Toast.makeText(context, fragment.getString(R.string.download_completed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Acts only on a denial. On a grant nothing runs, so the download or upload that triggered the
     * request is not resumed and the user repeats the action.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (!isGranted) {
            // Prepare the permissions list based on the SDK version
            val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Below Android 13 the sheet lists both legacy storage permissions, even when only
                // one of them was denied.
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                listOf(Manifest.permission.READ_MEDIA_IMAGES)
            }

            // Prepare the permission data
            val permissionData = PermissionData(
                permissions,
                getString(R.string.read_permission_title),
                getString(R.string.read_permission_description),
                getString(R.string.permission_go_to_settings_text),
                getString(R.string.cancel_text)
            )

            // Show the bottom sheet fragment with the permission data
            val bottomSheetFragment = PermissionBottomSheetFragment.newInstance(permissionData)
            showBottomSheet(bottomSheetFragment, "PermissionBottomSheet")

        }
    }

    /**
     * From Android 13 on, returns true at once. Below it, returns true only if both read and write
     * are granted; otherwise it requests the first missing one and returns false, so each call
     * shows at most one prompt.
     */
    private fun checkStoragePermissions(): Boolean {
        // Legacy storage permissions are never granted on Tiramisu and above, and DownloadManager
        // does not need them there
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true
        }
        // Check if the permission is not granted and launch the permission request if necessary
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            permissionLauncher.launch( Manifest.permission.READ_EXTERNAL_STORAGE)
            return false
        }

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return false
        }

        return true
    }



    override fun getScreenName(): String = screenName

    /**
     * A missing benefit type becomes an empty string, while toString on an absent argument yields
     * the text "null"; for example, with no policyId in the arguments the "policyId" entry is
     * "null".
     */
    private fun getAnalyticsParams():MutableMap<String, String>{
        return mutableMapOf(
            "POLICY_BENEFIT_TYPE" to (benefitType?:""),
            "policyId" to (arguments?.getString("policyId")).toString(),
            providerUrlKey to (arguments?.getString("POLICY_PROVIDER_URL")).toString()
        )
    }

    /**
     * Called from onViewCreated with the argument URL, or later from the redirect observer with
     * the server URL; binding must already be set.
     */
    private fun setupWebView(url: String) {
            setupLogos(benefitType)
            configureWebView(url)

            val errorBinding = binding!!.errorBinding

            // The third header icon serves as the back control.
            errorBinding.thirdIcon.setOnClickListener {
                onBackClicked(it)
            }
            // The lambda's url parameter shadows the page URL, so each download uses the link's
            // own URL.
            binding!!.webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
                startDownload(url, userAgent, contentDisposition, mimeType, contentLength)
            }
    }
    /**
     * Wipes web storage and destroys the WebView before handing back to the activity, so nothing
     * from the provider page remains after leaving.
     */
    private fun onBackClicked(view: View){
        NaviInsuranceAnalytics.trackEvent(
            "policy_benefit_web_view_back_button_clicked",
            mapOf("POLICY_BENEFIT_TYPE" to (benefitType?:""))
        )
        clearWebView()
        activity?.onBackPressed()
    }

    /**
     * If a permission is missing, the download is dropped and a prompt is shown instead, so the
     * user taps the link again after granting. Every file is saved as Report.pdf in public
     * Downloads, whatever its mime type.
     */
    private fun startDownload(url: String, userAgent: String, contentDisposition: String, mimeType: String, contentLength: Long) {
        if(!checkStoragePermissions())
            return
        try {
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType(mimeType)
            request.addRequestHeader("User-Agent", userAgent)
            request.setDescription(getString(R.string.downloading_file))
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Report.pdf")
            val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE)
            Toast.makeText(context, getString(R.string.downloading_file), Toast.LENGTH_SHORT).show()
            (downloadManager as DownloadManager).enqueue(request)
            // The receiver is registered only once, so later downloads reuse it and no duplicate
            // toasts appear.
            if (NullSafeUtils.isNull(downloadReceiver)) {
                downloadReceiver = DownloadCompleteReceiver(this)
                context?.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            }
        } catch (e: Exception) {
            // A failure while building or enqueuing the request is only reported to Crashlytics,
            // and the user has already seen the downloading toast.
            FirebaseCrashlytics.getInstance().recordException(e)

        }

    }


    /**
     * Only "OC" and "OPD" change the logos; a null or any other type keeps the layout's default
     * icon backgrounds.
     */
    private fun setupLogos(type: String?) {
        when (type) {
            "OC" -> {
                binding!!.errorBinding.secondIcon.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_vhealth_logo_svg)
                binding!!.errorBinding.firstIcon.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_navi_health_logo)
            }
            "OPD" -> {
                binding!!.errorBinding.secondIcon.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_medibuddy_logo)
                binding!!.errorBinding.firstIcon.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_navi_health_logo)
            }
        }
    }

    /**
     * With a null URL the WebView is neither configured nor loaded.
     */
    private fun configureWebView(url : String?) {
        if(url != null){

            val webView = binding!!.webView
            webView.webChromeClient = object : WebChromeClient() {
                // Returning false after launching a permission request ends this upload attempt,
                // so the page must start a new one once permission is granted.
                override fun onShowFileChooser(
                    webView: WebView?,
                    callback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Below Android 13 both legacy storage permissions are checked one at a time,
                    // so each attempt shows at most one prompt; from 13 on only image media read
                    // is checked.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // For Android versions below Tiramisu, check storage permissions
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                            return false
                        }
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            return false
                        }
                    } else {
                        // For Android Tiramisu and above, check media permissions
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED) {
                            permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                            return false
                        }
                    }
                    // Open the file chooser if permissions are granted
                    return openFileChooser(callback, fileChooserParams)
                }


            }
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Nothing in this class makes the progress bar visible again, so it stays
                    // hidden after the first page finishes.
                    binding!!.progressBar.visibility = View.GONE
                }

                // This overload reports failures for any resource, not only the main page, so one
                // page load can log several events.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    NaviInsuranceAnalytics.trackEvent(event = "policy_benefit_web_view_load_failed",
                        properties =  mutableMapOf(
                            "POLICY_BENEFIT_TYPE" to (benefitType?:""),
                            "web_view_failure" to (error?.description).toString()
                        ))
                    // The web_url entry uses the URL first passed to configureWebView, not the URL
                    // of the failing request.
                    analytics.logInfoEventAndMaybeSend(
                        message = error?.description.toString(),
                        screenName = getScreenName(),
                        platform = ModuleName.GI.name,
                        eventName = "global_3rd_party_errors",
                        errorCode = error?.errorCode,
                        networkStatus = NetworkTypeUtils.getConnectionType(webView.context),
                        vertical = "avail_benefit",
                        action = errorEventName,
                        serverCode = "gi_medibuddy",
                        customParams = getAnalyticsParams().apply { put("web_url", url) }
                    )
                }
            }


            // Settings are applied before loadUrl so the first page already runs with DOM storage
            // and JavaScript, and its scripts may open windows without a user gesture.
            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.loadUrl(url)
        }

    }

    private fun clearWebView(){
        // WebStorage is app-wide, so this clears stored web data for every origin, not only the
        // provider's.
        WebStorage.getInstance().deleteAllData();
        // After destroy the WebView in the binding must not be used again.
        binding!!.webView.destroy()
    }

    private fun openFileChooser(callback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        // WebView expects each callback to be answered exactly once, so an older pending request
        // is answered with null (no files) before the new one takes its place.
        if (filePathCallback != null) {
            filePathCallback!!.onReceiveValue(null)
            filePathCallback = null
        }
        filePathCallback = callback
        val intent = fileChooserParams?.createIntent()
        // Overrides the page's accepted types so the picker offers any file.
        intent?.setType("*/*")
        try {
            // A null params or intent returns false without starting a picker; request code 10001
            // must match the check in onActivityResult.
            startActivityForResult(intent ?: return false, 10001)
        } catch (e: ActivityNotFoundException) {
            // With no app able to pick files, the callback is dropped and false tells WebView that
            // no chooser is shown.
            filePathCallback = null
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001) {
            // A result can arrive with no pending callback, for example after the view was
            // recreated; it is ignored then.
            if (filePathCallback == null) return

            // parseResult turns the picker result into URIs; a cancelled picker gives null, which
            // still answers the callback so the page can start a new upload.
            val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            filePathCallback!!.onReceiveValue(results)
            filePathCallback = null
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout includes errorBinding, whose icons serve as the header used by setupLogos and
        // the back handler.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_web_view,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering and clearing the receiver lets a recreated view register a fresh one
        // without a duplicate.
        if (!NullSafeUtils.isNull(downloadReceiver)) {
            context?.unregisterReceiver(downloadReceiver)
            downloadReceiver = null
        }
        clearWebView()

    }

    override fun onPause() {
        super.onPause()
        // Forwarding pause and resume lets the WebView suspend and restart its processing together
        // with the fragment.
        binding!!.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.webView.onResume()
    }

    /**
     * An argument URL wins. Otherwise a benefit type plus a policy id triggers a server lookup,
     * and any other combination logs a generic error and shows a toast. Example: URL absent, type
     * "OPD", policyId "P1" calls fetchBenefitRedirectDetails("P1", "OPD").
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments, as newInstance
        // always supplies them.
        benefitType = requireArguments().getString("POLICY_BENEFIT_TYPE")
        val policyId = requireArguments().getString("policyId")
        val url = arguments?.getString("POLICY_PROVIDER_URL")
        if(url != null ){
            setupWebView(url)
        } else if(benefitType != null ){
            if (policyId != null) {
                viewModel.fetchBenefitRedirectDetails(policyId,benefitType!!)
            } else {
                analytics.logInfoEventAndMaybeSend(
                    message = "Policy Id and redirection url are null",
                    screenName = getScreenName(),
                    platform = ModuleName.GI.name,
                    eventName = "global_generic_errors",
                    errorCode = null,
                    networkStatus = NetworkTypeUtils.getConnectionType(view.context),
                    vertical = "avail_benefit",
                    action = viewCreatedEventName,
                    serverCode = "Acme_Api",
                    customParams = getAnalyticsParams()
                )
                showSomethingWentWrongToast()
            }
        } else {
            analytics.logInfoEventAndMaybeSend(
                message = "Benefit type and redirection url are null",
                screenName = getScreenName(),
                platform = ModuleName.GI.name,
                eventName = "global_generic_errors",
                errorCode = null,
                networkStatus = NetworkTypeUtils.getConnectionType(view.context),
                vertical = "avail_benefit",
                action = viewCreatedEventName,
                serverCode = "Acme_Api",
                customParams = getAnalyticsParams()
            )
            showSomethingWentWrongToast()
        }
        // Registered in every case, even when the URL came from the arguments. It is bound to the
        // view lifecycle and acts only on non-null redirect data.
        viewModel.getRedirectData().observeNotNull(viewLifecycleOwner){
            if(it.redirectionUrl!= null){
                // Each emitted URL reconfigures the clients and loads the new page in the same
                // WebView.
                setupWebView(it.redirectionUrl)
            } else {
                analytics.logInfoEventAndMaybeSend(
                    message = "null redirection url received from server",
                    screenName = getScreenName(),
                    platform = ModuleName.GI.name,
                    eventName = "global_generic_errors",
                    errorCode = null,
                    networkStatus = NetworkTypeUtils.getConnectionType(view.context),
                    vertical = "avail_benefit",
                    action = viewCreatedEventName,
                    serverCode = "Acme_Api",
                    customParams = getAnalyticsParams()
                )
                showSomethingWentWrongToast()
            }

        }


    }

    private fun showSomethingWentWrongToast(){
        Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }

    override fun isSheetCancellable(): Boolean {
        return false
    }

}
