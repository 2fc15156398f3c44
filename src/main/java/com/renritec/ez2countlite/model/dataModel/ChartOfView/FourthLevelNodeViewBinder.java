/*
 * Fills a checkable tree row with only a label taken from the node value's toString; it has no
 * arrow image, so this binder shows nothing when the node expands.
 */
package com.renritec.ez2countlite.model.dataModel.ChartOfView;

import android.view.View;
import android.widget.TextView;

import com.renritec.ez2countlite.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class FourthLevelNodeViewBinder extends CheckableNodeViewBinder {
    TextView textView;

    public FourthLevelNodeViewBinder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.node_name_view);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        // Throws NullPointerException if the node value is null.
        textView.setText(treeNode.getValue().toString());
    }

    @Override
    public int getCheckableViewId() {
        return R.id.checkBox;
    }
}
