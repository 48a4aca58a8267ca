/*
 * Shows a full-screen pop-up built from a JSON PopUpResponse passed in the contentDataJsonString
 * intent extra. initUI parses it, sizes and colours the root layout, binds the image and the
 * optional button text, and wires taps. A tap on the background runs backgroundCta, and a tap on
 * the label runs the button text's CTA. Both go through handleCta, which logs the CTA's analytics
 * event first and then either calls onBackPressed or navigates by deeplink.
 */
package com.welmevex.insurance.common.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNull
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.ImageTextRowBinding
import com.welmevex.insurance.models.response.PopUpResponse
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField

class PopUpActivity : PopUpBaseActivity() {
    //region Private Variables
    private lateinit var binding: ImageTextRowBinding

    companion object {
        const val DEFAULT_VALUE = 8
    }

    //region Others
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_popup_activity)
        initUI()
    }

    private fun parsePopUpResponse(shortStatus: String): PopUpResponse? {
        val gson: Gson = Gson()
        val type = object : TypeToken<PopUpResponse>() {}.type
        // Any parse exception yields null, which initUI treats the same as a missing extra.
        return try {
            gson.fromJson(shortStatus, type)
        } catch (e: Exception) {
            null
        }
    }

    private fun handleCta(ctaData: CtaData?) {
        ctaData?.let {
            trackAnalyticsEvent(ctaData)
            when (it.type) {
                // A GO_BACK CTA is matched against the enum's name. Other types are navigated with
                // clearStack taken from clearTask, which is false when unset.
                CtaType.GO_BACK.name -> onBackPressed()
                else -> {
                    val clearTask = ctaData.clearTask.booleanOrFalse()
                    DeepLinkNavigator.navigate(this, ctaData, true, Bundle(), clearStack = clearTask)
                }
            }
        }
    }

    private fun initUI() {
        val data = intent?.getStringExtra("contentDataJsonString")
        val popUpResponse = data?.let { parsePopUpResponse(it) }
        // Without valid content the pop-up calls onBackPressed before touching any views.
        if (popUpResponse == null) {
            onBackPressed()
            return
        }

        val params = binding.rootLayout.layoutParams
        params.height = (DeviceInfo.getScreenHeight())
        params.width = (DeviceInfo.getScreenWidth())
        binding.rootLayout.layoutParams = params

        binding.rootLayout.setBackgroundColor(Color.parseColor(popUpResponse.backgroundColor))
        binding.iconImage.bindImageField(popUpResponse.popUpImage)
        // The label is hidden when there is no button text, and its listener below also does
        // nothing when that text carries no CTA.
        binding.labelText.visibility = if (popUpResponse.buttonText.isNull()) View.GONE else View.VISIBLE
        binding.labelText.bindTextField(popUpResponse.buttonText)

        binding.rootLayout.setOnClickListener {
            handleCta(popUpResponse.backgroundCta)
        }

        // Passing null still marks the icon clickable, so taps on it are consumed there instead of
        // reaching the root layout's background CTA.
        binding.iconImage.setOnClickListener(null)

        binding.labelText.setOnClickListener {
            popUpResponse.buttonText?.cta?.let { handleCta(it) }
        }
    }
    //endregion

    private fun trackAnalyticsEvent(ctaData: CtaData?) {
        // Nothing is tracked when the event name is null, even if properties are set.
        ctaData?.analyticsEventProperties?.name?.let {
            NaviInsuranceAnalytics.trackEvent(
                it,
                ctaData.analyticsEventProperties?.properties
            )
        }
    }

    override fun getScreenName(): String {
        return "pop_up_screen"
    }

    override fun getActionHandler(): BaseViewModel? {
        return null
    }
}
