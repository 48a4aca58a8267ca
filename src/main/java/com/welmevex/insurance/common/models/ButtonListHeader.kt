/*
 * Holds a single optional title, filled by Gson from the JSON key title.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ButtonListHeader(@SerializedName("title") val title: TextViewData? = null)
