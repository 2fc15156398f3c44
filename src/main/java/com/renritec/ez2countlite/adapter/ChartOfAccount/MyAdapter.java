/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.renritec.ez2countlite.adapter.ChartOfAccount;

public class MyAdapter {
}
