/*
 * Callback interface whose one method passes a single int id to the implementer.
 */
package com.renritec.ez2countlite.listener;

public interface Item4RemoveListener {

    void item4ToRemove(int id);
}
