/*
 * Wraps a Gson-parsed response whose Villages array becomes a list of Village_ entries, null when
 * absent.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.Village_;

import java.util.List;

public class Villages {

    @SerializedName("Villages")
    @Expose
    private List<Village_> villages = null;

    public List<Village_> getVillages() {
        return villages;
    }

    public void setVillages(List<Village_> villages) {
        this.villages = villages;
    }

}
