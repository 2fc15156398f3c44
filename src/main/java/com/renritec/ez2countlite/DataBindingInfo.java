/*
 * Empty class with only a no-argument constructor and no state.
 */
package com.renritec.ez2countlite;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
