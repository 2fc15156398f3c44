package com.renritec.ez2countlite.model.SalesInvDetails;

/**
 * Gson model of one item line of SaleInvResponse. No first-commit code reads any member yet.
 */
public class ItemTransactionInfosApp {
}
