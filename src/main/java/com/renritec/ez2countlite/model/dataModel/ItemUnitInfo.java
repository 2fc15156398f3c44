/*
 * Holds only the name, read from the lower-case name key. There is no id, and a missing key leaves
 * the field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one measuring unit in the unit list.
 */
public class ItemUnitInfo {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
