/*
 * Wraps a Thana list with the same key and field type as ThanaResponse, so the same JSON parses
 * into either class.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.Thana;

import java.util.List;

/**
 * Gson model of the townships of one region (townships?id=): {"Thanas":[...]}; null when the key is
 * absent.
 */
public class Townships {

    /**
     * The list stays null when the key is absent or null, so callers test it before iterating.
     */
    @SerializedName("Thanas")
    @Expose
    private List<Thana> thanas = null;

    public List<Thana> getThanas() {
        return thanas;
    }

    public void setThanas(List<Thana> thanas) {
        this.thanas = thanas;
    }

}
