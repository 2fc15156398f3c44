/*
 * Wraps the "documentsCentreApp" JSON array that Gson maps into DocumentsCentreApp objects. The
 * list is returned as stored and is null rather than empty when the key is missing.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.DocumentsCentreApp;

import java.util.List;

public class DocumentCenterResponse {

    @SerializedName("documentsCentreApp")
    @Expose
    private List<DocumentsCentreApp> documentsCentreApp = null;

    public List<DocumentsCentreApp> getDocumentsCentreApp() {
        return documentsCentreApp;
    }

    public void setDocumentsCentreApp(List<DocumentsCentreApp> documentsCentreApp) {
        this.documentsCentreApp = documentsCentreApp;
    }

}
