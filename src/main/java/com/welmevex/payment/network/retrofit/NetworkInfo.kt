/*
 * Holds the app version values sent as headers and the per-phase timeout in seconds.
 */
package com.welmevex.payment.network.retrofit

data class NetworkInfo(
  val appVersionName: String,
  val appVersionCode: String,
  val timeoutInSec: Long)
