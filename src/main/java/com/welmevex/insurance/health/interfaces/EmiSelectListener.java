/*
 * Callback contract reporting a chosen EMI option by its id and amount.
 */
package com.welmevex.insurance.health.interfaces;

public interface EmiSelectListener {

    void onEmiSelected(String emiId, double amount);
}
