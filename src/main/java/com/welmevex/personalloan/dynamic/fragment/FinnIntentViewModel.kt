package com.welmevex.personalloan.dynamic.fragment

import com.welmevex.common.viewmodel.BaseErrorViewModel

/** The error/common view model shared by the screens of the loan KYC nav graph. */
class FinnIntentViewModel : BaseErrorViewModel()
