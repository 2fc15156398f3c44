/*
 * Gson fills both fields from the JSON keys Id and Name. With no setters, other code can only read
 * what was deserialized.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one client user in the password reset list (PopupRecoverPasswordHigherLebel):
 * the user's id, sent back as UserId, and the name shown in the spinner.
 */
public class ClientData {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
