package com.renritec.ez2countlite.model.dataModel;

/**
 * Gson model of the cash and bank drawing details. No first-commit code reads any member yet.
 */
public class DrawingCashBankDetails {
}
