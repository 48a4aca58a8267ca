/*
 * Abstract base giving each home-loan sub-step response a nullable serialized widgetId.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

abstract class HomeLoanSubStepResponse(@SerializedName("widgetId")
                                       val widgetId: String? = null)
