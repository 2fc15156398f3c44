/* Stand-in for me.texy.treeview.base.CheckableNodeViewBinder (not served by Maven Central): a row binder with a checkbox that selects the node. */
package me.texy.treeview.base;

import android.view.View;

/**
 * Unlike the library, no onNodeSelectedChanged hook tells the binder of selection changes.
 */
public abstract class CheckableNodeViewBinder extends BaseNodeViewBinder {

    public CheckableNodeViewBinder(View itemView) {
        super(itemView);
    }

    /**
     * Id of the row's checkbox (a CompoundButton). The tree view keeps it in step with the node:
     * checking it selects the node and everything under it.
     */
    public abstract int getCheckableViewId();
}
