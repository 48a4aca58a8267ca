/*
 * Declares HTTP endpoints as Retrofit suspend functions that a Retrofit instance turns into calls.
 * Most calls carry the session in a sessionId header. The login, sign-up, registration, OTP-resend
 * and profile- or VUA-verification calls take a whole header map instead. setUserVua and
 * verifyOtpToRegisterUser send neither. Every request declares a JSON content type, and bodies and
 * responses pass through the converter the Retrofit instance was built with. All paths are
 * relative and resolve against that instance's base URL.
 */
package com.prilalia.custom.remote

import com.prilalia.custom.models.input.ConsentUpdateRequest
import com.prilalia.custom.models.input.MultipleFIPRequest
import com.prilalia.custom.models.input.RequestBody
import com.prilalia.custom.models.input.RequestOTPIdentifierValidate
import com.prilalia.custom.models.input.ResponseBody
import com.prilalia.custom.models.output.AccountVerficationData
import com.prilalia.custom.models.output.AccountsResponse
import com.prilalia.custom.models.output.AccountsResponseBody
import com.prilalia.custom.models.output.ConsentDetailsResponse
import com.prilalia.custom.models.output.ConsentResponse
import com.prilalia.custom.models.output.ConsentUpdateResponse
import com.prilalia.custom.models.output.DashboardData
import com.prilalia.custom.models.output.FipList
import com.prilalia.custom.models.output.LinkAccountResponse
import com.prilalia.custom.models.output.LoginOtpResponse
import com.prilalia.custom.models.output.ProfileData
import com.prilalia.custom.models.output.Result
import com.prilalia.custom.models.output.ValidateIdentifierResponse
import com.prilalia.custom.models.output.VerifyProfile

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * There is no implementation here; callers get one from Retrofit's create. Each function suspends
 * until the response arrives and throws on a non-2xx status or a network failure.
 */
interface OnemoneyApi {

    /**
     * HTTP header names are case-insensitive. Retrofit applies this Content-Type to the converted
     * body, overriding the converter's own media type.
     */
    @Headers("content-Type: application/json")
    @POST("app/accounts/otp")
    suspend fun getAccountLinkOTPVerify(
        @Header("sessionId") sessionId: String?,
        @Body body: RequestBody
    ): LinkAccountResponse

    @Headers("content-Type: application/json")
    @POST("app/consent/update")
    suspend fun consentUpdate(
        @Header("sessionId") sessionId: String?,
        @Body body: ConsentUpdateRequest
    ): ConsentUpdateResponse

    @Headers("content-Type: application/json")
    @POST("sdk/api/v1/accounts/discover")
    suspend fun discoverAccounts(
        @Header("sessionId") sessionId: String?,
        @Body body: RequestBody
    ): AccountsResponseBody

    /**
     * A GET has no body, so the declared Content-Type is sent as an ordinary request header. A
     * null sessionId leaves the header out instead of sending an empty value.
     */
    @GET("sdk/api/v1/discoveredaccount/list")
    @Headers("content-Type: application/json")
    suspend fun getDiscoveredAccounts(@Header("sessionId") sessionId: String?): AccountsResponseBody

    @GET("sdk/api/v1/accountlinked/list")
    @Headers("content-Type: application/json")
    suspend fun getAccountsLinked(@Header("sessionId") sessionId: String?): AccountsResponseBody

    /**
     * The handle is percent-encoded into the URL, so "a b" requests app/consent/a%20b. A null
     * handle makes Retrofit throw before anything is sent.
     */
    @GET("app/consent/{consentHandle}")
    @Headers("content-Type: application/json")
    suspend fun getConsentIdDetails(
        @Header("sessionId") sessionId: String?,
        @Path("consentHandle") input: String?
    ): ConsentResponse

    @GET("app/dashboard")
    @Headers("content-Type: application/json")
    suspend fun getUserDashboard(@Header("sessionId") sessionId: String?): DashboardData

    /**
     * The Boolean is written with toString, so true appends ?identifierRequired=true to the URL.
     */
    @GET("user/user-profile")
    @Headers("content-Type: application/json")
    suspend fun getUserProfile(
        @Header("sessionId") sessionId: String?,
        @Query("identifierRequired") identifierRequired: Boolean
    ): ProfileData

    /**
     * Each map entry becomes one header. Retrofit throws on a null key or value, even though the
     * map type allows null values.
     */
    @POST("user/verifyprofile")
    @Headers("content-Type: application/json")
    suspend fun verifyUserProfile(
        @HeaderMap headers: Map<String, String?>,
        @Body body: RequestBody
    ): VerifyProfile

    @GET("app/fip")
    @Headers("content-Type: application/json")
    suspend fun getFipList(@Header("sessionId") sessionId: String?): FipList

    @POST("sdk/api/v1/accounts/discover/multiplefips")
    @Headers("content-Type: application/json")
    suspend fun bulkAccountsDiscovery(
        @Header("sessionId") sessionId: String?,
        @Body body: MultipleFIPRequest
    ): AccountsResponse

    /**
     * The nullable return type lets an empty response body, such as a 204, complete with null. The
     * non-null return types throw on one.
     */
    @GET("sdk/api/v1/linkedaccount/list")
    @Headers("content-Type: application/json")
    suspend fun getLinkedAccounts(@Header("sessionId") sessionId: String?): AccountsResponseBody?

    @POST("user/setvua")
    @Headers("content-Type: application/json")
    suspend fun setUserVua(@Body body: RequestBody?): ResponseBody?

    @POST("user/verifyvua")
    @Headers("content-Type: application/json")
    suspend fun verifyVua(
        @HeaderMap headers: Map<String, String?>,
        @Body body: RequestBody?
    ): ResponseBody?

    @POST("user/logout")
    @Headers("content-Type: application/json")
    suspend fun userLogOut(@Header("sessionId") sessionId: String?): ResponseBody?

    @POST("app/loginwithotp/send")
    @Headers("content-Type: application/json")
    suspend fun loginUser(
        @HeaderMap headers: Map<String, String?>, @Body body: RequestBody
    ): ResponseBody

    /**
     * The other login and sign-up calls here return a plain ResponseBody, but this one is typed as
     * LoginOtpResponse.
     */
    @POST("app/loginwithotp/verify")
    @Headers("content-Type: application/json")
    suspend fun verifyOtpToLoginUser(
        @HeaderMap headers: Map<String, String?>, @Body body: RequestBody
    ): LoginOtpResponse

    @POST("user/signup")
    @Headers("content-Type: application/json")
    suspend fun registerUserPassword(
        @HeaderMap headers: Map<String, String?>, @Body body: RequestBody
    ): ResponseBody

    /**
     * This call takes only a body, with no session header and no header map.
     */
    @POST("user/otp")
    @Headers("content-Type: application/json")
    suspend fun verifyOtpToRegisterUser(@Body body: RequestBody): ResponseBody

    @POST("user/registration/resend-otp")
    @Headers("content-Type: application/json")
    suspend fun resendOtp(
        @HeaderMap headers: Map<String, String?>,
        @Body body: RequestBody
    ): ResponseBody

    @POST("user/signupwithsdk")
    @Headers("content-Type: application/json")
    suspend fun registerUser(
        @HeaderMap headers: Map<String, String?>, @Body body: RequestBody
    ): ResponseBody

    @POST("user/sdksignupwithotp/send")
    @Headers("content-Type: application/json")
    suspend fun signUpUserWithOtp(
        @HeaderMap headers: Map<String, String?>,
        @Body body: RequestBody
    ): ResponseBody

    @POST("user/sdksignupwithotp/verify")
    @Headers("content-Type: application/json")
    suspend fun verifyOtpToSignUpUser(
        @HeaderMap headers: Map<String, String?>,
        @Body body: RequestBody
    ): ResponseBody

    @POST("app/accounts/link")
    @Headers("content-Type: application/json")
    suspend fun getAccountLink(
        @Header("sessionId") sessionId: String?,
        @Body body: RequestBody
    ): LinkAccountResponse

    @POST("app/otp/validate")
    @Headers("content-Type: application/json")
    suspend fun validateIdentifierwithOTP(
        @Header("sessionId") sessionId: String?,
        @Body body: RequestOTPIdentifierValidate
    ): ValidateIdentifierResponse

    @POST("app/otp/send")
    @Headers("content-Type: application/json")
    suspend fun sendOtpToUpdateConsent(
        @Header("sessionId") sessionId: String?,
        @Body body: RequestBody
    ): ResponseBody

    @POST("sdk/api/v1/account/auth/trigger")
    @Headers("content-Type: application/json")
    suspend fun sendOtpToLinkAccount(
        @Header("sessionId") sessionId: String?,
        @Body body: RequestBody
    ): AccountVerficationData

    @POST("sdk/api/v1/account/auth/verify")
    @Headers("content-Type: application/json")
    suspend fun verifyOtpToLinkAccount(
        @Header("sessionId") sessionId: String?,
        @Body body: RequestBody
    ): Result

    @POST("sdk/api/v1/bulkaccount/auth/trigger")
    @Headers("content-Type: application/json")
    suspend fun sendOtpToLinkBulkAccounts(
        @Header("sessionId") sessionId: String?, @Body body: RequestBody
    ): AccountVerficationData

    @POST("sdk/api/v1/bulkconsent/info")
    @Headers("content-Type: application/json")
    suspend fun getConsentDetails(
        @Header("sessionId") sessionId: String?,
        @Body body: RequestBody
    ): ConsentDetailsResponse

    @POST("sdk/api/v1/consent/allow")
    @Headers("content-Type: application/json")
    suspend fun approveConsentWithoutOTP(
        @Header("sessionId") sessionId: String?,
        @Body body: RequestBody
    ): Result

    @POST("sdk/api/v1/consent/deny")
    @Headers("content-Type: application/json")
    suspend fun rejectConsentWithoutOTP(
        @Header("sessionId") sessionId: String?,
        @Body body: RequestBody
    ): Result

    /**
     * Only this consent call declares a nullable Result, so an empty body returns null here. The
     * deny call below and the calls without OTP throw on one.
     */
    @POST("sdk/api/v1/consentwithauth/allow")
    @Headers("content-Type: application/json")
    suspend fun approveConsent(
        @Header("sessionId") sessionId: String?, @Body body: RequestBody
    ): Result?

    @POST("sdk/api/v1/consentwithauth/deny")
    @Headers("content-Type: application/json")
    suspend fun rejectConsent(
        @Header("sessionId") sessionId: String?, @Body body: RequestBody
    ): Result
}
