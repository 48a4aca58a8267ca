/*
 * Wraps a Retrofit API for phone login, sign-up, account discovery and linking, consent and FIP
 * lookups in callback-style methods. The create and createWithSession factories install the
 * Retrofit service and credentials. Each public method then builds a RequestBody, runs the call in
 * ioScope and posts a non-null result to its callback through mainScope. Login and sign-up calls
 * send headers from headerProvider, while the account, consent and FIP calls send only sessionId.
 * That session comes from createWithSession or is overwritten by verifyOtpToLoginUser and
 * verifyOtpToSignUpUser. Every method maps thrown exceptions to OnemoneyError with the same chain
 * of type checks, using readableErrorBody for HTTP error bodies.
 */
package com.prilalia.custom

import android.accounts.NetworkErrorException
import android.content.Context
import com.prilalia.custom.interfaces.AccountsCallback
import com.prilalia.custom.interfaces.AuthSessionCallback
import com.prilalia.custom.interfaces.BooleanCallback
import com.prilalia.custom.interfaces.ConsentDetailsCallback
import com.prilalia.custom.interfaces.FipListCallback
import com.prilalia.custom.interfaces.LoginOtpCallback
import com.prilalia.custom.interfaces.ResponseCallback
import com.prilalia.custom.interfaces.StringCallback
import com.prilalia.custom.models.input.Account
import com.prilalia.custom.models.input.InputIdentifier
import com.prilalia.custom.models.input.RequestBody
import com.prilalia.custom.models.output.AccountVerficationData
import com.prilalia.custom.models.output.AccountsResponseBody
import com.prilalia.custom.models.output.ConsentDetailsResponse
import com.prilalia.custom.models.output.FipList
import com.prilalia.custom.models.output.LoginOtpResponse
import com.prilalia.custom.models.output.Result
import com.prilalia.custom.remote.ApiHeaderBuilder
import com.prilalia.custom.remote.OnemoneyApi
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.prilalia.custom.models.input.ResponseBody

class OnemoneyClient {
    /**
     * Only passed on to headerProvider.buildHeaders. Both factories set it; it stays null on an
     * instance made with the bare constructor.
     */
    private var context: Context? = null
    /**
     * Null until a factory runs. Every request goes through api?., so with a null api the request
     * is skipped, the result stays null and no callback runs at all.
     */
    private var api: OnemoneyApi? = null
    /**
     * One builder per client. It is asked for fresh headers on each login and sign-up request,
     * with the organisation and client credentials below.
     */
    private var headerProvider = ApiHeaderBuilder()
    /**
     * Sent by every account, consent and FIP call. It starts empty unless createWithSession
     * supplies it, and the two OTP verification methods replace it on success. Each IO coroutine
     * reads it when it runs, not when the public method was called.
     */
    private var sessionId = ""
    /**
     * clientId, clientSecret and organisationId reach the server only through buildHeaders; the
     * session-based calls do not send them.
     */
    private var clientId = ""
    private var clientSecret = ""
    /**
     * Copied into the Retrofit builder at creation. After that the service keeps its own base URL,
     * so this field has no further effect on where requests go.
     */
    private var baseUrl = ""
    private var organisationId = ""


    /**
     * Shared parent of both scopes. Being a SupervisorJob, one failed coroutine does not cancel
     * its siblings, while cancelling this job stops pending work in both scopes at once.
     */
    private val job = SupervisorJob()
    /**
     * Success callbacks are posted here so they run on the Android main thread, where callers may
     * update views.
     */
    private val mainScope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Network calls run here, off the main thread, so the suspend API calls never block the UI.
     */
    private val ioScope = CoroutineScope(job + Dispatchers.IO)

    /**
     * Reads the error body once. Returns null when the text is not JSON the branches below can map,
     * so they report the status and reason phrase instead.
     */
    private fun readableErrorBody(e: HttpException): String? {
        // errorBody().string() consumes the body, so it is read only here and callers reparse the
        // returned text instead of touching the response again. A missing error body gives null
        // straight away.
        val body = e.response()!!.errorBody()?.string() ?: return null
        // Text that is not a JSON object, such as an HTML error page or an empty string, throws
        // JSONException here and yields null.
        val json = try {
            JSONObject(body)
        } catch (ex: JSONException) {
            return null
        }
        // Together, the status and the body's keys decide which fields the callers' branches will
        // read, so this check mirrors those branches.
        val status = e.code()
        // The six statuses are exactly those whose caller branches look for "message" first; for
        // any other status the callers read errorCode and errorMessage. Example: 404 with
        // {"message":"x"} gives null, while 401 with the same body returns the text.
        val usesMessage = json.has("message") &&
            (status == 400 || status == 401 || status == 403 || status == 500 || status == 502 || status == 504)
        // Requiring String values lets the callers' `as String` casts succeed. For example, 400
        // with {"message":5} is rejected and gets reported as status plus reason phrase. Without a
        // usable "message", both errorCode and errorMessage must be strings.
        val readable = if (usesMessage) json.opt("message") is String
            else json.opt("errorCode") is String && json.opt("errorMessage") is String
        return if (readable) body else null
    }


    companion object {
        /**
         * Builds a client with no session: sessionId stays empty until an OTP verification
         * succeeds, so the session-based calls need that step first. Retrofit's baseUrl throws
         * IllegalArgumentException for a URL it cannot parse or whose path does not end in "/".
         */
        fun create(
            context: Context,
            organisationId: String,
            clientId: String,
            clientSecret: String,
            baseUrl: String
        ): OnemoneyClient {
            // Connect and read limits come from OnemoneyConfig, read as seconds. Each factory call
            // builds a fresh OkHttpClient, so separate clients do not share a connection pool.
            val client = OkHttpClient.Builder()
                .connectTimeout(OnemoneyConfig.shortTimeout, TimeUnit.SECONDS)
                .readTimeout(OnemoneyConfig.longTimeout, TimeUnit.SECONDS)
                .build()

            // The constructor leaves every field at its default; the apply block below is what
            // makes the instance usable.
            val onemoneyClient = OnemoneyClient()

            // apply can set the private fields because the companion belongs to the class. The
            // parameters shadow the fields, which is why each assignment needs this.
            onemoneyClient.apply {
                this.context = context
                this.organisationId = organisationId
                this.clientId = clientId
                this.clientSecret = clientSecret
                this.baseUrl = baseUrl
                // GsonConverterFactory turns JSON bodies into the model classes. The resulting
                // OnemoneyApi is the only path from this client to the server.
                this.api = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(OnemoneyApi::class.java)
            }

            return onemoneyClient
        }

        /**
         * Same as create, but it starts with a known sessionId, so account, consent and FIP calls
         * can run at once without a fresh OTP login.
         */
        fun createWithSession(
            context: Context,
            organisationId: String,
            clientId: String,
            clientSecret: String,
            baseUrl: String,
            sessionId: String
        ): OnemoneyClient {
            // Built separately from create's client, with the same two timeouts.
            val client = OkHttpClient.Builder()
                .connectTimeout(OnemoneyConfig.shortTimeout, TimeUnit.SECONDS)
                .readTimeout(OnemoneyConfig.longTimeout, TimeUnit.SECONDS)
                .build()

            val onemoneyClient = OnemoneyClient()

            onemoneyClient.apply {
                this.context = context
                this.organisationId = organisationId
                this.clientId = clientId
                this.clientSecret = clientSecret
                this.baseUrl = baseUrl
                // The only difference from create: session-based calls send this value until an
                // OTP verification replaces it.
                this.sessionId = sessionId
                this.api = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(OnemoneyApi::class.java)
            }

            return onemoneyClient
        }
    }

    /**
     * Sends the phone number to start a login and hands the otp_reference from the reply to
     * onSuccess. verifyOtpToLoginUser needs that reference next, together with the code the user
     * receives. This call sets no session.
     */
    fun loginUser(phoneNumber: String, callback: StringCallback) {
        // The body carries only phone_number; the other RequestBody fields keep whatever defaults
        // the model gives them.
        val requestBody = RequestBody()
        requestBody.phone_number = phoneNumber
        ioScope.launch(Dispatchers.IO) {

            // Headers are built on the IO thread for each attempt, from the credentials stored by
            // the factory.
            val headers = headerProvider.buildHeaders(organisationId, clientId, clientSecret, context)
            try {
                // For a non-2xx reply, a suspend Retrofit call throws HttpException. So reaching
                // the next line means a parsed success body, or null when api is unset.
                val result: ResponseBody? = api?.loginUser(headers, requestBody)
                // Switches to the main thread for the callback. A null result skips it, so with no
                // api the caller hears nothing.
                mainScope.launch {
                    result?.let {
                        // Only the reference is passed on; the rest of the ResponseBody is
                        // dropped.
                        callback.onSuccess(it.otp_reference)
                    }
                }
            } catch (e: Throwable) {
                // The checks run in this order and the first matching type wins. Each branch
                // builds one OnemoneyError and calls onError exactly once.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    // A ClassCastException gets the same "No Network Connection" text as the two
                    // network cases around it.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // UnknownHostException is a subclass of IOException, so it must be tested
                    // before the IOException branch. Moved after it, a DNS failure would report
                    // the exception's own text instead of "No Network Connection".
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    // Remaining I/O failures, such as socket timeouts, pass the exception's
                    // message through, which may be null.
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {

                    // The status code as decimal text. The branches below compare it with strings
                    // such as "400", so they depend on this exact form.
                    var error: String = e.code().toString();
                    // HttpException.message() is the HTTP reason phrase. It is what gets reported
                    // when the error body is absent or unreadable.
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    // Null means the body is missing, is not JSON, or lacks the fields that this
                    // status's branch reads.
                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        // Parsing again cannot fail here, because readableErrorBody only returns
                        // text it has already parsed as a JSONObject.
                        val jsonObject = JSONObject(errorBodyString)
                        // Client errors. Example: 401 with {"message":"Session expired"} gives
                        // OnemoneyError("401", "Session expired", "Session expired"). By contrast,
                        // 400 with {"errorCode":"E10","errorMessage":"Bad phone"} gives ("E10",
                        // "Bad phone", "Bad phone"), putting the server's errorCode where the
                        // status would otherwise go.
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                // If the body has both "message" and errorCode, "message" wins and
                                // errorCode is ignored.
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                // Reached only when "message" is absent; in that case
                                // readableErrorBody has already checked that both fields are
                                // strings.
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // Server errors use the same two body layouts as client errors.
                            // Example: 502 with {"message":"Upstream down"} gives ("502",
                            // "Upstream down", "Upstream down").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // Any other status with a JSON body, such as 404, 409 or 503, must
                            // carry errorCode and errorMessage. Example: 404 with
                            // {"errorCode":"E4","errorMessage":"Not found"} gives ("E4", the body
                            // text, "Not found").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            // Here the second argument is the whole body, re-serialized by
                            // JSONObject rather than the raw text the server sent. Unlike the
                            // branches above, it is not the errorMessage.
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // With no readable error body: status text, null detail and the reason
                        // phrase, e.g. ("503", null, "Service Unavailable").
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    // Any other Throwable gets this fixed generic text, and its original type and
                    // message are not passed on.
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Checks the OTP against the reference from loginUser. On success it stores the reply's
     * sessionId before calling onSuccess, so the callback can already start session-based calls.
     * Headers and body are both built inside the coroutine.
     */
    fun verifyOtpToLoginUser(phoneNumber: String, otpReference: String, code: String, callback: LoginOtpCallback) {


        ioScope.launch(Dispatchers.IO) {

            val headers = headerProvider.buildHeaders(organisationId, clientId, clientSecret, context)
            val requestBody = RequestBody()
            // phone_number, otp_reference and code together identify the attempt; the reference
            // must be the one returned by loginUser for this phone number.
            requestBody.apply {
                this.phone_number = phoneNumber
                this.otp_reference = otpReference
                this.code = code
            }

            try {
                // The full LoginOtpResponse is kept, since the callback receives it whole after
                // the session is taken from it.
                val result: LoginOtpResponse? = api?.verifyOtpToLoginUser(headers, requestBody)
                mainScope.launch {
                    result?.let {
                        // Assigned on the main thread inside the posted block. A session call
                        // launched before this block runs therefore still sends the previous
                        // value.
                        this@OnemoneyClient.sessionId = it.sessionId.toString()
                        callback.onSuccess(it)
                    }
                }
            } catch (e: Throwable) {
                // Same mapping as in loginUser: network-type failures first, then other I/O, then
                // HTTP status handling, then the generic text.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // Must stay ahead of the IOException test, because UnknownHostException is an
                    // IOException.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {
                    // Example of the decimal form: a 403 reply becomes "403", which matches the
                    // first status group below.
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    // Example: 403 whose body is {"message":["a","b"]} is rejected there, because
                    // the value is not a string, and it is reported through the fallback branch.
                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 403 with {"errorCode":"OTP_BAD","errorMessage":"Wrong code"} gives
                        // ("OTP_BAD", "Wrong code", "Wrong code").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 500 with {"message":"Internal"} gives ("500", "Internal",
                            // "Internal"); 504 with only errorCode and errorMessage uses those two
                            // instead.
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // For example, 422 with {"errorCode":"E22","errorMessage":"Invalid"}
                            // gives ("E22", the body text, "Invalid").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // Example: 429 answered with an HTML page has no readable body, so it
                        // gives ("429", null, "Too Many Requests").
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    // Catches everything the branches above do not match.
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Asks the server about a vua and passes the reply's isStatus flag to onSuccess. Headers and
     * body are built on the caller's thread before launching, so a throw from buildHeaders reaches
     * the caller directly instead of the callback.
     */
    fun verifyVua(vua: String, callback: BooleanCallback) {

        // Runs on the calling thread, so it uses the credentials as they stand at call time.
        val headers = headerProvider.buildHeaders(organisationId, clientId, clientSecret, context)
        val requestBody = RequestBody().apply {
            this.vua = vua
        }

        ioScope.launch(Dispatchers.IO) {
            try {
                // The same headers object built above is sent. The body carries only vua.
                val result: ResponseBody? = api?.verifyVua(headers, requestBody)
                mainScope.launch {
                    result?.let {
                        // The Boolean flag is passed through as the server sent it; no status
                        // string is checked here.
                        callback.onSuccess(it.isStatus)
                    }
                }
            } catch (e: Throwable) {
                // Errors from the request follow the same mapping as the login calls.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // Placed before the IOException test because UnknownHostException extends
                    // IOException.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {
                    // For example, status 400 becomes "400", which selects the first status group.
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    // Reads and checks the error body once; a null here sends the error to the
                    // status-plus-reason fallback.
                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // Example: 401 with {"errorCode":"AUTH","errorMessage":"Expired"} has no
                        // "message", so it gives ("AUTH", "Expired", "Expired").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 502 with {"message":"Bad gateway"} gives ("502", "Bad gateway", "Bad
                            // gateway").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // Example: 404 with {"errorCode":"NO_VUA","errorMessage":"Unknown"}
                            // gives ("NO_VUA", the body text, "Unknown").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // Example: 404 with a plain-text body gives ("404", null, "Not Found").
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Registers a user by name, phone number, terms flag and vua, and passes the whole
     * ResponseBody to onResponse. The terms flag is sent as given. verifyOtpToSignUpUser confirms
     * the registration afterwards with the OTP.
     */
    fun signUpUser(
        name: String,
        phoneNumber: String,
        termsAndConditions: Boolean,
        vua: String,
        callback: ResponseCallback
    ) {

        // Built on the caller's thread before the coroutine starts, as in verifyVua.
        val headers = headerProvider.buildHeaders(organisationId, clientId, clientSecret, context)
        // All four inputs go into one body; the phone number uses the same phone_number field that
        // the OTP step sends later.
        val requestBody = RequestBody().apply {
            this.name = name
            this.phone_number = phoneNumber
            this.terms_and_conditions = termsAndConditions
            this.vua = vua
        }

        ioScope.launch(Dispatchers.IO) {
            try {
                // The API method is signUpUserWithOtp. The reply is not inspected here, so the
                // caller reads any otp_reference it needs from the body passed to onResponse.
                val result: ResponseBody? = api?.signUpUserWithOtp(headers, requestBody)
                mainScope.launch {
                    result?.let {
                        // onResponse, not onSuccess: ResponseCallback receives the raw body.
                        callback.onResponse(it)
                    }
                }
            } catch (e: Throwable) {
                // Same exception order as the other methods; a change to one chain leaves the
                // others as they are.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)
                } else if(e is HttpException) {
                    // For example, 409 becomes "409", which falls through to the last JSON branch
                    // below.
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    // A body that passed there is parsed again just below to pick out the fields.
                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 400 with {"message":"Phone already registered"} gives ("400", "Phone
                        // already registered", "Phone already registered").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 500 with {"errorCode":"DB","errorMessage":"Failed"} gives ("DB",
                            // "Failed", "Failed").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // 409 with {"errorCode":"DUP","errorMessage":"Exists"} gives ("DUP",
                            // the body text, "Exists"); a 409 body holding only "message" never
                            // reaches here.
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )
                        }
                    }
                    else{
                        // The fallback keeps the status as the first argument, so callers can
                        // still tell 4xx from 5xx.
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }

    }

    /**
     * Confirms the sign-up OTP and, like the login check, takes a session from the reply. It keeps
     * the current session when the reply has no sessionId, and it passes the whole ResponseBody to
     * onResponse.
     */
    fun verifyOtpToSignUpUser(phoneNumber: String, otpReference: String, code: String, callback: ResponseCallback) {

        // Carries phone_number, code and otp_reference, the same three fields that
        // verifyOtpToLoginUser sends.
        val requestBody = RequestBody()
        requestBody.apply {
            this.phone_number = phoneNumber
            this.code = code
            this.otp_reference = otpReference
        }

        ioScope.launch(Dispatchers.IO) {

            try {
                // Built inside the try, unlike in loginUser, so a throw from buildHeaders is also
                // mapped to an OnemoneyError.
                val headers = headerProvider.buildHeaders(organisationId, clientId, clientSecret, context)
                // A success body arrives here only when the status was 2xx; errors throw
                // HttpException.
                val result: ResponseBody? = api?.verifyOtpToSignUpUser(headers, requestBody)
                mainScope.launch {
                    result?.let {
                        // Keep the current session when the response carries none
                        this@OnemoneyClient.sessionId = it.sessionId ?: sessionId
                        // The callback runs after the session update, so it can already start
                        // session-based calls.
                        callback.onResponse(it)
                    }
                }

            } catch (e: Throwable) {
                // The same error mapping as the other calls, starting with the network-type
                // checks.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // Tested before IOException, its superclass, so a DNS failure gets the fixed
                    // network text.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)
                }else if(e is HttpException) {
                    // For example, 401 becomes "401".
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    // An empty error body is a string that is not JSON, so it also leads to the
                    // fallback.
                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 401 with {"message":"OTP expired"} gives ("401", "OTP expired", "OTP
                        // expired").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 504 with {"message":"Timeout"} gives ("504", "Timeout", "Timeout").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // 410 with {"errorCode":"GONE","errorMessage":"Reference used"} gives
                            // ("GONE", the body text, "Reference used").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // 503 with no body gives ("503", null, "Service Unavailable").
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Searches one FIP, given by fipId, for accounts matching the identifiers, sending the stored
     * session instead of headers. The reply's status picks the callback: "SUCCESS" calls
     * onAccounts, "FAILURE" calls onError, and any other status or a null reply calls neither.
     */
    fun discoverAccounts(
        identifiers: List<InputIdentifier>,
        fipId: String,
        callback: AccountsCallback
    ) {
        // Holds the identifiers list as given; an empty list is sent unchanged.
        val requestBody = RequestBody()
        requestBody.identifiers = identifiers
        requestBody.fipId = fipId

        ioScope.launch(Dispatchers.IO) {

            try {
                // Named arguments bind sessionId and body to the API method, so the order of its
                // parameters does not matter here.
                val result: AccountsResponseBody? =
                    api?.discoverAccounts(sessionId = sessionId, body = requestBody)
                mainScope.launch {
                    // A "FAILURE" reply is parsed as a normal body because its HTTP status was
                    // 2xx. Only the status field tells it apart.
                    if (result != null && result.status == "SUCCESS") {
                        callback.onAccounts(result.accounts)
                    } else if (result != null && result.status == "FAILURE") {
                        // Example: status "FAILURE" with error code "E7" and description "No
                        // accounts" gives OnemoneyError("E7", "FAILURE", "No accounts"). The
                        // middle argument is the status word, not a message.
                        callback.onError(
                            OnemoneyError(
                                result.error.code,
                                result.status,
                                result.error.description
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                // Exceptions, as opposed to FAILURE replies, follow the shared mapping below.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // Must stay ahead of the IOException test, since UnknownHostException is one.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {
                    // For example, 403 becomes "403", which selects the first status group.
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 403 with {"message":"Session invalid"} gives ("403", "Session invalid",
                        // "Session invalid"). This happens, for example, when the stored session
                        // is empty or stale.
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 500 with {"errorCode":"FIP_DOWN","errorMessage":"Try later"} gives
                            // ("FIP_DOWN", "Try later", "Try later").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // 404 with {"errorCode":"NO_FIP","errorMessage":"Unknown fipId"} gives
                            // ("NO_FIP", the body text, "Unknown fipId").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // 502 with an HTML page gives ("502", null, "Bad Gateway").
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Fetches the accounts already found for the current session without a new search. Unlike
     * discoverAccounts, it does not check the reply's status and passes the accounts list straight
     * to onAccounts.
     */
    fun getDiscoveredAccounts(callback: AccountsCallback) {
        ioScope.launch(Dispatchers.IO) {

            try {
                // Sends only the session; there is no request body.
                val result: AccountsResponseBody? =
                    api?.getDiscoveredAccounts(sessionId = sessionId)
                mainScope.launch {
                    result?.let {
                        // Whatever list the reply holds is passed on, even when it is empty.
                        callback.onAccounts(accounts = it.accounts)
                    }
                }
            } catch (e: Throwable) {
                // Same exception chain as the other calls.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // UnknownHostException is an IOException, so it is tested first.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {
                    // For example, 401 becomes "401".
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 401 with {"message":"Login again"} gives ("401", "Login again", "Login
                        // again").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 504 with {"errorCode":"SLOW","errorMessage":"Gateway timeout"} gives
                            // ("SLOW", "Gateway timeout", "Gateway timeout").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // 404 with {"errorCode":"NONE","errorMessage":"Nothing discovered"}
                            // gives ("NONE", the body text, "Nothing discovered").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // Reached when the body is absent, not JSON, or missing the strings this
                        // status needs.
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Starts linking several accounts in one request that uses the stored session. onSuccess gets
     * only the reply's authSessionParameters, not the whole AccountVerficationData.
     */
    fun sendOtpToLinkBulkAccounts(accounts: List<Account>, callback: AuthSessionCallback) {
        val requestBody = RequestBody()
        // The list is sent as given; nothing here checks that it is non-empty or free of
        // duplicates.
        requestBody.accounts = accounts

        ioScope.launch(Dispatchers.IO) {
            try {
                // A null here means api was unset, in which case no callback follows.
                val result: AccountVerficationData? =
                    api?.sendOtpToLinkBulkAccounts(sessionId = sessionId, body = requestBody)
                mainScope.launch {
                    result?.let {
                        // result and it are the same non-null value inside this block.
                        callback.onSuccess(result.authSessionParameters)
                    }
                }
            } catch (e: Throwable) {
                // Shared exception mapping, in the same order as everywhere else.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // Kept ahead of the IOException test for the same subclass reason as in the
                    // other methods.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {
                    // For example, 400 becomes "400".
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 400 with {"errorCode":"LIMIT","errorMessage":"Too many accounts"} gives
                        // ("LIMIT", "Too many accounts", "Too many accounts").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 502 with {"message":"FIP unreachable"} gives ("502", "FIP
                            // unreachable", "FIP unreachable").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // 422 with {"errorCode":"BAD_ACC","errorMessage":"Invalid account"}
                            // gives ("BAD_ACC", the body text, "Invalid account").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // 500 with a plain-text body gives ("500", null, "Internal Server Error").
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Submits refNumber and authToken to complete a pending link and reports the outcome as a
     * Boolean. Transport and HTTP failures still go to onError.
     */
    fun verifyOtpToLinkAccount(refNumber: String, authToken: String, callback: BooleanCallback) {

        val requestBody = RequestBody()
        requestBody.refNumber = refNumber
        requestBody.authToken = authToken

        ioScope.launch(Dispatchers.IO) {
            try {
                val result: Result? =
                    api?.verifyOtpToLinkAccount(sessionId = sessionId, body = requestBody)
                mainScope.launch {
                    result?.let {
                        // "SUCCESS" gives onSuccess(true). Any other status, including a null one,
                        // gives onSuccess(false), so a rejected OTP that arrives with a 2xx status
                        // is not an error.
                        if (it.status == "SUCCESS") {
                            callback.onSuccess(true)
                        } else {
                            callback.onSuccess(false)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Exceptions use the shared mapping.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // Tested before its superclass IOException.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {
                    // For example, 401 becomes "401".
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 401 with {"message":"Wrong OTP"} gives ("401", "Wrong OTP", "Wrong
                        // OTP").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 500 with {"message":"Link failed"} gives ("500", "Link failed",
                            // "Link failed").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // 410 with {"errorCode":"EXPIRED","errorMessage":"Token expired"}
                            // gives ("EXPIRED", the body text, "Token expired").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // 504 with no body gives ("504", null, "Gateway Timeout").
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Fetches the accounts linked to the current session and hands the reply's list to onAccounts
     * without checking its status.
     */
    fun getAccountsLinked(callback: AccountsCallback) {
        ioScope.launch(Dispatchers.IO) {
            try {
                // Sends only the session, with no request body.
                val result: AccountsResponseBody? =
                    api?.getAccountsLinked(sessionId = sessionId)
                mainScope.launch {
                    result?.let {
                        callback.onAccounts(accounts = it.accounts)
                    }
                }
            } catch (e: Throwable) {
                // Same exception order as the other calls.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // Must precede the IOException test, since UnknownHostException extends it.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {
                    // For example, 403 becomes "403".
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 403 with {"errorCode":"DENIED","errorMessage":"No access"} gives
                        // ("DENIED", "No access", "No access").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 502 with {"message":"Retry"} gives ("502", "Retry", "Retry").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // 404 with {"errorCode":"NONE","errorMessage":"No linked accounts"}
                            // gives ("NONE", the body text, "No linked accounts").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // The reason phrase comes from the HTTP response line and the second
                        // argument is null.
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Fetches details for the given consent handles in one request on the stored session. The
     * whole ConsentDetailsResponse goes to onSuccess unchanged, and an empty list is sent as
     * given.
     */
    fun getConsentDetails(consentHandles: List<String>, callback: ConsentDetailsCallback) {
        val requestBody = RequestBody()
        requestBody.consentHandles = consentHandles

        ioScope.launch(Dispatchers.IO) {
            try {
                val result: ConsentDetailsResponse? =
                    api?.getConsentDetails(sessionId = sessionId, body = requestBody)
                mainScope.launch {
                    result?.let {
                        // No status field is checked; the caller interprets the response.
                        callback.onSuccess(it)
                    }
                }
            } catch (e: Throwable) {
                // Shared exception mapping.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // Kept before the IOException test.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {
                    // For example, 400 becomes "400".
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 400 with {"message":"Unknown handle"} gives ("400", "Unknown handle",
                        // "Unknown handle").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 500 with {"errorCode":"CONSENT","errorMessage":"Lookup failed"}
                            // gives ("CONSENT", "Lookup failed", "Lookup failed").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // 404 with {"errorCode":"NO_CONSENT","errorMessage":"Not found"} gives
                            // ("NO_CONSENT", the body text, "Not found").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // 503 with an HTML page gives ("503", null, "Service Unavailable").
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Approves one consent for the chosen accounts without an OTP step, using the stored session.
     */
    fun approveConsentWithoutOtp(consentHandle: String, accounts: List<Account>, callback: BooleanCallback)
    {
        // Carries the consent handle and the accounts it should cover.
        val requestBody = RequestBody()
        requestBody.apply {
            this.consentHandle = consentHandle
            this.accounts = accounts
        }

        ioScope.launch(Dispatchers.IO) {
            try{
                val result: Result? = api?.approveConsentWithoutOTP(sessionId = sessionId, body = requestBody)
                mainScope.launch {
                    result?.let {
                        // Only a "SUCCESS" status leads to onSuccess(true). Unlike
                        // verifyOtpToLinkAccount, false is never passed here.
                        if(it.status == "SUCCESS"){
                            callback.onSuccess(true)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Shared exception mapping.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // Tested ahead of IOException, its superclass.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {
                    // For example, 409 becomes "409".
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 401 with {"message":"Session expired"} gives ("401", "Session expired",
                        // "Session expired").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 504 with {"message":"Timed out"} gives ("504", "Timed out", "Timed
                            // out").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // 409 with {"errorCode":"DONE","errorMessage":"Already approved"}
                            // gives ("DONE", the body text, "Already approved").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // 409 with a body holding only "message" ends here as ("409", null,
                        // "Conflict"), because only the six listed statuses accept that field.
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Rejects one consent by handle without an OTP step; the body carries only the handle.
     */
    fun rejectConsentWithoutOtp(consentHandle: String, callback: BooleanCallback){
        val requestBody = RequestBody()
        requestBody.apply {
            this.consentHandle = consentHandle
        }

        ioScope.launch(Dispatchers.IO) {
            try{
                val result: Result? = api?.rejectConsentWithoutOTP(sessionId = sessionId, body = requestBody)
                mainScope.launch {
                    result?.let {
                        // As with approval, only "SUCCESS" reaches onSuccess, always with true.
                        if(it.status == "SUCCESS"){
                            callback.onSuccess(true)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Shared exception mapping.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // Tested ahead of the IOException branch.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {
                    // For example, 403 becomes "403".
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 403 with {"errorCode":"LOCKED","errorMessage":"Consent locked"} gives
                        // ("LOCKED", "Consent locked", "Consent locked").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 500 with {"message":"Reject failed"} gives ("500", "Reject failed",
                            // "Reject failed").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // 404 with {"errorCode":"NO_CONSENT","errorMessage":"Unknown handle"}
                            // gives ("NO_CONSENT", the body text, "Unknown handle").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // 502 with no body gives ("502", null, "Bad Gateway").
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

    /**
     * Loads the FIP list for the current session and passes the FipList to onSuccess. Nothing is
     * cached here, so each call makes a new request.
     */
    fun getFipList(callback: FipListCallback){
        ioScope.launch(Dispatchers.IO) {
            try {
                // Sends only the session, with no request body.
                val result: FipList? =
                    api?.getFipList(sessionId = sessionId)
                mainScope.launch {
                    result?.let {
                        callback.onSuccess(it)
                    }
                }
            } catch (e: Throwable) {
                // Shared exception mapping, in the same order as the other methods.
                if (e is NetworkErrorException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is ClassCastException) {
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)

                } else if (e is UnknownHostException) {
                    // Must stay before the IOException test.
                    val error = OnemoneyError().apply {
                        message = "No Network Connection"
                    }
                    callback.onError(error)
                } else if (e is IOException) {
                    val error = OnemoneyError().apply {
                        message = e.message
                    }
                    callback.onError(error)

                } else if(e is HttpException) {
                    // For example, 500 becomes "500", which selects the second status group.
                    var error: String = e.code().toString();
                    var message: String = e.message()
                    var errorMessage: String? = null;

                    val errorBodyString = readableErrorBody(e)
                    if (errorBodyString != null) {
                        val jsonObject = JSONObject(errorBodyString)
                        // 401 with {"message":"Login required"} gives ("401", "Login required",
                        // "Login required").
                        if(error == "400" || error == "401" || error == "403"){
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else if(error == "500" || error == "502" || error == "504"){
                            // 500 with {"message":"List unavailable"} gives ("500", "List
                            // unavailable", "List unavailable").
                            if (jsonObject.has("message")) {
                                message = jsonObject.get("message") as String
                                callback.onError(
                                    OnemoneyError(
                                        error,
                                        message,
                                        message
                                    )
                                )
                            } else {
                                message =
                                    jsonObject.get("errorCode") as String
                                errorMessage =
                                    jsonObject.get("errorMessage") as String
                                callback.onError(
                                    OnemoneyError(
                                        message,
                                        errorMessage,
                                        errorMessage
                                    )
                                )
                            }
                        }
                        else {

                            // 404 with {"errorCode":"EMPTY","errorMessage":"No FIPs"} gives
                            // ("EMPTY", the body text, "No FIPs").
                            message = jsonObject.get("errorCode") as String
                            var errorMessage =
                                jsonObject.get("errorMessage") as String
                            callback.onError(
                                OnemoneyError(
                                    message,
                                    jsonObject.toString(),
                                    errorMessage
                                )
                            )

                        }
                    }
                    else{
                        // 429 with a plain-text body gives ("429", null, "Too Many Requests").
                        callback.onError(
                            OnemoneyError(
                                error,
                                null,
                                message
                            )
                        )
                    }
                }
                else {
                    // Any Throwable not matched above ends here with the generic text.
                    val error = OnemoneyError().apply {
                        message = "Something went wrong"
                    }
                    callback.onError(error)
                }
            }
        }
    }

}
