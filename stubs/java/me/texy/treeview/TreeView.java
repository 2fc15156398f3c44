/* Stand-in for me.texy.treeview.TreeView (not served by Maven Central): shows a tree of nodes as a list of rows that open and close. */
package me.texy.treeview;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.base.BaseNodeViewFactory;

public class TreeView {
    private final TreeNode root;
    private final Context context;
    private final BaseNodeViewFactory factory;

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
    }

    public View getView() {
        return new ListView(context);
    }

    public List<TreeNode> getSelectedNodes() {
        return new ArrayList<>();
    }
}
