package com.welmevex.insurance.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One insured member in MemberInfo. The app reads no field of it; only the count is shown.
 */
@Parcelize
class MemberDetails : Parcelable
