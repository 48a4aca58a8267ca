package com.welmevex.hl.common.customview

/** The footer's navigation buttons that HLFooterView.updateButton can change. */
enum class NavigationButtonType {
    BACK,
    NEXT,
    CONTINUE,
    CONTINUE_BOTTOM
}
