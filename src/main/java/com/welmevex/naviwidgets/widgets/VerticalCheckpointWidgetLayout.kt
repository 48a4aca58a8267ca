/*
 * Builds a vertical list of checkpoint rows inside a container binding. bind clears the container,
 * then walks the checkpoint list in order and builds one row per entry. Completed and ongoing
 * checkpoints get the visited layout with a stamp icon and a connecting line, and all others get
 * the plain unvisited layout. Each row is inflated against the stored container and then added by
 * bind, so the binding field must be set before any row is built.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconLabelBinding
import com.welmevex.naviwidgets.databinding.ImageTextRowBinding
import com.welmevex.naviwidgets.databinding.LinearContainerBinding3
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.CheckpointData
import com.welmevex.naviwidgets.models.response.CheckpointStatusType
import com.welmevex.naviwidgets.models.response.VerticalCheckpointWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class VerticalCheckpointWidgetLayout @JvmOverloads constructor(
    private val context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LinearContainerBinding3? = null
    /**
     * Holds the row built in the latest loop step of bind.
     */
    private var currentView: View? = null


    private fun createCheckpointView(
        checkpointData: CheckpointData,
        prevShowSecondLine: Boolean,
        index: Int
    ): View {
        // Any status other than COMPLETED or ONGOING falls through to the unvisited layout.
        return if (checkpointData.status == CheckpointStatusType.COMPLETED || checkpointData.status == CheckpointStatusType.ONGOING) {
            createVisitedView(checkpointData, checkpointData.status, prevShowSecondLine, index)
        } else {
            createUnvisitedView(checkpointData)
        }
    }

    private fun createUnvisitedView(checkpointData: CheckpointData): View {
        val g = getUnvisitedCheckpointBinding()

        checkpointData.heading?.let {
            g.subtitle.bindTextField(it)
        }

        checkpointData.description?.let {
            g.title.bindTextField(it)
        }
        return g.root
    }

    private fun createVisitedView(
        checkpointData: CheckpointData, type: CheckpointStatusType,
        prevShowSecondLine: Boolean,
        index: Int
    ): View {
        val g = getVisitedCheckpointBinding()

        checkpointData.stampInfo?.let {
            WidgetViewUtils.loadImage(
                context = context, url = it.url, imageView = g.iconView
            )
        }

        checkpointData.heading?.let {
            g.subtitleView.bindTextField(it)
        }

        checkpointData.description?.let {
            g.titleView.bindTextField(it)
        }


        // Completed checkpoints draw a solid line, and ongoing ones draw a dashed line.
        if (type == CheckpointStatusType.COMPLETED) {
            g.lineView.setBackgroundColor(
                ContextCompat.getColor(
                    context, com.welmevex.naviwidgets.R.color.description_color_five
                )
            )
        } else {
            //handling visited line color, if first checkpoint is ongoing, adding top padding to the line container
            if (index == 0) {
                g.lineContainerView.setPadding(0, 16.dpToPx(), 0, 0)
            }
            g.lineView.background = ContextCompat.getDrawable(
                context, com.welmevex.naviwidgets.R.drawable.dashed_line_2
            )
        }

        return applyGreenBackground(g, checkpointData, prevShowSecondLine)
    }


    private fun applyGreenBackground(
        g: ImageTextRowBinding, checkpointData: CheckpointData, prevShowSecondLine: Boolean
    ): View {
        // With the flag set, the row's whole background is tinted when prevShowSecondLine is true;
        // otherwise the separate green background view is shown instead.
        if (checkpointData.showGreenBackground && prevShowSecondLine) g.root.setBackgroundColor(
            ContextCompat.getColor(
                context,
                com.welmevex.naviwidgets.R.color.light_yellowish_green
            )
        )
        if (checkpointData.showGreenBackground && !prevShowSecondLine) g.greenBackgroundView.visibility =
            View.VISIBLE
        return g.root
    }


    /**
     * Inflated with the container as parent so its layout params resolve, but not attached; bind
     * adds the row itself.
     */
    private fun getUnvisitedCheckpointBinding(): IconLabelBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.welmevex.naviwidgets.R.layout.checkpoint_layout_unvisited,
            binding!!.container,
            false
        )
    }

    private fun getVisitedCheckpointBinding(): ImageTextRowBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.welmevex.naviwidgets.R.layout.checkpoint_layout_visited,
            binding!!.container,
            false
        )
    }

    fun bind(
        verticalCheckpointWidget: VerticalCheckpointWidget,
        callback: WidgetCallbacks,
        bindValue: LinearContainerBinding3
    ) {
        binding = bindValue
        WidgetViewUtils.applyWidgetLayout(verticalCheckpointWidget.widgetLayoutParams(),binding!!.root)
        // Cleared first so binding again replaces the rows instead of stacking them.
        bindValue.container.removeAllViews()
        verticalCheckpointWidget.widgetData()?.checkpointList?.let {
            for (i in it.indices) {
                // The flag passed on is false for the second-to-last entry. Example: with four
                // checkpoints all marked green, it is true at 0, 1 and 3 but false at 2, so that
                // row shows its green background view rather than a tinted root. A one-entry list
                // never matches size - 2.
                currentView =
                    createCheckpointView(it[i], it[i].showGreenBackground && i != it.size - 2,i)
                // A completed first row gets 16dp top padding on the whole row, like the line
                // padding an ongoing first row gets inside createVisitedView.
                if(i == 0 && it[i].status == CheckpointStatusType.COMPLETED) currentView?.setPadding(0, 16.dpToPx(),0,0)
                bindValue.container.addView(currentView)
            }
        }
    }


}
