/*
 * Wraps the list of OrganizationInfo objects that Gson builds from the answer; nothing else in the
 * answer is read.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.OrganizationInfo;

import java.util.List;

/**
 * Gson model of the client organizations a higher-level user manages (getOrganizationApp):
 * {"OrganizationInfos":[...]}; null when the key is absent.
 */
public class ClientListResponse {

    /**
     * An empty array gives an empty list, and an absent or null key gives null, so callers test
     * for both.
     */
    @SerializedName("OrganizationInfos")
    @Expose
    private List<OrganizationInfo> organizationInfos = null;

    public List<OrganizationInfo> getOrganizationInfos() {
        return organizationInfos;
    }

    public void setOrganizationInfos(List<OrganizationInfo> organizationInfos) {
        this.organizationInfos = organizationInfos;
    }

}
