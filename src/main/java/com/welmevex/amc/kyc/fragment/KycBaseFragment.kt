package com.welmevex.amc.kyc.fragment

/**
 * Base of the KYC screens: Hilt injection and the Hilt view model factory (Hilt_KycBaseFragment)
 * over the AMC fragment base.
 */
abstract class KycBaseFragment : Hilt_KycBaseFragment()
