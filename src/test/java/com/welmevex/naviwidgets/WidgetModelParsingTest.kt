package com.welmevex.naviwidgets

import android.os.Parcel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.TextWidget
import com.welmevex.naviwidgets.models.response.AlertInfoWidgetData
import com.welmevex.naviwidgets.models.response.CardWithLeftRightTextWidget
import com.welmevex.naviwidgets.models.response.CardWithLeftRightTextWidgetBody
import com.welmevex.naviwidgets.models.response.ChildContainerWidget
import com.welmevex.naviwidgets.models.response.StraightLineWidget
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.validations.ValidationJsonDeserializer
import com.welmevex.naviwidgets.widgets.NaviWidgetJsonDeserializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Widget lists as the server sends them, read with the Gson set-up the app's network modules use. */
@RunWith(RobolectricTestRunner::class)
class WidgetModelParsingTest {
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(NaviWidget::class.java, NaviWidgetJsonDeserializer())
        .registerTypeAdapter(BaseInputValidation::class.java, ValidationJsonDeserializer())
        .create()

    private fun page(json: String): List<NaviWidget?> =
        gson.fromJson(json, object : TypeToken<List<NaviWidget?>>() {}.type)

    @Test
    fun widgetNamePicksTheModelAndNestedWidgetsAreResolvedToo() {
        val widgets = page(
            """[
              {"widgetName":"TEXT_WIDGET","widgetId":"greeting","widgetData":{"titleAttribute":{"text":"Hello"},"gravity":"CENTER"}},
              {"widgetName":"CHILD_CONTAINER_WIDGET","widgetId":"box","widgetData":{"items":[
                  {"widgetName":"STRAIGHT_LINE","widgetId":"line","widgetLayoutParams":{"backgroundColor":"#EEEEEE","gradient":{"startGradientColor":"#000000","endGradientColor":"#FFFFFF","angle":90}}},
                  {"widgetName":"WIDGET_FROM_A_LATER_RELEASE","widgetId":"x"}]}},
              {"widgetName":"text_widget","widgetId":"lower-case"}
            ]"""
        )
        assertEquals(3, widgets.size)
        val text = widgets[0] as TextWidget
        assertEquals("greeting", text.widgetId)
        assertEquals("TEXT_WIDGET", text.widgetNameForBaseAdapter)
        assertEquals("Hello", text.text()?.text)
        assertEquals("CENTER", text.gravity())

        val items = (widgets[1] as ChildContainerWidget).items()!!
        val line = items[0] as StraightLineWidget
        assertEquals("line", line.widgetId())
        assertEquals("#EEEEEE", line.widgetLayoutParams()?.backgroundColor)
        assertEquals(90, line.widgetLayoutParams()?.gradient?.angle)
        // Unknown and wrongly cased names are kept as null entries, not errors.
        assertNull(items[1])
        assertNull(widgets[2])
    }

    @Test
    fun dependencyStateAndDisplayFlagOfAGenericWidget() {
        val widget = page(
            """[{"widgetName":"CARD_WITH_LEFT_RIGHT_TEXT_WIDGET","widgetId":"card","isDependentWidget":true,"dependencyWidgetId":"consent",
                 "widgetData":{"title":{"text":"EMI","textColor":"#1A1A1A","size":14},"cta":{"url":"emi/details"}}}]"""
        ).single() as CardWithLeftRightTextWidget
        val model: GenericWidgetModel<CardWithLeftRightTextWidgetBody> = widget
        assertEquals("card", model.widgetId())
        assertEquals("consent", widget.dependencyWidgetId)
        assertTrue(model.isDependentWidget())
        assertTrue(widget.widgetDisplayToUser)
        assertEquals(14, model.widgetData()?.title?.size)
        assertEquals("emi/details", model.widgetData()?.cta?.url)

        // Nothing has told it yet whether the widget it depends on is showing.
        assertFalse(widget.isDependencyWidgetShowing())
        model.setDependencyWidgetState(true)
        assertTrue(widget.isDependencyWidgetShowing())
        assertEquals(true, widget.isDependencyWidgetShowing)

        val hidden = page("""[{"widgetName":"CARD_WITH_LEFT_RIGHT_TEXT_WIDGET","widgetDisplayToUser":false}]""").single() as CardWithLeftRightTextWidget
        assertFalse(hidden.widgetDisplayToUser)
        assertFalse(hidden.isDependentWidget())
    }

    @Test
    fun styledTextsSurviveAParcel() {
        val data = gson.fromJson(
            """{"title":{"text":"Pay 500 today","textColor":"#FF0000","size":16,"font":"TT_SEMI_BOLD","lineSpacing":4.5,
                         "substringStyles":[{"substring":"500","textColor":"#00FF00","underline":true,"relativeSize":1.5,"cta":{"url":"pay"}}],
                         "gradient":{"startGradientColor":"#000000","endGradientColor":"#FFFFFF"},
                         "textDrawableData":{"left":{"iconCode":"INFO","drawablePadding":4}}},
                "subTitle":null,
                "descriptions":[{"text":"one"},{"htmlText":"<b>two</b>","masked":true}],
                "bgColor":"#FAFAFA",
                "ribbon":{"action":{"text":"New"},"gravity":"END"}}""",
            AlertInfoWidgetData::class.java
        )
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = AlertInfoWidgetData.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(data.title, copy.title)
        assertEquals(data.descriptions, copy.descriptions)
        assertEquals(data.ribbon, copy.ribbon)
        assertEquals("#FAFAFA", copy.bgColor)
        assertNull(copy.subTitle)
        val style = copy.title!!.substringStyles!!.single()
        assertEquals("pay", style.cta?.url)
        assertEquals(1.5, style.relativeSize!!, 0.0)
        assertEquals(4.5, copy.title!!.lineSpacing!!, 0.0)
        assertEquals(TextFieldData(htmlText = "<b>two</b>", masked = true), copy.descriptions!![1])
    }
}
