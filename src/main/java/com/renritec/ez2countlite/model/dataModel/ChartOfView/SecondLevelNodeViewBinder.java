/*
 * Fills a second-level checkable tree row from a TreeNode in the same way as the first-level
 * binder: a label from the node value's toString, and an arrow shown only when the node has
 * children, at 90 degrees when open and 0 when closed.
 */
package com.renritec.ez2countlite.model.dataModel.ChartOfView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renritec.ez2countlite.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class SecondLevelNodeViewBinder extends CheckableNodeViewBinder {
    TextView textView;

    ImageView imageView;


    public SecondLevelNodeViewBinder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.node_name_view);
        imageView = (ImageView) itemView.findViewById(R.id.arrow_img);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        textView.setText(treeNode.getValue().toString());
        // Sets the angle directly on each bind so a recycled row shows its node's state; the 200
        // ms animation in onNodeToggled ends at these same angles.
        imageView.setRotation(treeNode.isExpanded() ? 90 : 0);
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
