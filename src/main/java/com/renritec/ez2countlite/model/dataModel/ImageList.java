/*
 * Plain mutable holder tying an image string and a barcode to fId, plus an int id, with no JSON
 * annotations.
 */
package com.renritec.ez2countlite.model.dataModel;

public class ImageList {
    /**
     * id is only set through setId; every constructor leaves it at 0.
     */
    private int id;
    private String fId;
    private String image;
    private String barcode;

    public ImageList(String fId, String image, String barcode) {
        this.fId = fId;
        this.image = image;
        this.barcode = barcode;
    }

    public ImageList() {
    }

    public String getBarcode() {
        return barcode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * This constructor sets only image, leaving fId and barcode null.
     */
    public ImageList(String image) {
        this.image = image;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
