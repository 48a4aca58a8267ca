/*
 * Shows a two-button bottom sheet whose content arrives as a JSON string in the fragment
 * arguments. inflateContent inflates the layout, parses the JSON with Gson and binds the header,
 * texts and both card buttons. It then reads applicationType and eventName from the arguments,
 * falling back to the host activity's intent, and sends a screen-view event. A later card click
 * sends an event under the same eventName and dismisses the sheet. Unless the CTA type is the
 * dismiss type, the click also opens the CTA's deep link.
 */
package com.welmevex.insurance.common.fragment

import com.welmevex.naviwidgets.extensions.bindTextField

import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.orFalse
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.models.AutopaySetupBackBottomSheetData
import com.welmevex.insurance.databinding.CardPairBinding
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.extensions.bindImageField

class AutopaySetupBackBottomSheet : BottomSheetBaseFragment() {

    private lateinit var binding: CardPairBinding

    private val analytics = CommonNaviAnalytics.getInstance().InfoAnalytics()

    /**
     * Sent as the action of the parse-failure log event.
     */
    private val operationName = "getJsonObject"

    /**
     * Both fields are set in inflateContent after bindContent, so they stay null until then; the
     * CTA and screen-view events fall back to an empty event name when eventName is null.
     */
    private var applicationType: String? = null
    private var eventName: String? = null

    /**
     * Returns the parsed sheet data, or null when Gson throws on malformed JSON. The failure is
     * logged as an info event carrying only the first stack frame of the exception, and callers
     * must handle the null result.
     */
    private fun parseContentData(contentDataJsonString: String?): AutopaySetupBackBottomSheetData? {
        val gson = Gson()
        val listType = object : TypeToken<AutopaySetupBackBottomSheetData>() {}.type
        return try {
            gson.fromJson(contentDataJsonString, listType)
        } catch (exception: Exception) {
            analytics.logInfoEvent(
                message = exception.stackTrace.getOrNull(0).toString(),
                screenName = getSheetTag(),
                platform = ModuleName.GI.name,
                errorCode = null,
                networkStatus = context?.let { NetworkTypeUtils.getConnectionType(context = it) },
                vertical = "incentivise_autopay",
                action = operationName,
                serverCode = "Navi_Api",
                customParams = mutableMapOf("identifier" to "global_generic_errors")
            )
            null
        }
    }

    private fun handleCtaClick(data: CtaData) {

        // Events are sent only when the CTA carries analyticsEventProperties. Its properties map
        // is copied into a fresh map, so a null map yields an event with no properties.
        data.analyticsEventProperties?.let { evtProps ->
            val properties = mutableMapOf<String, String>()
            evtProps.properties?.let { props ->
                properties.putAll(props)
            }
            NaviInsuranceAnalytics.trackEvent(eventName ?: "", properties.toMap())
        }

        // The sheet is dismissed in both branches. Only non-dismiss CTA types go on to navigate,
        // with a result expected under request code 1000; finish and clearTask count as false when
        // null.
        if (data.type == CtaType.DISMISS_BOTTOMSHEET.value) {
            dismissSafely()
        } else {
            dismissSafely()
            DeepLinkNavigator.navigate(
                activity = activity,
                data = data,
                isFinishing = data.finish.orFalse(),
                isResultExpected = true,
                requestCode = 1000,
                clearStack = data.clearTask.orFalse(),
            )
        }
    }

    /**
     * Styles the header strip, fills the texts and wires both cards. The click listeners are set
     * even when data is null, and in that case taps do nothing.
     */
    private fun bindContent(data: AutopaySetupBackBottomSheetData?, binding: CardPairBinding) {
        binding.detailLayout.let { parentView ->
            val dividerColor =
                ResourcesCompat.getColor(resources, R.color.noticeOrangeColor, null)

            // Only the two top corners are rounded, both from the dp_8 dimension, and the fill
            // uses the notice orange colour.
            val radiusTop = resources.getDimension(R.dimen.dp_8).toInt().dpToPxFloat()
            val radiusLeft = resources.getDimension(R.dimen.dp_8).toInt().dpToPxFloat()

            val dividerBackground = createGradientDrawable(
                color = dividerColor,
                cornerRadii = CornerRadius(
                    leftTop = radiusLeft,
                    rightTop = radiusTop
                )
            )
            parentView.background = dividerBackground
        }
        if (data != null) {
            // With a header, content padding is cleared and the header's icon and title are shown.
            // Without one, the header strip is hidden and the subtitle view gets 16/4/16/0 margins
            // from dimension resources.
            data.header?.let { item ->
                setContentPadding(0, 0, 0, 0)
                binding.logoView.bindImageField(item.headerIcon)
                binding.amountView.bindTextField(item.title)
            } ?: run {
                binding.detailLayout.visibility = View.GONE
                (binding.subtitleView.layoutParams as? ConstraintLayout.LayoutParams)?.let { lp ->
                    lp.setMargins(
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        resources.getDimensionPixelSize(R.dimen.dp_4),
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        0
                    )
                }
            }
            binding.subtitleView.bindTextField(data.title)
            binding.titleView.bindTextField(data.subtitle)
            // The left button title is shown in dateView and its CTA is wired to primaryCard
            // below. The right button title is shown in statusView and wired to secondaryCard, so
            // keep each pair together when changing either.
            binding.dateView.text = data.leftButton?.title
            binding.statusView.text = data.rightButton?.title

        }

        binding.secondaryCard.setOnClickListener {
            data?.rightButton?.let { handleCtaClick(it) }
        }
        binding.primaryCard.setOnClickListener {
            data?.leftButton?.let { handleCtaClick(it) }
        }
    }

    private fun trackScreenView(){
        val properties = mutableMapOf<String, String>()
        applicationType?.let {
            properties.put("applicationType", it)
        }
        // screen_name is always the sheet tag, so the event is sent even when applicationType is
        // absent.
        properties["screen_name"] = getSheetTag()
        NaviInsuranceAnalytics.trackEvent(eventName ?: "", properties.toMap())

    }

    override fun getSheetTag(): String = "autopay_setup_back_bottom_sheet"

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.autopay_setup_back_bottom_sheet
        // The !! makes inflation fail immediately if the layout does not yield a data binding.
        binding = DataBindingUtil.bind(stub.inflate())!!

        // Content is bound before applicationType and eventName are read. This works because those
        // values are used only by events sent later, from trackScreenView below and from card
        // clicks.
        val data = parseContentData(arguments?.getString("contentDataJsonString"))
        bindContent(data, binding)

        // Arguments take precedence over the activity's intent extras; if both are missing, the
        // value stays null.
        applicationType = arguments?.getString("applicationType")
            ?: activity?.intent?.getStringExtra("applicationType")

        eventName = arguments?.getString("eventName")
            ?: activity?.intent?.getStringExtra("eventName")

        // This call must come after eventName is set, or the screen view would be sent with an
        // empty event name.
        trackScreenView()
    }

    companion object {}
}
