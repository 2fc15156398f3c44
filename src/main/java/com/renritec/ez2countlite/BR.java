/*
 * Placeholder binding-resource class exposing a single zero-valued identifier.
 */
package com.renritec.ez2countlite;

public class BR {
    public static final int _all = 0;
}
