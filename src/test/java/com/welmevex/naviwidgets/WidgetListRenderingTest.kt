package com.welmevex.naviwidgets

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.validations.ValidationJsonDeserializer
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.NaviWidgetJsonDeserializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A widget page as the server sends it, read with the app's Gson set-up and shown through the
 * library's adapter and view holder factory, the way the app's screens do it.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetListRenderingTest {
    private val gson = GsonBuilder()
        .registerTypeAdapter(NaviWidget::class.java, NaviWidgetJsonDeserializer())
        .registerTypeAdapter(BaseInputValidation::class.java, ValidationJsonDeserializer())
        .create()

    private val clicks = mutableListOf<NaviClickAction?>()
    private val callbacks = object : WidgetCallbacks {
        override fun onClick(action: NaviClickAction?, arg: String?) {
            clicks.add(action)
        }
    }

    private fun show(json: String): RecyclerView {
        val widgets: List<NaviWidget> =
            gson.fromJson(json, object : TypeToken<List<NaviWidget>>() {}.type)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(
            activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = RecyclableModelAdapter(callbacks, widgets, DefaultWidgetViewHolderFactory(), true)
        activity.setContentView(list, ViewGroup.LayoutParams(1080, 4000))
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachWidgetKindShowsItsModelText() {
        val list = show(
            """[
              {"widgetName":"SHARE_APP_WIDGET","widgetId":"share","widgetData":{"title":"Invite friends","description":"Both of you get a reward","actionData":{"title":"Share now","url":"share/app"}}},
              {"widgetName":"TITLE_WITH_SUBTITLE_WITH_IMAGE_WIDGET","widgetId":"tsi","widgetData":{"title":{"text":"Your policy"},"subTitle":{"text":"Active till March"}}}
            ]"""
        )
        assertEquals(2, list.childCount)
        val share = texts(list.getChildAt(0))
        assertTrue(share.toString(), share.containsAll(listOf("Invite friends", "Both of you get a reward", "Share now")))
        val titled = texts(list.getChildAt(1))
        assertTrue(titled.toString(), titled.containsAll(listOf("Your policy", "Active till March")))
    }

    @Test
    fun tappingTheShareCardHandsItsActionOnAndWithoutActionNothingIsSent() {
        val list = show(
            """[
              {"widgetName":"SHARE_APP_WIDGET","widgetId":"a","widgetData":{"title":"With action","actionData":{"url":"share/app"}}},
              {"widgetName":"SHARE_APP_WIDGET","widgetId":"b","widgetData":{"title":"Without action"}}
            ]"""
        )
        fun tapShare(row: View) = row.findViewById<View>(R.id.clAction)!!.performClick()
        tapShare(list.getChildAt(0))
        assertEquals(1, clicks.size)
        assertEquals("share/app", (clicks[0] as NavigateClickAction).url)
        tapShare(list.getChildAt(1))
        assertEquals(1, clicks.size)
    }

    @Test
    fun moreWidgetKindsInOneListEachShowTheirModelText() {
        val list = show(
            """[
              {"widgetName":"TITLE_DESCRIPTION_WITH_CTA","widgetId":"tdc","widgetData":{"title":{"text":"Complete your KYC"},"description":{"text":"Takes two minutes"}}},
              {"widgetName":"ACTION_BUTTON_WIDGET","widgetId":"btn","widgetData":{"actionData":{"title":"Apply now","url":"apply"}}},
              {"widgetName":"ALERT_INFO_WIDGET","widgetId":"alert","widgetData":{"title":{"text":"Payment due"},"subTitle":{"text":"Pay by the 5th"}}},
              {"widgetName":"ICON_WITH_TEXT_WIDGET","widgetId":"icon","widgetData":{"title":{"text":"Bank-grade security","span":[{"spanColor":"#1A1A1A"}]},"gravity":"LEFT"}},
              {"widgetName":"KEY_VALUE_WIDGET","widgetId":"kv","widgetData":{"leftText":{"text":"Monthly EMI"},"rightText":{"text":"Rs 5000"}}},
              {"widgetName":"TEXT_WIDGET","widgetId":"text","widgetData":{"title":{"text":"Terms apply"}}}
            ]"""
        )
        // Data-bound rows fill their views on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val expected = listOf(
            listOf("Complete your KYC", "Takes two minutes"),
            listOf("Apply now"),
            listOf("Payment due", "Pay by the 5th"),
            listOf("Bank-grade security"),
            listOf("Monthly EMI", "Rs 5000"),
            listOf("Terms apply")
        )
        assertEquals(expected.size, list.childCount)
        expected.forEachIndexed { row, want ->
            val shown = texts(list.getChildAt(row))
            assertTrue("row $row: $shown", shown.containsAll(want))
        }
    }
}
