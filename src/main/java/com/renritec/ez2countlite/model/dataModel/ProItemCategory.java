/*
 * Declares an empty class with no fields and no methods.
 */
package com.renritec.ez2countlite.model.dataModel;

public class ProItemCategory {

}
