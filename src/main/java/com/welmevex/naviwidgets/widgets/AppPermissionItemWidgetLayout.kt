/*
 * Binds one app permission row: bind stores the widget, binding, callback and position, then picks
 * the title and icon for the permission's current state and applies layout params. Both lateinit
 * fields must be set by bind before applyLayoutParams or setTitleAndIcon is called, or those calls
 * throw.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.AppPermissionItemBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.AppPermissionItemWidget
import com.welmevex.naviwidgets.models.response.TitleAndStartIconData
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class AppPermissionItemWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private lateinit var widget: AppPermissionItemWidget
    private lateinit var binding: AppPermissionItemBinding
    private var callback: WidgetCallbacks? = null
    /**
     * Holds Int.MAX_VALUE until bind stores the row's real position.
     */
    private var position: Int = Int.MAX_VALUE

    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let { WidgetViewUtils.applyWidgetLayout(it, binding.root) }
    }

    private fun bindPermissionState() {
        binding.itemData = widget.appPermissionItemWidgetData
        // Title and icon follow the permission's current state
        val titleAndStartIconData = when (binding.itemData?.currentState) {
            "SUCCESS" -> binding.itemData?.permissionWidgetStates?.success
            "FAILURE" -> binding.itemData?.permissionWidgetStates?.failure
            else -> binding.itemData?.permissionWidgetStates?.defaultState
        }
        // If the chosen state data is null, the icon keeps its previous image and bindTextField
        // receives a null title.
        setTitleAndIcon(titleAndStartIconData)
    }

    fun bind(
        binding: AppPermissionItemBinding,
        widget: AppPermissionItemWidget,
        callback: WidgetCallbacks?,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        bindPermissionState()
        applyLayoutParams()
    }


    /**
     * Public so the row can show another state's title and icon without a full rebind. It needs
     * binding to be set by bind first.
     */
    fun setTitleAndIcon(titleAndStartIcon: TitleAndStartIconData?) {
        // The icon is changed only when an iconCode is present.
        titleAndStartIcon?.startIcon?.iconCode?.let { IconImageLoader.setIconImage(it, binding.iconIv) }
        binding.descriptionTv.bindTextField(titleAndStartIcon?.title)
    }
}
