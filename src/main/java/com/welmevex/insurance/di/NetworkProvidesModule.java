/*
 * Supplies the RetrofitService instance obtained from ToastUtils.getRetrofitService.
 */
package com.welmevex.insurance.di;

import com.welmevex.insurance.network.retrofit.RetrofitService;
import com.welmevex.insurance.util.ToastUtils;

public final class NetworkProvidesModule {
    public final RetrofitService provideRetrofitService() {
        return ToastUtils.getRetrofitService();
    }
}
