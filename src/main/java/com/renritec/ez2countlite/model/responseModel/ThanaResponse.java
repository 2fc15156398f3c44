/*
 * Wraps the list of Thana objects that Gson builds from the answer.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.Thana;

import java.util.List;

/**
 * Gson model of a township list: {"Thanas":[...]}, the same key as Townships; null when the key is
 * absent.
 */
public class ThanaResponse {

    /**
     * An empty array gives an empty list, and an absent or null key leaves null.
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
