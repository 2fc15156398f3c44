/*
 * Carries three client totals that Gson reads from the TotalClients, TotalClientsCurrentMonth and
 * TotalClientsPreviousMonth keys, each held as a String with plain accessors.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdministrativeUIResponse {

    /**
     * The totals are Strings, so any arithmetic on them needs parsing first. Gson also accepts a
     * JSON number here and stores its text, and a missing key leaves the field null.
     */
    @SerializedName("TotalClients")
    @Expose
    private String totalClients;
    @SerializedName("TotalClientsCurrentMonth")
    @Expose
    private String totalClientsCurrentMonth;
    @SerializedName("TotalClientsPreviousMonth")
    @Expose
    private String totalClientsPreviousMonth;

    public String getTotalClients() {
        return totalClients;
    }

    public void setTotalClients(String totalClients) {
        this.totalClients = totalClients;
    }

    public String getTotalClientsCurrentMonth() {
        return totalClientsCurrentMonth;
    }

    public void setTotalClientsCurrentMonth(String totalClientsCurrentMonth) {
        this.totalClientsCurrentMonth = totalClientsCurrentMonth;
    }

    public String getTotalClientsPreviousMonth() {
        return totalClientsPreviousMonth;
    }

    public void setTotalClientsPreviousMonth(String totalClientsPreviousMonth) {
        this.totalClientsPreviousMonth = totalClientsPreviousMonth;
    }

}
