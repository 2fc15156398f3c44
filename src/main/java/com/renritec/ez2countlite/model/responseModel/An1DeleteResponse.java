/*
 * Wraps a single status string that Gson fills from the "response" key. A JSON number 1 and the
 * string "1" both arrive as the text "1", and a missing key leaves null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the answer to the business-plan annex deletions: "response" is "1" when the record
 * was deleted.
 */
public class An1DeleteResponse {

    @SerializedName("response")
    @Expose
    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

}
