/*
 * Builds the drawer's two-level menu from a list of NavHeader entries. Each entry gives a group
 * name, an optional drawable name and the labels of its children. Group rows look up their icon by
 * drawable name at run time, falling back to a default icon, and show an expand arrow only when
 * the group has children. Child rows show the label at their position. Ids are plain positions and
 * are marked unstable, so the list view does not track rows across data changes.
 */
package com.renritec.ez2countlite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.customview.NavHeader;

import java.util.ArrayList;

/**
 * Navigation drawer menu: one group row per NavHeader (icon and name) with its child labels below.
 * MainActivity matches clicks by group and child position.
 */
public class NavExpendableLVAdapter extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<NavHeader> dataModel;

    public NavExpendableLVAdapter(Context context, ArrayList<NavHeader> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
    }

    @Override
    public int getGroupCount() {
        return dataModel.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return dataModel.get(groupPosition).childs.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataModel.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataModel.get(groupPosition).childs.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: child 0 of group 0 and child 0 of group 3 both have id
        // 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row may be passed in, so every view below is set on each call, not only when
        // the row is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.nav_group_header, parent, false);
        }
        NavHeader header = dataModel.get(groupPosition);
        ImageView ivGroupIcon = convertView.findViewById(R.id.ivGroupIcon);
        TextView tvGroupName = convertView.findViewById(R.id.tvGroupName);
        ImageView ivGroupIndicator = convertView.findViewById(R.id.ivGroupIndicator);

        tvGroupName.setText(header.Name);
        // an empty header is a spacer between the groups
        boolean isSpacer = header.Name == null || header.Name.isEmpty();
        // INVISIBLE rather than GONE keeps the icon's space in the row, so a spacer still takes up
        // room.
        ivGroupIcon.setVisibility(isSpacer ? View.INVISIBLE : View.VISIBLE);
        int iconId = 0;
        if (header.Image != null && !header.Image.isEmpty()) {
            // getIdentifier returns 0 when no drawable has that name, for example a misspelled
            // name; that 0 then selects the default icon below.
            iconId = context.getResources().getIdentifier(header.Image, "drawable", context.getPackageName());
        }
        ivGroupIcon.setImageResource(iconId != 0 ? iconId : R.drawable.ic_nav_group);

        // Groups without children get no arrow at all; for the others the arrow points up when the
        // group is open and down when it is closed.
        if (header.childs.isEmpty()) {
            ivGroupIndicator.setVisibility(View.GONE);
        } else {
            ivGroupIndicator.setVisibility(View.VISIBLE);
            ivGroupIndicator.setImageResource(isExpanded ? R.drawable.ic_keyboard_arrow_up_black_24dp
                    : R.drawable.ic_keyboard_arrow_down_black_24dp);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.nav_child_item, parent, false);
        }
        TextView tvChildName = convertView.findViewById(R.id.tvChildName);
        tvChildName.setText(dataModel.get(groupPosition).childs.get(childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets every child row receive clicks.
        return true;
    }
}
