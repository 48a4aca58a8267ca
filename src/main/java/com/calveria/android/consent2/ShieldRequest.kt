package com.calveria.android.consent2

import com.calveria.android.ShieldException

/**
 * One call to the Shield server, run by [ShieldRequestRunner.execute]: the path under the runner's
 * base URL, its method, headers and parameters (a query for GET, a body of [bodyType] otherwise),
 * and the callbacks that take the answer.
 */
abstract class ShieldRequest {
    abstract val siteId: String
    abstract var payload: String
    abstract var token: String
    abstract val method: HttpMethod
    abstract val bodyType: BodyType?
    abstract val params: Map<String, Any>?
    abstract val path: String
    abstract val headers: HashMap<String, String>

    abstract fun onResponse(response: String?)

    abstract fun onError(exception: ShieldException?)
}

enum class HttpMethod { GET, POST }

enum class BodyType { JSON, FORM }
