/*
 * Fills a third-level checkable tree row with just a label from the node value's toString; unlike
 * the first two levels, it has no arrow view.
 */
package com.renritec.ez2countlite.model.dataModel.ChartOfView;

import android.view.View;
import android.widget.TextView;

import com.renritec.ez2countlite.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class ThirdLevelNodeViewBinder extends CheckableNodeViewBinder {
    TextView textView;

    public ThirdLevelNodeViewBinder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.node_name_view);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        textView.setText(treeNode.getValue().toString());
    }

    @Override
    public int getCheckableViewId() {
        // The row layout must contain a view with this id for the checkbox.
        return R.id.checkBox;
    }
}
