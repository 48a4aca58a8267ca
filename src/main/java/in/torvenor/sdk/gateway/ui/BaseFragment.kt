package `in`.torvenor.sdk.gateway.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Keeps its root view across view re-creation (for example when coming back on the back stack),
 * so a WebView keeps its page. hasInitializedRootView tells onViewCreated whether the view is new.
 */
open class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {
    var hasInitializedRootView = false
    private var persistentView: View? = null

    fun getPersistentView(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes layout: Int): View {
        val view = persistentView
        if (view == null) {
            persistentView = inflater.inflate(layout, container, false)
        } else {
            (view.parent as? ViewGroup)?.removeView(view)
        }
        return persistentView!!
    }
}
