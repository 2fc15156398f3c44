package com.renritec.ez2countlite.model.SalesInvoiceDetails;

/**
 * Gson model of one item line of SalesDetailsResponse. No first-commit code reads any member yet.
 */
public class ItemTransactionInfosApp {
}
