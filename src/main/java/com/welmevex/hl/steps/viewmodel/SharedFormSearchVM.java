/*
 * Shares search-form state between screens that hold the same instance. LiveData holders carry the
 * search text, the chosen input row and tower selections to observers, while the label, widget
 * model, header and selection map are plain fields that callers read without any notification.
 * Writes to the LiveData holders go through setValue, so callers must be on the main thread.
 */
package com.welmevex.hl.steps.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.welmevex.hl.common.models.HLNavigationHeader;
import com.welmevex.hl.common.models.HLTowerSelectionData;
import com.welmevex.hl.common.models.InputSearchRow;
import com.welmevex.hl.steps.repository.HomeLoanSearchRepository;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel;
import com.welmevex.naviwidgets.widgets.tileoptionselector.SelectableItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SharedFormSearchVM extends BaseErrorViewModel {
    private final HomeLoanSearchRepository repository;
    private String selectedLabel;
    private LabeledTextInputSearchWidgetModel searchWidgetModel;
    private final MutableLiveData<String> searchText;
    private HLNavigationHeader navigationHeader;
    /**
     * Starts as an empty map, not null; the getter hands out this same map, so one caller's edits
     * are seen by every other holder of it.
     */
    private HashMap<String, String> selectionMap;
    private final MutableLiveData<InputSearchRow> inputRowData;
    private final MutableLiveData<HLTowerSelectionData> towerSelectionData;

    public SharedFormSearchVM(HomeLoanSearchRepository repository) {
        // base constructor with both default arguments
        super();
        this.repository = repository;
        selectionMap = new HashMap<>();
        inputRowData = new MutableLiveData<>();
        searchText = new MutableLiveData<>();
        towerSelectionData = new MutableLiveData<>();
    }

    /**
     * Observers receive null rather than an empty string, so they must handle null.
     */
    public final void clearSearchText() {
        searchText.setValue(null);
    }

    public final String getSelectedLabel() {
        return selectedLabel;
    }

    public final LabeledTextInputSearchWidgetModel getSearchWidgetModel() {
        return searchWidgetModel;
    }

    public final LiveData<String> getSearchText() {
        return searchText;
    }

    public final HLNavigationHeader getNavigationHeader() {
        return navigationHeader;
    }

    public final HashMap<String, String> getSelectionMap() {
        return selectionMap;
    }

    public final LiveData<InputSearchRow> getInputRowData() {
        return inputRowData;
    }

    public final LiveData<HLTowerSelectionData> getTowerSelectionData() {
        return towerSelectionData;
    }

    /**
     * A plain field: setting it notifies no one, so readers must fetch it after the set.
     */
    public final void setSelectedLabel(String str) {
        selectedLabel = str;
    }

    public final void setSearchWidgetModel(LabeledTextInputSearchWidgetModel labeledTextInputSearchWidgetModel) {
        searchWidgetModel = labeledTextInputSearchWidgetModel;
    }

    public final void setSearchText(String str) {
        searchText.setValue(str);
    }

    public final void setNavigationHeader(HLNavigationHeader header) {
        navigationHeader = header;
    }

    /**
     * Replaces the reference; maps fetched earlier through getSelectionMap keep their old
     * contents, and no observer is told of the swap.
     */
    public final void setSelectionMap(HashMap<String, String> hashMap) {
        selectionMap = hashMap;
    }

    public final void setInputRowData(InputSearchRow inputSearchRow) {
        inputRowData.setValue(inputSearchRow);
    }

    /**
     * Builds the event from the arguments alone; the selectionMap parameter shadows the field,
     * which stays untouched, so pass getSelectionMap() to reuse the shared map.
     */
    public final void postTowerSelection(List<SelectableItem> originalTowerList, Map<String, String> selectionMap) {
        towerSelectionData.setValue(new HLTowerSelectionData(originalTowerList, selectionMap));
    }

}
