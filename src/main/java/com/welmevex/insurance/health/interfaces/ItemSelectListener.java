/*
 * Callback contract passing a selected item's string together with an integer id.
 */
package com.welmevex.insurance.health.interfaces;

public interface ItemSelectListener {

     void onItemSelected(String item, int id);
    
}
