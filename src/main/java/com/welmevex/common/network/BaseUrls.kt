package com.welmevex.common.network

/**
 * The base URL that the app's network module hands to the parts that build their own Retrofit
 * clients. It comes from the app's settings, never a fixed host.
 */
data class BaseUrls(val baseUrl: String)
