package com.welmevex.naviwidgets.models;

import com.google.firebase.Timestamp;

import java.io.Serializable;

/**
 * Chat message model that the base adapter can also hold. Its creation time is a Firebase
 * Timestamp.
 */
public interface NaviChatWidget extends NaviBaseAdapterModel, Serializable {

    String getSenderType();
    String getMessageId();
    String getSenderId();

    Boolean getShouldDisplayInChatHistory();

    Timestamp getRt_created_at();

    void setRt_created_at(Timestamp rt_created_at);

}
