/*
 * Wraps the list of Village objects that Gson builds from the answer.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.Village;

import java.util.List;

/**
 * Gson model of the villages of one union: {"Villages":[...]}; null when the key is absent.
 */
public class VillageResponse {

    /**
     * An empty array gives an empty list, and an absent or null key leaves null, so callers check
     * for both.
     */
    @SerializedName("Villages")
    @Expose
    private List<Village> villages = null;

    public List<Village> getVillages() {
        return villages;
    }

    public void setVillages(List<Village> villages) {
        this.villages = villages;
    }

}
