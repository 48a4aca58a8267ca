/*
 * Fetches the coupon list and applies a coupon code through the shared network service, wrapping
 * each suspended call's response in a RepoResult via handleResponse.
 */
package com.sylenor.personalloan.intermediate.coupon.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.ApplyCouponResponse
import com.sylenor.models.response.CouponResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class CouponRepository() : BaseRepository() {

    suspend fun fetchCoupons(): RepoResult<CouponResponse> {
        return handleResponse(AppUtils.getNaviService().fetchCoupons())
    }

    /**
     * A null code is passed on unchanged.
     */
    suspend fun applyCouponCode(couponCode: String?): RepoResult<ApplyCouponResponse> {
        return handleResponse(AppUtils.getNaviService().applyCouponCode(couponCode))
    }
}
