/*
 * Callback interface whose one method passes a single int id to the implementer.
 */
package com.renritec.ez2countlite.listener;

public interface Item10RemoveListener {

    void item10ToRemove(int id);
}
