/* Stand-in for me.texy.treeview.TreeNode (not served by Maven Central): a node of the tree, with a value, a level and children. */
package me.texy.treeview;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's TreeNode, the level is given to the constructor and never changes; there is
 * no one-argument constructor or setLevel.
 */
public class TreeNode {
    private final Object value;
    private final int level;
    private TreeNode parent;
    private final List<TreeNode> children = new ArrayList<>();
    private boolean expanded;
    private boolean selected;

    /** level is the depth the row is shown at: 0 for the top rows. */
    public TreeNode(Object value, int level) {
        this.value = value;
        this.level = level;
    }

    /** The invisible node that holds the top rows. */
    public static TreeNode root() {
        return new TreeNode(null, -1);
    }

    public Object getValue() {
        return value;
    }

    public int getLevel() {
        return level;
    }

    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public void addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
    }

    public boolean hasChild() {
        return !children.isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
