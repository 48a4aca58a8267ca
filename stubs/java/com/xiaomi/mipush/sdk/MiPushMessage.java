// Stand-in for the Xiaomi Mi Push SDK's message (com.xiaomi.mipush.sdk), which no registry serves.
// Only the members the app calls.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + "}";
    }
}
