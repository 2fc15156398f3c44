package com.renritec.ez2countlite.model.dataModel;

/**
 * Gson model of an annex 3 master entry. No first-commit code reads any member yet; the response
 * that holds it is only declared.
 */
public class An3MasterEntry {
}
