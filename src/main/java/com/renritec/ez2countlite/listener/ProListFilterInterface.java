/*
 * Callback whose one method passes an int id together with a list of ProInventoryList entries.
 */
package com.renritec.ez2countlite.listener;

import com.renritec.ez2countlite.model.dataModel.ProInventoryList;

import java.util.List;

public interface ProListFilterInterface {

    void onItemClick(int id, List<ProInventoryList> proInventoryList);
}
