/*
 * A plain mutable row for an entry screen's tax list, filled by hand rather than parsed from JSON.
 * It carries an int row number, string ids and name, and boxed rate and amount.
 */
package com.renritec.ez2countlite.model;

/**
 * Plain holder for one tax row of an entry screen's tax list: its row number, the saved line id,
 * the tax name and id, rate and amount.
 */
public class TaxInfo {

    /**
     * A primitive, so the no-argument constructor leaves it at 0 rather than null.
     */
    private int fId;
    private String id;
    private String name;
    private String taxId;
    /**
     * Boxed Doubles can be null, for example after the no-argument constructor, and unboxing null
     * throws NullPointerException.
     */
    private Double rate;
    private Double amount;

    public TaxInfo() {
    }

    /**
     * The arguments are stored as given, with no checking or rounding.
     */
    public TaxInfo(int fId, String id, String name, String taxId, Double rate, Double amount) {
        this.fId = fId;
        this.id = id;
        this.name = name;
        this.taxId = taxId;
        this.rate = rate;
        this.amount = amount;
    }

    public int getfId() {
        return fId;
    }

    public void setfId(int fId) {
        this.fId = fId;
    }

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

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

}
