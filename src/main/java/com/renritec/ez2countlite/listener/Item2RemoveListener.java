/*
 * Callback interface whose one method passes a single int id to the implementer.
 */
package com.renritec.ez2countlite.listener;

public interface Item2RemoveListener {

    void item2ToRemove(int id);
}
