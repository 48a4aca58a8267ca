/*
 * Shows the attention bottom sheet in one of three ways, chosen when the content is inflated. If a
 * JSON string is passed in the arguments, it is parsed into a TeleHRA response and its button runs
 * a CTA through deep-link navigation. Otherwise a parcelled widget content is bound, or
 * remote-config defaults are used when none was passed. The key field records which sheet type was
 * chosen; it sets the sheet tag used by the analytics calls. When a widget or default sheet is
 * tapped, the host listener gets that key and the sheet is dismissed.
 */
package com.welmevex.insurance.health.fragment

import com.welmevex.naviwidgets.extensions.bindTextField
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.content.DialogInterface
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ActionBarLayoutBinding
import com.welmevex.insurance.databinding.TextIconBinding2
import com.welmevex.insurance.models.response.BottomSheetBodyContent
import com.welmevex.insurance.models.response.BottomSheetContent
import com.welmevex.insurance.models.response.BottomSheetItemData
import com.welmevex.insurance.models.response.BottomSheetType
import com.welmevex.insurance.models.response.BottomSheetWidgetContent
import com.welmevex.insurance.models.response.TeleHRABottomSheetResponse
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.naviwidgets.databinding.IconTextBinding3
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindLayoutField
import com.welmevex.naviwidgets.extensions.fromJson

class AttentionBottomSheetFragment : BottomSheetBaseFragment() {

    private lateinit var binding: ActionBarLayoutBinding
    /**
     * Stays null unless the host calls setListener; a button tap then only dismisses the sheet.
     */
    private var listener: AttentionActionListener? = null

    /**
     * Set only by loadFromArguments, so it stays null on the JSON path. getSheetTag compares it to
     * the TeleHRA type to choose the tag.
     */
    private var key: String? = null
    private val analytics = CommonNaviAnalytics.getInstance().InfoAnalytics()
    private val insuranceAnalytics = NaviInsuranceAnalytics.getInstance().AttentionSheetAnalytics()

    interface AttentionActionListener {
        fun onKeySelected(key: String)
    }
    /**
     * Only the TeleHRA and porting types are sent to analytics; any other key records nothing.
     */
    private fun trackShown(sheetType: String) {
        when (sheetType) {
            BottomSheetType.TELEHRA_ATTENTION_DETAILS.type -> {
                insuranceAnalytics.trackTelehraAttentionOpen(getSheetTag())
            }

            BottomSheetType.PORT_ATTENTION_DETAILS.type -> {
                insuranceAnalytics.trackExternalPortingAttentionOpen(getSheetTag())
            }
        }
    }
    /**
     * Mirrors trackShown for close events. It is called only from onDismiss, and only when widget
     * content was passed.
     */
    private fun trackDismissed(sheetType: String) {
        when (sheetType) {
            BottomSheetType.TELEHRA_ATTENTION_DETAILS.type -> {
                insuranceAnalytics.trackTelehraAttentionClose(getSheetTag())
            }

            BottomSheetType.PORT_ATTENTION_DETAILS.type -> {
                insuranceAnalytics.trackExternalPortingAttentionClose(getSheetTag())
            }
        }
    }

    companion object Factory {
        /**
         * Creates a new instance of AttentionBottomSheetFragment.
         *
         * @param content Optional content data. If null, default TeleHRA details will be loaded.
         * @return New AttentionBottomSheetFragment instance
         */
        fun newInstance(content: BottomSheetWidgetContent? = null): AttentionBottomSheetFragment {
            // The content is stored under "data", the key that loadFromArguments and onDismiss
            // read back. A null content makes the sheet show the remote-config defaults.
            return AttentionBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", content)
                }
            }
        }
    }

    private fun createAttentionPointView(content: BottomSheetBodyContent): View {
        // Inflated with attachToRoot false, so the container supplies only layout params; the
        // caller adds the view itself.
        val binding = DataBindingUtil.inflate<TextIconBinding2>(
            LayoutInflater.from(context),
            R.layout.card_attention_points,
            this@AttentionBottomSheetFragment.binding.container,
            false
        )
        // -1 is the fallback passed to the mapper; getting it back means the icon name has no
        // mapping, so the grey tick is shown instead.
        ClaimIconMapper.instance.getIconResource(content.icon, -1).let {
            if (it != -1) {
                binding.iconView.setImageResource(it)
            } else {
                binding.iconView.setImageResource(R.drawable.ic_round_grey_tick)
            }
        }
        binding.titleText.text = content.description
        return binding.root
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.tele_hra_attention_bottom_sheet
        // The sheet layout is inflated on every path before branching, so all bind methods can
        // rely on the lateinit binding.
        binding = DataBindingUtil.bind(stub.inflate())!!

        val contentJson = arguments?.getString("contentDataJsonString")
        // A null or empty JSON string falls through to the parcelled or default content. A
        // non-empty string that fails to parse binds nothing, and key stays null.
        if (contentJson.isNotNull() && contentJson?.isNotEmpty() == true) {
            // The lambda is the failure callback handed to fromJson, which routes exceptions to
            // logError for reporting.
            val response: TeleHRABottomSheetResponse? = fromJson(object: TypeToken<TeleHRABottomSheetResponse>() {
            }.type, arguments?.getString("contentDataJsonString").orEmpty()) { logError(it) }
            if (response != null) {
                bindTeleHraResponse(response)
            }
        }else{
            loadFromArguments()
        }
    }

    /**
     * Loads content from arguments - either from bundle or defaults to TeleHRA details.
     */
    private fun loadFromArguments() {
        // Widget content takes priority over defaults. Its key, which may be null, becomes the
        // sheet key.
        val data = arguments?.getParcelable<BottomSheetWidgetContent>("data")
        if (data != null) {
            key = data.key
            bindContent(data)
        } else {
            // Setting key before showDefaultContent makes getSheetTag return
            // "telehra_attention_bottom_sheet" for the shown event fired inside it.
            key = BottomSheetType.TELEHRA_ATTENTION_DETAILS.type
            showDefaultContent()
        }
    }

    private fun bindContent(content: BottomSheetWidgetContent) {
        binding.textView.text = content.heading
        // Clearing first keeps the container from holding stale points if this runs more than
        // once.
        binding.container.removeAllViews()
        // Entries with a null body are skipped, so three entries with one null body give two rows.
        content.content?.forEach { attentionContent ->
            attentionContent.body?.let { createAttentionPointView(it) }?.let { view ->
                binding.container.addView(view)
            }
        }
        ClaimIconMapper.instance.getIconResource(content.icon, -1).let {
            if (it != -1) {
                binding.imageView.setImageResource(it)
            } else {
                binding.imageView.setImageResource(R.drawable.ic_attention)
            }
        }
        binding.button.text = content.cta?.title
        // Fires before any tap, using the key from the content, not the key field.
        content.key?.let { trackShown(it) }
        // If the content key is null, the tap only dismisses and no callback is made.
        binding.button.setOnClickListener { view: View ->
            content.key?.let {
                listener?.onKeySelected(it)
            }
            dismissSafely()
        }
    }


    /**
     * Each item gets a fresh row from the widgets module's text_item layout; the icon and title go
     * through the bind helpers, which accept the response fields as they are.
     */
    private fun populateItems(container: LinearLayout, items: List<BottomSheetItemData>?) {
        container.removeAllViews() // Clear preset views
        items?.forEach {
            val inflater = LayoutInflater.from(container.context)
            val binding = DataBindingUtil.bind<IconTextBinding3>(
                inflater.inflate(
                    com.welmevex.naviwidgets.R.layout.text_item,
                    container,
                    false
                )
            )
            binding?.apply {
                iconImage.bindImageField(it.icon)

                labelText.bindTextField(it.title)

            }
            // bind returns null when the inflated view has no binding; root is then null and is
            // passed to addView as is.
            container.addView(binding?.root)
        }
    }

    /**
     * Builds two fixed points from remote-config strings and routes them through
     * createAttentionPointView. If the mapper does not know the icon name, the grey-tick fallback
     * is used. The container is not cleared here, because the layout was just inflated.
     */
    private fun showDefaultContent() {
        binding.textView.text =
            RemoteConfigManager.getConfigString(RemoteConfigManager.telehraAttentionSheetTitleKey)
        val defaultContent = mutableListOf<BottomSheetContent>()
        BottomSheetBodyContent(
            description = RemoteConfigManager.getConfigString(RemoteConfigManager.telehraAttentionItem1Key),
            icon = "CIRCULAR_GREY_TICK_SMALL"
        ).let {
            defaultContent.add(BottomSheetContent(body = it))
        }
        BottomSheetBodyContent(
            description = RemoteConfigManager.getConfigString(RemoteConfigManager.telehraAttentionItem2Key),
            icon = "CIRCULAR_GREY_TICK_SMALL"
        ).let {
            defaultContent.add(BottomSheetContent(body = it))
        }
        defaultContent.forEach {
            it.body?.let { content ->
                createAttentionPointView(content).let { view ->
                    binding.container.addView(view)
                }
            }
        }
        binding.imageView.setImageResource(R.drawable.ic_attention)
        binding.button.text = RemoteConfigManager.getConfigString(RemoteConfigManager.telehraAttentionCtaKey)
        trackShown(BottomSheetType.TELEHRA_ATTENTION_DETAILS.type)
        // The callback always reports the TeleHRA type, whatever key is set.
        binding.button.setOnClickListener { view: View ->
            val type = BottomSheetType.TELEHRA_ATTENTION_DETAILS
            listener?.onKeySelected(type.type)
            dismissSafely()
        }
    }

    /**
     * The whole sheet, including the CTA, comes from the parsed response. No shown event is
     * tracked and key is left null.
     */
    private fun bindTeleHraResponse(response: TeleHRABottomSheetResponse) {
        binding.imageView.bindImageField(response.icon)
        binding.textView.bindTextField(response.title)
        binding.button.bindTextField(response.buttonText)
        populateItems(binding.container, response.items)
        binding.button.setOnClickListener { onButtonClicked(response, it) }
    }

    private fun logError(e: Exception) {
        // Only the top stack frame is reported; an empty stack trace gives the string "null".
        val errorOriginMethod = e.stackTrace.getOrNull(0).toString()
        val screenName = getSheetTag()
        val moduleName = ModuleName.GI.name
        analytics.logInfoEventAndMaybeSend(
            errorOriginMethod, screenName, moduleName,
            "global_generic_errors", errorCode = null,
            networkStatus = context?.let { NetworkTypeUtils.getConnectionType(it) },
            vertical = "payment",
            action = "getJsonObject",
            serverCode = "Navi_Api"
        )
    }

    /**
     * Analytics fire only when both the event name and the properties are present. The sheet is
     * dismissed before navigating. OPEN_PAYMENT asks for a result with request code 1000; any
     * other type passes the CTA under "params" in an extra bundle.
     */
    fun handleCta(data: CtaData) {
        data.analyticsEventProperties?.let { data.analyticsEventName?.let { eventName ->
            NaviInsuranceAnalytics.trackEvent(eventName, it.properties) } };
        val args = Bundle().apply {
            putParcelable("params", data)
        }
        dismissSafely()
        if (data.type == CtaType.OPEN_PAYMENT.value) {
            DeepLinkNavigator.navigate(
                activity,
                data,
                data.finish.booleanOrFalse(),
                isResultExpected = true,
                requestCode = 1000,
                clearStack = data.clearTask.booleanOrFalse()
            );
        } else {
            DeepLinkNavigator.navigate(
                activity,
                data,
                data.finish.booleanOrFalse(),
                args,
                clearStack = data.clearTask.booleanOrFalse(),
            )
        }
    }

    private fun onButtonClicked(
        response: TeleHRABottomSheetResponse,
        view: View
    ) {
        // A response with no button text, or no CTA on it, makes the tap do nothing.
        response.buttonText?.cta?.let { handleCta(it) }
    }


    /**
     * Only the default-TeleHRA key or an explicit TeleHRA widget key gives the telehra tag. A
     * porting key or a null key, as on the JSON path, gives "attention_bottom_sheet".
     */
    override fun getSheetTag(): String = if (key == BottomSheetType.TELEHRA_ATTENTION_DETAILS.type) {
            "telehra_attention_bottom_sheet"
        } else {
            "attention_bottom_sheet"
        }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs first. Close tracking then reads the original argument rather
        // than the key field, so the JSON and default paths record no close event.
        super.onDismiss(dialog)
        val data = arguments?.getParcelable<BottomSheetWidgetContent>("data")
        if (data != null) {
            data.key?.let { trackDismissed(it) }
        }
    }

    fun setListener(listener: AttentionActionListener) {
        this.listener = listener
    }
}
