/*
 * Turns a Gson-parsed bank list into an ordered list of navigation widgets for choosing a bank.
 * getWidgetizedData is the only public entry point. It always puts a tile selector built from
 * preferredBanks first. When allSupportedBanks has entries, an "All Banks" heading tag follows,
 * then one icon-with-title row per bank. The private builders read only the two lists and keep no
 * state, so every call builds fresh widgets from the same data.
 */
package com.welmevex.hl.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.font.FontFamily
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.IconWithTitleWidget
import com.welmevex.naviwidgets.models.response.IconWithTitleWidgetData
import com.welmevex.naviwidgets.models.response.OptionSelectorContent
import com.welmevex.naviwidgets.models.response.OptionSelectorItem
import com.welmevex.naviwidgets.models.response.OptionSelectorTileWidget
import com.welmevex.naviwidgets.models.response.OptionSelectorTileWidgetData
import com.welmevex.naviwidgets.models.response.TagWidget
import com.welmevex.naviwidgets.models.response.TagWidgetData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

data class BankDataResponse(
    @SerializedName("allSupportedBanks")
    val allSupportedBanks: List<Bank>? = null,

    @SerializedName("preferredBanks")
    val preferredBanks: List<Bank>? = null
) {
    /**
     * One bank entry. The JSON keys aaEnabled and aaFipId are stored in accountAggregatorEnabled
     * and fipId. serviceable defaults to true when it is not supplied.
     */
    @Parcelize
    data class Bank(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("serviceable")
        val serviceable: Boolean = true,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("iconUrl")
        val iconUrl: String? = null,
        @SerializedName("netBankingEnabled")
        val netBankingEnabled: Boolean? = null,
        @SerializedName("pdfUploadEnabled")
        val pdfUploadEnabled: Boolean? = null,
        @SerializedName("aaEnabled")
        val accountAggregatorEnabled: Boolean? = null,
        @SerializedName("aaFipId")
        val fipId: String? = null,
        @SerializedName("syveviaInstitutionId")
        val syveviaInstitutionId: String? = null,
        @SerializedName("institutionId")
        val institutionId: String? = null
    ) : Parcelable

    /**
     * Builds one bank row. A missing iconUrl falls back to the placeholder icon name, the icon is
     * fixed at 32 by 32, and the bank code is carried on the widget data.
     */
    private fun getIconWithTitleWidget(
        title: String?,
        code: String?,
        iconUrl: String?,
        fontFamily: String,
        fontSize: Int,
        fontColor: String,
    ): IconWithTitleWidget {
        return IconWithTitleWidget(
            IconWithTitleWidgetData(
                startIcon = ImageDetail(
                    url = iconUrl ?: "ICON_HL_ROUNDED_PLACE_HOLDER_BANK",
                    iconHeight = 32, iconWidth = 32
                ),
                title = TextFieldData(
                    text = title, font = fontFamily, size = fontSize,
                    textColor = fontColor
                ),
                bankCode = code
            )
        ).apply {
            // These are the same layout parameters the heading tag uses, so the heading and the
            // rows share them.
            widgetLayoutParams =
                WidgetLayoutParams(
                    null, "0,32,0,0"
                )
        }
    }

    /**
     * Builds the heading widget; the positional false is the second TagWidgetData argument.
     */
    private fun getTagWidget(
        title: String, fontFamily: String, fontSize: Int, fontColor: String
    ) = TagWidget(
        tagWidgetData = TagWidgetData(
            title = TextFieldData(
                text = title, font = fontFamily, size = fontSize,
                textColor = fontColor
            ),
            false
        )
    ).apply {
        widgetLayoutParams =
            WidgetLayoutParams(
                null, "0,32,0,0"
            )
    }


    /**
     * A null preferredBanks gives an empty item list, but the tile widget is still returned, so it
     * is always first in the output. Items show bank.title, while the all-banks rows show
     * bank.name.
     */
    private fun getPreferredBanksWidget(): OptionSelectorTileWidget {
        val titleFontSize = 12
        val preferredBanksList = preferredBanks?.map {
            OptionSelectorItem(
                isBankSelectionFlow = true,
                bankName = it.name,
                bankCode = it.code,
                title = TextFieldData(
                    text = it.title,
                    font = FontFamily.TT_REGULAR.name,
                    size = titleFontSize,
                    textColor = "#1A1A1A"
                ),
                iconDetail = ImageDetail(url = it.iconUrl ?: "ICON_HL_ROUNDED_PLACE_HOLDER_BANK")
            )
        }?.toMutableList() ?: mutableListOf()
        // The 5 and the title size are passed by position to OptionSelectorContent; the same 12
        // used for the item titles is reused here.
        return OptionSelectorTileWidget(
            OptionSelectorTileWidgetData(
                optionSelectorContent = OptionSelectorContent(
                    preferredBanksList,
                    5,
                    titleFontSize
                )
            )
        ).apply {
            widgetLayoutParams =
                WidgetLayoutParams(
                    "0,24,0,0"
                )
        }
    }


    private fun getAllBanksWidgetList(): List<NaviWidget> {
        val allBanksWidgetList: MutableList<NaviWidget> = mutableListOf()
        // The heading is added only at index 0, so it appears once, before the first bank, and is
        // skipped for a null or empty list. For 4 banks the result holds 5 widgets.
        allSupportedBanks?.forEachIndexed { index, bank ->
            if (index == 0) {
                allBanksWidgetList.add(
                    getTagWidget(
                        title = "All Banks",
                        fontFamily = FontFamily.TT_MEDIUM.name,
                        fontSize = 16,
                        fontColor = "#22223D"
                    )
                )
            }
            allBanksWidgetList.add(
                getIconWithTitleWidget(
                    title = bank.name, code = bank.code, iconUrl = bank.iconUrl,
                    fontFamily = FontFamily.TT_REGULAR.name,
                    fontSize = 14,
                    fontColor = "#1A1A1A"
                )
            )
        }
        return allBanksWidgetList
    }

    /**
     * With n supported banks, the output size is 1 + (n + 1), or just 1 when n is 0. With 2
     * preferred and 3 supported banks, that is 1 + 4 = 5 widgets.
     */
    fun getWidgetizedData(): List<NaviWidget> {
        val bankDataWidgetList: MutableList<NaviWidget> = mutableListOf()
        bankDataWidgetList.add(getPreferredBanksWidget())
        bankDataWidgetList.addAll(getAllBanksWidgetList())
        return bankDataWidgetList
    }

}
