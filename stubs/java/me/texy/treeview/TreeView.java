/* Stand-in for me.texy.treeview.TreeView (not served by Maven Central): shows a tree of nodes as a list of rows that open and close. */
package me.texy.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;
import me.texy.treeview.base.CheckableNodeViewBinder;

/**
 * Unlike the library's TreeView, this has no expandAll, collapseAll, selectAll or deselectAll, so
 * only taps open, close or select nodes.
 */
public class TreeView {
    private static final Object SELECTION_CHANGED = new Object();

    private final TreeNode root;
    private final Context context;
    private final BaseNodeViewFactory factory;
    private RecyclerView recyclerView;

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
    }

    /** The list of rows: the root's children, and under each open node its own children. */
    public View getView() {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new NodeAdapter());
        }
        return recyclerView;
    }

    /** Every selected node of the tree, open or not, in tree order. */
    public List<TreeNode> getSelectedNodes() {
        List<TreeNode> selected = new ArrayList<>();
        collectSelected(root, selected);
        return selected;
    }

    private static void collectSelected(TreeNode node, List<TreeNode> out) {
        for (TreeNode child : node.getChildren()) {
            if (child.isSelected()) {
                out.add(child);
            }
            collectSelected(child, out);
        }
    }

    /** Adds the nodes shown under this one (its children, and theirs when open), in order. */
    private static void addShownDescendants(TreeNode node, List<TreeNode> out) {
        for (TreeNode child : node.getChildren()) {
            out.add(child);
            if (child.isExpanded()) {
                addShownDescendants(child, out);
            }
        }
    }

    private static void setSelectedWithDescendants(TreeNode node, boolean selected) {
        node.setSelected(selected);
        for (TreeNode child : node.getChildren()) {
            setSelectedWithDescendants(child, selected);
        }
    }

    /** A parent counts as selected exactly when all its children are. */
    private static void updateAncestors(TreeNode node) {
        for (TreeNode parent = node.getParent(); parent != null && parent.getLevel() >= 0; parent = parent.getParent()) {
            boolean all = true;
            for (TreeNode child : parent.getChildren()) {
                all &= child.isSelected();
            }
            parent.setSelected(all);
        }
    }

    private static class NodeHolder extends RecyclerView.ViewHolder {
        final BaseNodeViewBinder binder;
        final CompoundButton checkable;

        NodeHolder(View itemView, BaseNodeViewBinder binder) {
            super(itemView);
            this.binder = binder;
            View check = binder instanceof CheckableNodeViewBinder
                    ? itemView.findViewById(((CheckableNodeViewBinder) binder).getCheckableViewId()) : null;
            this.checkable = check instanceof CompoundButton ? (CompoundButton) check : null;
        }
    }

    private class NodeAdapter extends RecyclerView.Adapter<NodeHolder> {
        private final List<TreeNode> shown = new ArrayList<>();

        NodeAdapter() {
            addShownDescendants(root, shown);
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        @Override
        public int getItemViewType(int position) {
            return shown.get(position).getLevel();
        }

        @NonNull
        @Override
        public NodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int level) {
            View view = LayoutInflater.from(parent.getContext()).inflate(factory.getNodeLayoutId(level), parent, false);
            final NodeHolder holder = new NodeHolder(view, factory.getNodeViewBinder(view, level));
            // A tap anywhere on the row toggles it, whereas the library can limit toggling to the
            // binder's trigger view or turn item clicks off per node.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(holder);
                }
            });
            if (holder.checkable != null) {
                holder.checkable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(holder);
                    }
                });
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull NodeHolder holder, int position) {
            TreeNode node = shown.get(position);
            holder.binder.bindView(node);
            bindCheckable(holder, node);
        }

        @Override
        public void onBindViewHolder(@NonNull NodeHolder holder, int position, @NonNull List<Object> payloads) {
            if (payloads.contains(SELECTION_CHANGED)) {
                bindCheckable(holder, shown.get(position));
            } else {
                onBindViewHolder(holder, position);
            }
        }

        private void bindCheckable(NodeHolder holder, TreeNode node) {
            if (holder.checkable != null) {
                holder.checkable.setChecked(node.isSelected());
            }
        }

        /** Opens or closes the node: the binder animates its row, then the rows below appear or go. */
        private void toggle(NodeHolder holder) {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            TreeNode node = shown.get(position);
            if (!node.hasChild()) {
                return;
            }
            boolean expand = !node.isExpanded();
            List<TreeNode> below = new ArrayList<>();
            if (!expand) {
                addShownDescendants(node, below);
            }
            node.setExpanded(expand);
            holder.binder.onNodeToggled(node, expand);
            if (expand) {
                addShownDescendants(node, below);
                shown.addAll(position + 1, below);
                notifyItemRangeInserted(position + 1, below.size());
            } else {
                shown.subList(position + 1, position + 1 + below.size()).clear();
                notifyItemRangeRemoved(position + 1, below.size());
            }
        }

        /** The checkbox was tapped: the node and everything under it follow, then its parents. */
        private void select(NodeHolder holder) {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            TreeNode node = shown.get(position);
            setSelectedWithDescendants(node, holder.checkable.isChecked());
            updateAncestors(node);
            notifyItemRangeChanged(0, shown.size(), SELECTION_CHANGED);
        }
    }
}
