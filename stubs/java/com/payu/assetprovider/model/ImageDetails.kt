// Stand-in for the PayU asset provider SDK's image result (com.payu.assetprovider.model), which no
// registry serves. Only the members the app's pieces call.
package com.payu.assetprovider.model

import com.payu.assetprovider.enums.DrawableType

data class ImageDetails(val drawableType: DrawableType?, val drawable: Any?)
