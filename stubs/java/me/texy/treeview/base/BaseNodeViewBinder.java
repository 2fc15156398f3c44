/* Stand-in for me.texy.treeview.base.BaseNodeViewBinder (not served by Maven Central): binds one tree row's view to its node. */
package me.texy.treeview.base;

import android.view.View;

import me.texy.treeview.TreeNode;

public abstract class BaseNodeViewBinder {
    protected final View itemView;

    public BaseNodeViewBinder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    public abstract void bindView(TreeNode treeNode);

    public void onNodeToggled(TreeNode treeNode, boolean expand) {
    }
}
