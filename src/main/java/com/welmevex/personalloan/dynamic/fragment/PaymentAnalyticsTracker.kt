/*
 * Sends a payment event to the shared analytics tracker under a module-prefixed name, keeping only
 * its non-null attribute values.
 */
package com.welmevex.personalloan.dynamic.fragment

import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.payment.model.PaymentAnalyticsEvent

import java.util.HashMap

/**
 * Logs a payment analytics event under the personal loan module prefix.
 */
class PaymentAnalyticsTracker : Function1<PaymentAnalyticsEvent?, Unit> {
    override fun invoke(event: PaymentAnalyticsEvent?) {
        // The name is the lowercased PL module name, an underscore, then the event name: "paid"
        // gives "pl_paid", and a null event gives "pl_null" with an empty map.
        AnalyticsTracker.INSTANCE.logEvent(
            "${ModuleNameV2.PL.name.lowercase()}_${event?.eventName}",
            HashMap<String, String>().apply { event?.extraAttributes?.forEach { (key, value) -> if (value != null) put(key, value) } }
        )
    }
}
