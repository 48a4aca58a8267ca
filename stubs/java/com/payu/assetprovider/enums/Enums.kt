// Stand-in for the PayU asset provider SDK's enums (com.payu.assetprovider.enums), which no
// registry serves. Only the members the app's pieces call.
package com.payu.assetprovider.enums

enum class DrawableType { PictureDrawable, Bitmap }

enum class ImageType { SVG, PNG }
