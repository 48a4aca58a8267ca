/*
 * A ViewPager that takes the height of its tallest page and reports the selected page as child 0.
 * The currentView getter finds the non-decor child whose LayoutParams position, read through the
 * reflected field, equals currentItem. getChildAt swaps that child with whatever sits at index 0.
 * onMeasure measures every child with unspecified height and caps the pager at the largest result.
 * The listener added in init calls requestLayout on each page selection, so measurement runs again
 * after every page change.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Field

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    // Page position field of ViewPager.LayoutParams, read by reflection
    private val pageIndexField: Field = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply {
        isAccessible = true
    }

    private val currentView: View?
        get() {
            val childCount = childCount
            for (childIndex in 0 until childCount) {
                val child = super.getChildAt(childIndex)
                val childAttrs = child?.layoutParams
                if (childAttrs is ViewPager.LayoutParams) {
                    val position = pageIndexField.getInt(childAttrs)
                    // Decor views are skipped, so only a real page can match the selected index.
                    if (!childAttrs.isDecor && currentItem == position) {
                        return child
                    }
                }
            }
            return null
        }


    override fun getChildAt(index: Int): View {
        // If no page matches currentItem, for example before any page is added, the normal child
        // order is used.
        val current: View = currentView ?: return super.getChildAt(index)
        if (index == 0) {
            return current
        }
        val childAt = super.getChildAt(index)
        // Example: with the current page at index 2, index 0 returns it, index 2 returns the child
        // that was at 0, and other indexes are unchanged.
        return if (childAt == current) {
            super.getChildAt(0)
        } else childAt
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measureHeight = heightMeasureSpec
        // Measure maximum height
        var height = 0
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val childHeight = child.measuredHeight
            if (childHeight > height) {
                height = childHeight
            }
        }

        if (height != 0) {
            val maxHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
            // Example: tallest page 300 with a parent size of 500 gives AT_MOST 300. With a parent
            // size of 200, the parent's own spec is kept.
            if (MeasureSpec.getSize(maxHeightSpec) <= MeasureSpec.getSize(measureHeight)) {
                measureHeight = maxHeightSpec
            }
        } else {
            // With no measured height the spec becomes 0, which is the UNSPECIFIED mode with size
            // 0.
            measureHeight = height
        }

        // Set height to match highest page
        super.onMeasure(widthMeasureSpec, measureHeight)
    }

    init {
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                requestLayout()
            }
        })
    }
}
