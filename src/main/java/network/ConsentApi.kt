/*
 * Declares the Retrofit call that posts a consent request body and returns the wrapped response.
 */
package network

import consent2.ConsentRequest2
import consent2.ConsentResponse2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ConsentApi
{
    // The leading slash makes Retrofit resolve this path from the root of the base URL's host.
    @POST("/factory/v1/dp/mikt")
    suspend fun fetchConsent(@Body request: ConsentRequest2): Response<ConsentResponse2>
}
