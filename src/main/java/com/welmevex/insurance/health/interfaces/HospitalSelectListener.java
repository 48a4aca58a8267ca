/*
 * Callback contract with two hooks: one receives a selected HospitalData, the other a latitude and
 * longitude pair.
 */
package com.welmevex.insurance.health.interfaces;

import com.welmevex.insurance.models.response.HospitalData;

public interface HospitalSelectListener {

    void onHospitalSelected(HospitalData hospitalData);
    public void onLocationChanged(double lat, double lng);

}
