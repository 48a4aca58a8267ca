/*
 * Keeps chat metadata state for observers: a current list, a pending list and a loading flag. Each
 * is exposed read-only as LiveData, while the matching setter writes the mutable backing field.
 */
package com.welmevex.chat.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.chat.base.ChatBaseViewModel;
import com.welmevex.naviwidgets.models.response.NaviChatMetaData;

import java.util.List;

public final class ChatMetaDataViewModel extends ChatBaseViewModel {
   private final MutableLiveData<List<NaviChatMetaData>> metaData = new MutableLiveData<>();
   private final MutableLiveData<List<NaviChatMetaData>> pendingMetaData = new MutableLiveData<>();
   private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

   public final LiveData<List<NaviChatMetaData>> getPendingMetaData() {
      return this.pendingMetaData;
   }

   public final LiveData<Boolean> getLoading() {
      return this.loading;
   }

   public final LiveData<List<NaviChatMetaData>> getMetaData() {
      return this.metaData;
   }

   /**
    * MutableLiveData.setValue must be called on the main thread, as with every setter here, and it
    * notifies active observers synchronously.
    */
   public final void setPendingMetaData(List<NaviChatMetaData> metaData) {
      this.pendingMetaData.setValue(metaData);
   }

   public final void setMetaData(List<NaviChatMetaData> metaData) {
      this.metaData.setValue(metaData);
   }

   public final void setLoading(boolean loading) {
      this.loading.setValue(loading);
   }
}
