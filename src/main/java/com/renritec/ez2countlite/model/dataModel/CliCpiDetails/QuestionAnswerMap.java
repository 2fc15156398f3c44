package com.renritec.ez2countlite.model.dataModel.CliCpiDetails;

/**
 * Gson model of the answer map of one CPI question. No first-commit code reads any member yet.
 */
public class QuestionAnswerMap {
}
