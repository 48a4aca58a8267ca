package com.welmevex.personalloan.dynamic.fragment

/** Told by a screen when it becomes visible, with the screen's tracking name. */
interface ScreenVisibleListener {
    fun onScreenVisible(screenName: String)
}
