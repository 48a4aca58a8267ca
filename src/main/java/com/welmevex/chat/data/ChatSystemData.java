/*
 * Keeps remote chat settings in a static field and in shared preferences under one key. Saving
 * writes to both. Each getter reloads from preferences only while the field is null, and the
 * loaded object stays cached for later calls. A getter returns null when neither store holds data.
 */
package com.welmevex.chat.data;

import com.welmevex.base.sharedpref.SharedPrefStore;
import com.welmevex.common.model.NaviChatSystemRemoteData;

public final class ChatSystemData {
  public static final ChatSystemData INSTANCE = new ChatSystemData();
  public static final int CACHE_LIMIT = 8;
  private static NaviChatSystemRemoteData cachedRemoteData;
  private ChatSystemData() {
  }

  public void saveRemoteData(NaviChatSystemRemoteData remoteData) {
    cachedRemoteData = remoteData;
    SharedPrefStore.INSTANCE.setObject("naviChatSystemRemoteData", remoteData);
  }

  public String getProvider() {

    if(cachedRemoteData == null) {
      cachedRemoteData = SharedPrefStore.INSTANCE.getObject("naviChatSystemRemoteData",NaviChatSystemRemoteData.class);
    }
    return cachedRemoteData != null ? cachedRemoteData.getProvider() : null;
  }

  public String getToolbarTitle() {

    if(cachedRemoteData == null) {
      cachedRemoteData = SharedPrefStore.INSTANCE.getObject("naviChatSystemRemoteData",NaviChatSystemRemoteData.class);
    }
    return cachedRemoteData != null ? cachedRemoteData.getToolbarTitle() : null;
  }

}
