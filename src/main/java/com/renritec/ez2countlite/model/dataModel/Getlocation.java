package com.renritec.ez2countlite.model.dataModel;

/**
 * Gson model of the "getlocation" object of CliCpiDetailsResponse. No screen reads its fields, so
 * it holds none; Gson skips the object's keys.
 */
public class Getlocation {
}
