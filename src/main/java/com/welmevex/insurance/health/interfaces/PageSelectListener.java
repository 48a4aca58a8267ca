/*
 * Callback contract with a single hook that receives a selected page position as an int.
 */
package com.welmevex.insurance.health.interfaces;

public interface PageSelectListener {

    public void onPageSelected(int position);
}
