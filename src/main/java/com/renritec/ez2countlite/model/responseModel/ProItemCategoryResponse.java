/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.renritec.ez2countlite.model.responseModel;

public class ProItemCategoryResponse {
}
