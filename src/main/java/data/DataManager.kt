package data

import android.content.SharedPreferences
import android.util.Base64
import consent.JsonCodec
import consent2.ConsentRequest2
import consent2.ConsentResponse2
import io.zalnero.anubhav.exception.AnubhavException
import java.util.concurrent.TimeUnit
import network.AuthInterceptor
import network.ConsentApi
import network.ServiceHolder
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import token.DecodedToken

class DataManager
{
    companion object
    {
        var instance: DataManager? = null

        // A token is valid while the expiry in its payload lies more than a minute ahead
        private fun isTokenValid(token: String): Boolean
        {
            // The token is split on dots, and the second part is decoded as the payload. With
            // fewer than two parts the payload stays empty, which Gson parses to null, so the
            // token is invalid.
            val segments = token.split("\\."
                .toRegex()).dropLastWhile {
                it.isEmpty()
            }
                .toTypedArray()
            var decoded = ""
            if (segments.size > 1)
            {
                decoded = String(Base64.decode(segments[1], Base64.URL_SAFE))
            }


            val curDateInSecond = (System.currentTimeMillis() + 60000) / 1000
            val oneMinuteLater = "$curDateInSecond"

            val decodedToken: DecodedToken? = JsonCodec.gson.fromJson(decoded, DecodedToken::class.java)
            // Times are in seconds with a minute of margin. At 1,000,000,000 ms the expiry must
            // exceed 1,000,060.
            return decodedToken?.exp != null && decodedToken.exp > (System.currentTimeMillis() + 60000) / 1000
        }

        // This must be assigned before refreshToken or saveUrl runs.
        lateinit var preferences: SharedPreferences

        // Host of the consent service; a test points it at its own server.
        var baseUrl = "https://api.northwind.example"
    }


    private val serviceHolder = ServiceHolder()

    private var consentToken: String? = null


    suspend fun getConsent(request: ConsentRequest2): Response<ConsentResponse2>
    {
        val token = refreshToken() ?: throw AnubhavException(
            401,
            "A call was made to Northwind services with no or invalid authentication details.")

        // The client is built with the current token, and its interceptor keeps that token.
        // Later calls reuse it until the token changes.
        if (serviceHolder.consentApi == null || consentToken != token)
        {
            val consentinterceptor = AuthInterceptor(token)

            val consentClient = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(JsonCodec.gson))
                .baseUrl(baseUrl)
                .client(OkHttpClient.Builder()
                    .addInterceptor(consentinterceptor)
                    .readTimeout(60000L, TimeUnit.MILLISECONDS)
                    .writeTimeout(60000L, TimeUnit.MILLISECONDS)
                    .build())
                .build()

            serviceHolder.consentApi = consentClient.create(ConsentApi::class.java)
            consentToken = token
        }
        return serviceHolder.consentApi!!.fetchConsent(request)
    }

    internal suspend fun refreshToken(): String?
    {
        val authToken = preferences.getString("authToken", "")
        // A missing token is checked as empty and fails. An invalid token returns null.
        if (isTokenValid(authToken ?: ""))
        {
            return preferences.getString("authToken", "") ?: ""
        }
        else
        {
            return null
        }
    }

    fun saveUrl(url: String)
    {
        preferences.edit().run {
            putString("url", url)
            // apply writes in the background and does not report failures.
            apply()
        }
    }
}
