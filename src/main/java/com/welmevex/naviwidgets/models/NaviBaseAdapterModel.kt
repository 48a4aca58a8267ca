package com.welmevex.naviwidgets.models

import java.io.Serializable

interface NaviBaseAdapterModel : Serializable {

    /**
     * The base adapter reads this name. It can be set after construction.
     */
    var widgetNameForBaseAdapter: String?

}
