package com.renritec.ez2countlite.model.dataModel.CliCpiDetails;

/**
 * Gson model of the "location" object of CliCpiDetailsFromListResponse. No screen reads its
 * fields, so it holds none; Gson skips the object's keys.
 */
public class Location {
}
