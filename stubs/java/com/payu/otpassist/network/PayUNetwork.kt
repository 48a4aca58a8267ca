// Stand-in for the PayU OTP Assist SDK's network layer (com.payu.otpassist.network), which no
// registry serves. Only the members the app's pieces call: executeApi sends a GET to data.url on a
// background thread and hands the listener the type and the body (null on failure).
package com.payu.otpassist.network

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PayUNetworkData {
    var url: String? = null
    var type: String? = null
}

interface PayUNetworkListener {
    fun onPayUNetworkResponse(type: String?, response: String?)
}

class PayUNetworkHandler(private val client: OkHttpClient = OkHttpClient()) {
    fun executeApi(data: PayUNetworkData, listener: PayUNetworkListener) {
        val request = try {
            Request.Builder().url(data.url ?: "").build()
        } catch (e: IllegalArgumentException) {
            listener.onPayUNetworkResponse(data.type, null)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.onPayUNetworkResponse(data.type, null)

            override fun onResponse(call: Call, response: Response) =
                response.use { listener.onPayUNetworkResponse(data.type, it.body?.string()) }
        })
    }
}
