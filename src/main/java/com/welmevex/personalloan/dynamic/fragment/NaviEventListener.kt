package com.welmevex.personalloan.dynamic.fragment

import android.os.Bundle

/**
 * Events a KYC screen receives from its child screens (the Torvenor KYC screen, the webview):
 * SDK events, deeplinks, document actions and webview navigation.
 */
interface NaviEventListener {
    fun onEventResponse(source: String?, action: String?, bundle: Bundle?)
    fun handleAction(source: String, action: String)
    fun handleDeeplink()
    fun onContainerLoaded(isLoaded: Boolean?)
    fun onDownloadRequest(fileName: String?, url: String?)
    fun onPageStartedLoading(url: String?)
    fun onPageFailedLoading(url: String?)
    fun onWebviewBack()
    fun onWebviewForward()
    fun onWebviewRefresh()
}
