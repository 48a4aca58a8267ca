/*
 * Records where Anubhav.callConsentApi paused: on resumption it stores the incoming result, flags
 * label, and calls callConsentApi again with itself so that function can carry on from that point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package consent

import consent2.ConsentRequest2
import io.zalnero.internal.Anubhav
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CallConsentApiContinuation(val anubhav: Anubhav,
                                 completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedAnubhav: Anubhav? = null
    var savedRequest: ConsentRequest2? = null
    var result: Result<Any?>? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // mark the state machine as resumed before re-entering callConsentApi
        label = label or Integer.MIN_VALUE
        return Anubhav.callConsentApi(anubhav, this)
    }

}
