/*
 * Hosts the EMI calendar screen: onCreate sets a data-bound container layout, and the overrides
 * give the base activity its container id, the support fragment manager, a screen name, itself and
 * the view model as action handler. getFragment returns null, so this class supplies no initial
 * fragment.
 */
package com.welmevex.insurance.emi_date_change

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.databinding.FragmentContainerBinding4
import com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM

class EmiCalendarActivity : BaseEmiCalendarActivity() {

    private var binding: FragmentContainerBinding4? = null

    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives configuration
     * changes.
     */
    private val viewModel: EmiCalendarVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // gi_generic_fragment_container holds the FragmentContainerView @id/fragment_container.
        binding = DataBindingUtil.setContentView(this, R.layout.gi_generic_fragment_container)

    }

    override fun getContainerId(): Int {
        // Must match the container id inside the layout set in onCreate.
        return R.id.fragment_container
    }

    override fun getOwnerFragmentManager(): FragmentManager {
        return supportFragmentManager
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun getScreenName(): String {
        return "emi_calendar_screen"
    }

    override fun getOwnerActivity(): AppCompatActivity {
        return this
    }

    override fun getActionHandler(): BaseViewModel {
        return viewModel
    }

}
