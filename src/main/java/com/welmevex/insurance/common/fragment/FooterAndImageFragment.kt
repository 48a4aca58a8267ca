/*
 * Shows a message, an image and one action button, all taken from fragment arguments. onCreateView
 * reads the "buttonCta" JSON, the "imageUrl" string and the "TITLE" text. The button hands the
 * parsed CTA to DeepLinkNavigator. With no arguments bundle, the inflated layout is returned
 * unchanged.
 */
package com.welmevex.insurance.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.utils.CrashReporter
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.LabelButtonBinding
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.ImageFieldData

class FooterAndImageFragment : HiltComponentFragment() {
    private var binding: LabelButtonBinding? = null

    /**
     * A null string makes Gson return null, and a malformed one is reported to CrashReporter and
     * also yields null.
     */
    private fun parseCtaData(jsonString: String?): CtaData? {
        val gson = Gson()
        val type = object : TypeToken<CtaData>() {}.type
        return try {
            gson.fromJson(jsonString, type)
        } catch (e: Exception) {
            CrashReporter.logException(e)
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.footer_and_image_fragment,
            null,
            false
        )

        val bundle = arguments
        if (bundle != null) {
            // If the CTA can't be parsed, the button keeps its layout text and gets no click
            // action.
            parseCtaData(bundle.getString("buttonCta"))?.let { cta ->
                binding?.actionButton?.text = cta.title ?: ""

                binding?.actionButton?.setOnClickAction {
                    // Unlike clearTask, which defaults to false, a missing finish flag defaults to
                    // true here, so the current screen closes after navigating.
                    DeepLinkNavigator.navigate(
                        activity,
                        cta,
                        cta.finish.booleanOrTrue(),
                        clearStack = cta.clearTask.booleanOrFalse()
                    )
                }
            }

            // The "imageUrl" argument is the image's url.
            binding?.iconImage?.bindImageField(
                ImageFieldData(
                    url = bundle.getString("imageUrl")
                )
            )

            // A missing title shows an empty string rather than the layout's text.
            binding?.messageText?.text = bundle.getString("TITLE") ?: ""
        }

        // Null only when inflation produced no binding.
        return binding?.root
    }

    override fun isSheetCancellable() = false

    override fun getScreenName(): String {
        return "footer_and_image_screen"
    }

    companion object {}
}
