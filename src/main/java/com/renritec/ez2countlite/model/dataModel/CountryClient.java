package com.renritec.ez2countlite.model.dataModel;

/**
 * Gson model of the country object of a client's details. No first-commit code reads any member
 * yet; the response that holds it is only declared.
 */
public class CountryClient {
}
