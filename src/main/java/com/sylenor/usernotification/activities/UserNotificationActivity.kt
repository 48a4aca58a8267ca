/*
 * Shows the user's notifications as a divided list and closes when the toolbar back icon is
 * tapped. onCreate binds the layout, hands the view model to initError, then sets up the list and
 * the back button. The list starts observing the notifications LiveData before it asks for the
 * fetch, so the adapter is refilled whenever non-null data arrives.
 */
package com.sylenor.usernotification.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.databinding.AppBarWithListBinding
import com.sylenor.usernotification.adapters.NotificationAdapter
import com.sylenor.usernotification.viewmodels.UserNotificationViewModel

class UserNotificationActivity : BaseActivity(), View.OnClickListener {

    /**
     * Built on first use and scoped to this activity through ViewModelProvider, so the same
     * instance survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[UserNotificationViewModel::class.java]
    }

    private lateinit var binding: AppBarWithListBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.user_notification_activity)
        super.setContentView(binding.root)
        initError(viewModel)
        setupRecyclerView()
        setupBackButton()
    }

    private fun setupRecyclerView() {
        val adapter = NotificationAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // Each emitted list replaces the adapter's items as a whole.
        viewModel.notifications.observeNonNull(this) {
            adapter.setItems(it)
        }
        viewModel.fetchUserNotifications()
    }

    private fun setupBackButton() {
        binding.toolbar.backIv.setOnClickListener(this)
    }

    override fun getAnalyticsScreenName(): String = "user_notification"

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    /**
     * Only the back icon registers this listener; clicks with any other id are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_iv -> onBackPressed()
        }
    }
}
