/*
 * Row container data that mirrors ColumnData: a child list on top of UiTronData, set by
 * UiTronDataDeserializer after each child is deserialized.
 */
package com.welmevex.uitron.model.data;

import java.util.List;

public final class RowData extends UiTronData {

    public static final int $stable = 8;
    private List<? extends UiTronData> childrenDataList;

    public List<UiTronData> getChildrenDataList() {
        return (List<UiTronData>) this.childrenDataList;
    }

    public void setChildrenDataList(List<? extends UiTronData> childrenDataList) {
        this.childrenDataList = childrenDataList;
    }
}
