/*
 * Address form contract with four address fields. Each field has a WidgetItem descriptor read by
 * getter and a setter that stores entered text. The widget error can be both read and replaced.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.response.WidgetError;
import com.welmevex.naviwidgets.models.response.WidgetItem;

public interface AddressFormWidget {
    WidgetError widgetError();
    void widgetError(WidgetError widgetError);
    String widgetId();
    String title();
    String titleIconUrl();
    WidgetItem addressLineOneDetails();
    WidgetItem addressLineTwoDetails();
    WidgetItem cityStateDetails();
    WidgetItem pinCodeDetails();
    float guideline();

    void setAddressLineOne(String addressLineOne);
    void setAddressLineTwo(String addressLineTwo);
    void setCityState(String cityState);
    void setPinCode(String pinCodee);
}
