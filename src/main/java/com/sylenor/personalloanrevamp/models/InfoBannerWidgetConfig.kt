/*
 * Widget config whose JSON "body" object parses into an info banner body.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class InfoBannerWidgetConfig(

	@SerializedName("body")
	val widgetBody: InfoBannerWidgetBody? = null
) : WidgetConfig()
