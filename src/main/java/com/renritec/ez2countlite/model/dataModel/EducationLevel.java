package com.renritec.ez2countlite.model.dataModel;

/**
 * Gson model of an education level. No first-commit code reads any member yet; the response that
 * holds it is only declared.
 */
public class EducationLevel {
}
