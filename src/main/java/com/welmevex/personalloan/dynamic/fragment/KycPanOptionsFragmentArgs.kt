package com.welmevex.personalloan.dynamic.fragment

import android.os.Bundle

/** Navigation arguments of KycPanOptionsFragment: the loan application (pamId) and the PAN. */
data class KycPanOptionsFragmentArgs(
    val pamId: String? = null,
    val panNumber: String? = null
) {
    fun toBundle(): Bundle = Bundle().apply {
        putString("pamId", pamId)
        putString("panNumber", panNumber)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycPanOptionsFragmentArgs {
            bundle.classLoader = KycPanOptionsFragmentArgs::class.java.classLoader
            return KycPanOptionsFragmentArgs(
                pamId = bundle.getString("pamId"),
                panNumber = bundle.getString("panNumber")
            )
        }
    }
}
