/*
 * Shows a bottom sheet whose content arrives as a JSON string in the fragment arguments under
 * "contentDataJsonString". inflateStub inflates the layout, stores its binding, parses the JSON
 * and, only when parsing yields a value, passes it to bindContent. bindContent fills the header
 * icon, two text views and a widget list backed by the shared adapter, and makes the card dismiss
 * the sheet on tap. Missing arguments or unparseable JSON leave the layout inflated but empty.
 */
package com.sylenor.digitalgold.ui

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.insurance.util.WidgetDataDeserializer
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.NaviWidgetJsonDeserializer
import com.sylenor.R
import com.sylenor.databinding.CardListBinding
import com.sylenor.digitalgold.model.IconTitleDescBottomSheetData

class IconTitleDescBottomSheetFragment : BaseBottomSheetFragment(), WidgetCallbacks {

    private var binding: CardListBinding? = null

    companion object

    /**
     * The fragment itself is the widget callback, and this single adapter lives as long as the
     * fragment. It is attached to the list only when data.items is non-null.
     */
    private val adapter = RecyclableModelAdapter<NaviWidget>(
        callback = this,
        factory = DefaultWidgetViewHolderFactory()
    )

    /**
     * The two registered deserializers build the GenericWidgetDataInfo and NaviWidget values found
     * in the JSON. Any exception, including malformed JSON, becomes null, so the caller skips
     * binding.
     */
    private fun parseContent(jsonString: String): IconTitleDescBottomSheetData? {
        return try {
            GsonBuilder()
                .registerTypeAdapter(GenericWidgetDataInfo::class.java, WidgetDataDeserializer())
                .registerTypeAdapter(NaviWidget::class.java, NaviWidgetJsonDeserializer())
                .create().fromJson(jsonString, object : TypeToken<IconTitleDescBottomSheetData>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    private fun bindContent(data: IconTitleDescBottomSheetData, binding: CardListBinding) {
        setContentPadding(bottom = 0, end = 0, top = 0, start = 0)
        binding.apply {
            data.headerIcon?.let { icon.bindImageField(it) }
            footer.text = buildSpannedText(
                data.title?.text,
                requireContext(),
                data.title?.span
            )
            // When items is null, the list's adapter is left unset.
            data.items?.let {
                list.adapter = adapter.apply {
                    setItemsSilently(it)
                }
            }
            title.text = buildSpannedText(
                data.primaryButton?.title?.text,
                requireContext(),
                data.primaryButton?.title?.span
            )
            card.setOnClickListener { dismissIfActive() }
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.icon_title_desc_bottomsheet_layout
        // The binding is stored before parsing because the !! passed to bindContent relies on it
        // being set by this point.
        binding = DataBindingUtil.bind(stub.inflate())
        // If the arguments or this key are absent, the result is null and nothing is parsed or
        // bound.
        val contentJsonString = arguments?.getString("contentDataJsonString")
        contentJsonString?.let { content ->
            parseContent(content) ?.let {
                bindContent(it, binding!!)
            }
        }
    }

    override fun getScreenName(): String {
        return "portfolio_experience_bottomsheet"
    }
}
