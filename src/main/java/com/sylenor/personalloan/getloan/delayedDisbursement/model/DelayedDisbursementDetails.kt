/*
 * Gson wrapper for the content list, which stays null when the key is absent.
 */
package com.sylenor.personalloan.getloan.delayedDisbursement.model

import com.google.gson.annotations.SerializedName

data class DelayedDisbursementDetails(@SerializedName("content")
                                      val content: List<DelayedDisbursement>? = null)
