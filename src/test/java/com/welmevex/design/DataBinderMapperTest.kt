package com.welmevex.design

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.design.databinding.ToolTipViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun layoutsBindByTheirRootTagAndAWrongTagIsRefused() {
        val binding = DataBindingUtil.inflate<ToolTipViewBinding>(LayoutInflater.from(activity), R.layout.tool_tip_view, null, false)
        assertEquals(R.id.tooltip_tv, binding.tooltipTv.id)
        assertEquals(R.id.triangle_view, binding.triangleView.id)

        val mapper = DataBinderMapperImpl()
        assertEquals(R.layout.navi_calendar_view, mapper.getLayoutId("layout/navi_calendar_view_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertNull(mapper.getDataBinder(null, FrameLayout(activity), android.R.layout.simple_list_item_1))
        val wrongTag = FrameLayout(activity).apply { tag = "layout/navi_calendar_view_0" }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrongTag, R.layout.tool_tip_view) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, FrameLayout(activity), R.layout.tool_tip_view) }
    }
}
