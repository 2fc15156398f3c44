package com.renritec.ez2countlite.model.dataModel;

/**
 * Gson model of a CPI main occupation. No first-commit code reads any member yet; the response that
 * holds it is only declared.
 */
public class CliCpiMainOccupation {
}
