package com.garraro.accounting7.common;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide events: the theme colour index and folder list changes.
 */
public class ActionLiveData {
    /** Index into App.colors of the chosen theme. */
    public static final MutableLiveData<Integer> colorLiveData = new MutableLiveData<>();
    /** Set when a folder is added or renamed, so the folder tabs reload. */
    public static final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public static final String addLabel = "add";
    public static final String editLabel = "edit";
}
