/*
 * Gson reads the lower-case keys id, name and code here, unlike the capitalised keys of the batch
 * and line models. A JSON object with Id or Name would therefore leave these fields null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one finished product offered in FinalProductRcvdActivity: id, name and code, the
 * keys of the other inventory item models.
 */
public class FGRItem {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Item code as text; leading zeros survive because it is never parsed.
     */
    @SerializedName("code")
    @Expose
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
