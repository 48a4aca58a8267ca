// Stand-in for the PayU asset provider SDK's SVG handler (com.payu.assetprovider.svgHandler), which
// no registry serves. Only the members the app's pieces call; parsing and drawing are handed on to
// AndroidSVG.
package com.payu.assetprovider.svgHandler

import android.graphics.Picture
import com.caverock.androidsvg.SVG
import java.io.InputStream

class SvgDocument private constructor(private val svg: SVG) {
    fun toPicture(): Picture = svg.renderToPicture()

    companion object {
        @JvmStatic
        fun fromInputStream(stream: InputStream) = SvgDocument(SVG.getFromInputStream(stream))
    }
}
