/*
 * Hosts ProfileFragment and acts as its navigation listener. When the user asks to log out, a
 * warning dialog opens. Its confirm button records analytics, calls logout on the shared view
 * model and shows a loader. The activity observes the view model's loggedOut value and, once it
 * turns true, removes the loader and runs handleLogout. Opening and closing slide the screen in
 * and out from the right.
 */
package com.sylenor.home.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.model.ModuleNameV2
import android.content.Context
import com.welmevex.common.network.models.GenericWarningResponse
import com.welmevex.naviwidgets.models.response.Action
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.viewmodels.DashboardSharedViewModel
import com.sylenor.databinding.SimpleContainerBinding
import com.sylenor.home.fragment.ProfileFragment
import com.sylenor.utils.handleLogout

class ProfileActivity : ProfileHiltActivity(), ProfileFragment.NavigationListener {

    private val analytics = NaviAnalytics.getInstance().ScreenAttributes()
    private lateinit var binding: SimpleContainerBinding
    /**
     * Scoped to this activity and built on first access, which happens in onCreate when the logout
     * observer is registered.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(DashboardSharedViewModel::class.java)
    }

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    override fun getAnalyticsScreenName(): String = "SyleNor_Profile_activity"

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed so the slide-out animation applies to the transition that
        // the back press starts.
        overridePendingTransition(R.anim.nothing, R.anim.activity_slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.nothing)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_profile
        )
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, so adding again would stack a duplicate.
        savedInstanceState ?: supportFragmentManager.beginTransaction()
            .add(R.id.container, ProfileFragment.newInstance(null), "fragment_name").commit()

        viewModel.loggedOut.observeNonNull(this) {
            // A false value does nothing. Only true dismisses the loader shown by the confirm
            // button and hands off to handleLogout.
            if (it) {
                dismissLoader(); handleLogout()
            }
        }
    }

    override fun onLogoutRequested() {
        val backClickListener = View.OnClickListener { analytics.onLogoutCancelled() }
        val positiveButtonClickListener = View.OnClickListener {
            analytics.onLogout()
            viewModel.logout()
            showLoader()
        }
        // The warning's first action is wired to the confirm listener. The back listener only
        // records a cancel event.
        openWarningDialog(applicationContext.createLogoutWarning(), positiveButtonClickListener, backClickListener)
    }

    override fun onChatRequested() {
    }

}

/** The logout confirmation: the first action confirms, the second cancels. */
private fun Context.createLogoutWarning() = GenericWarningResponse(
    title = getString(R.string.logout_warning_title),
    message = getString(R.string.logout_warning_message),
    actions = listOf(Action(getString(R.string.logout_warning_confirm)), Action(getString(R.string.logout_warning_cancel)))
)
