package com.calveria.android.consent2

import com.calveria.android.ShieldException
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Runs [ShieldRequest]s against the Shield server at [baseUrl] on OkHttp's threads. The answer goes
 * to the request's onResponse (2xx) or onError, and then the listener gets [RunState.FINISHED].
 */
class ShieldRequestRunner @JvmOverloads constructor(
    private val baseUrl: String,
    private val client: OkHttpClient = OkHttpClient(),
) {
    enum class RunState { RUNNING, FINISHED }

    fun execute(request: ShieldRequest, listener: (RunState) -> Unit) {
        try {
            val call = client.newCall(build(request))
            update(RunState.RUNNING, listener)
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    request.onError(ShieldException.network(e))
                    update(RunState.FINISHED, listener)
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        val body = it.body?.string()
                        if (it.isSuccessful) {
                            request.onResponse(body)
                        } else {
                            request.onError(ShieldException.http(it.code, it.message, body))
                        }
                    }
                    update(RunState.FINISHED, listener)
                }
            })
        } catch (t: Throwable) {
            request.onError(ShieldException.fromThrowable(t))
            update(RunState.FINISHED, listener)
        }
    }

    private fun update(runState: RunState, listener: (RunState) -> Unit) {
        state = runState.name
        listener(runState)
    }

    private fun build(request: ShieldRequest): Request {
        val url = (baseUrl.trimEnd('/') + request.path).toHttpUrl().newBuilder()
        val builder = Request.Builder()
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        val params = request.params.orEmpty()
        if (request.method == HttpMethod.GET) {
            params.forEach { (name, value) -> url.addQueryParameter(name, value.toString()) }
            builder.get()
        } else if (request.bodyType == BodyType.FORM) {
            val form = FormBody.Builder()
            params.forEach { (name, value) -> form.add(name, value.toString()) }
            builder.post(form.build())
        } else {
            builder.post(JSONObject(params).toString().toRequestBody("application/json".toMediaType()))
        }
        return builder.url(url.build()).build()
    }

    companion object {
        /** The state of the request run last, e.g. "FINISHED"; "" before any. */
        @JvmField
        @Volatile
        var state: String = ""
    }
}
