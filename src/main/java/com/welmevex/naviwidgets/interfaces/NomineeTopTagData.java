/*
 * Nominee top tag data: tag background, tag and nominee titles, a title and text with font and
 * size, start and end icon URLs, an action and analytics metadata.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.GenericAnalytics;
import com.welmevex.naviwidgets.models.response.TextFieldData;

public interface NomineeTopTagData {
     String topTagBackground();
     TextFieldData topTagTitle();
     ActionData actionData();
     String startIconUrl();
     String title();
     String endIconUrl();
     String textFont();
     Integer textSize();
     String text();
     GenericAnalytics metaData();
     TextFieldData nomineeTitle();
}
