/*
 * Callback interface whose one method passes a single int id to the implementer.
 */
package com.renritec.ez2countlite.listener;

public interface ItemClickListenerTax {

    void onItemClickTax(int id);
}
