/*
 * Supplies both a row layout and a binder for a given node depth. Both methods switch on the same
 * cases, so the binder for a level always comes with that level's layout.
 */
package com.renritec.ez2countlite.model.dataModel.ChartOfView;

import android.view.View;

import com.renritec.ez2countlite.R;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

/**
 * Row layout and binder for each level of the chart-of-accounts tree: levels 0 to 3, as
 * ChartOfAccViewActivity builds the nodes; a deeper level is shown like level 3.
 */
public class MyNodeViewFactory extends BaseNodeViewFactory {

    @Override
    public int getNodeLayoutId(int level) {
        switch (level) {
            case 0:
                return R.layout.item_first_level;
            case 1:
                return R.layout.item_second_level;
            case 2:
                return R.layout.item_third_level;
            // Any level other than 0, 1 or 2 lands here, a negative one included. For example,
            // level 5 gets item_fourth_level.
            default:
                return R.layout.item_fourth_level;
        }
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
        // Keep these cases in step with getNodeLayoutId, so that each binder is handed a view
        // built from its own level's layout.
        switch (level) {
            case 0:
                return new FirstLevelNodeViewBinder(view);
            case 1:
                return new SecondLevelNodeViewBinder(view);
            case 2:
                return new ThirdLevelNodeViewBinder(view);
            default:
                return new FourthLevelNodeViewBinder(view);
        }
    }
}
