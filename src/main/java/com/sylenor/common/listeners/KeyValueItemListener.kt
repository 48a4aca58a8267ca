package com.sylenor.common.listeners

import android.view.View
import com.sylenor.models.KeyValueResponse

/**
 * Told which key-value row was tapped.
 */
interface KeyValueItemListener {
    fun onItemClick(view: View, item: KeyValueResponse, position: Int)
}
