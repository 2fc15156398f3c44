/* Stand-in for me.texy.treeview.base.BaseNodeViewBinder (not served by Maven Central): binds one tree row's view to its node. */
package me.texy.treeview.base;

import android.view.View;

import me.texy.treeview.TreeNode;

/**
 * Unlike the library's binder, this lacks getToggleTriggerViewId, so toggling cannot be limited to
 * one view of the row.
 */
public abstract class BaseNodeViewBinder {
    protected final View itemView;

    /** itemView is the row inflated from the factory's layout for this binder's level. */
    public BaseNodeViewBinder(View itemView) {
        this.itemView = itemView;
    }

    /** Shows the node in the row; called whenever the row is (re)bound. */
    public abstract void bindView(TreeNode treeNode);

    /** Called after a tap opens (expand true) or closes the node, before its children are shown or hidden. */
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
    }
}
