/*
 * Fills one checkable tree row from a TreeNode: the label shows the node value's toString, and an
 * arrow marks nodes that have children, turned 90 degrees when expanded and 0 when collapsed.
 */
package com.renritec.ez2countlite.model.dataModel.ChartOfView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renritec.ez2countlite.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class FirstLevelNodeViewBinder extends CheckableNodeViewBinder {
    TextView textView;

    ImageView imageView;


    public FirstLevelNodeViewBinder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.node_name_view);
        imageView = (ImageView) itemView.findViewById(R.id.arrow_img);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        textView.setText(treeNode.getValue().toString());
        // Sets the angle at once, without animation, so a reused row matches its node;
        // onNodeToggled animates between the same two angles.
        imageView.setRotation(treeNode.isExpanded() ? 90 : 0);
        // INVISIBLE rather than GONE keeps the arrow's space in the layout for leaf nodes.
        imageView.setVisibility(treeNode.hasChild() ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    public void onNodeToggled(TreeNode node, boolean expand) {
        if (expand) {
            imageView.animate().rotation(90).setDuration(200).start();
        } else {
            imageView.animate().rotation(0).setDuration(200).start();
        }
    }

    @Override
    public int getCheckableViewId() {
        return R.id.checkBox;
    }
}
