/*
 * Holds one document entry as Gson maps it from JSON keys: its id, file name, entry date and two
 * file-detail strings.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentsCentreApp {
    /**
     * Unlike the other fields, this one is capitalised to match its JSON key. Gson binds it by the
     * annotation, so the field's own name does not affect parsing.
     */
    @SerializedName("FileDetailsWithOutSpace")
    @Expose
    private String FileDetailsWithOutSpace;

    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    @SerializedName("FileDetails")
    @Expose
    private String fileDetails;
    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("id")
    @Expose
    private String id;

    public String getFileDetailsWithOutSpace() {
        return FileDetailsWithOutSpace;
    }

    /**
     * The parameter name differs from the field only in case, so the plain assignment reaches the
     * field without needing this.
     */
    public void setFileDetailsWithOutSpace(String fileDetailsWithOutSpace) {
        FileDetailsWithOutSpace = fileDetailsWithOutSpace;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getFileDetails() {
        return fileDetails;
    }

    public void setFileDetails(String fileDetails) {
        this.fileDetails = fileDetails;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
