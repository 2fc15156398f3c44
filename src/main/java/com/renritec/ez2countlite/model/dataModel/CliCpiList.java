package com.renritec.ez2countlite.model.dataModel;

/**
 * Gson model of a CPI record in the CPI list. No first-commit code reads any member yet; the
 * response that holds it is only declared.
 */
public class CliCpiList {
}
