package com.welmevex.insurance.emi_date_change

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.FragmentContainerBinding
import com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM

class EmiCalendarActivity : PaymentOptionsEvent() {

    private var binding: FragmentContainerBinding? = null

    /**
     * Created lazily on first access and retained across configuration changes, so
     * getActionHandler keeps returning the same instance after rotation.
     */
    private val viewModel: EmiCalendarVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentContainerBinding.inflate(layoutInflater)
        // The non-null assertion holds because binding was assigned on the previous line.
        setContentView(binding!!.root)

    }

    override fun containerId(): Int {
        return R.id.fragment_container
    }

    override fun fragmentManager(): FragmentManager {
        return supportFragmentManager
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun screenName(): String {
        return "emi_calendar_screen"
    }

    /**
     * Returns this activity itself.
     */
    override fun getActivity(): AppCompatActivity {
        return this
    }

    override fun getActionHandler(): BaseViewModel {
        return viewModel
    }

}
