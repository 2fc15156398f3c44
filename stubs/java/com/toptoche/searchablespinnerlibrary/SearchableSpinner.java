/* Stand-in for com.toptoche.searchablespinnerlibrary.SearchableSpinner (not served by Maven Central): a Spinner that picks from a searchable list. */
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, this stub has no setTitle or setPositiveButton, so the dialog always shows
 * only a search box, the list and a cancel button.
 */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Instead of the drop-down, opens a dialog listing the adapter's items under a filter box. */
    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return super.performClick();
        }
        showPickList(adapter);
        return true;
    }

    private void showPickList(SpinnerAdapter adapter) {
        Context context = getContext();
        final List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            texts.add(itemText(adapter, i));
        }
        // Positions in the adapter of the rows the filter lets through, in list order.
        final List<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> listAdapter =
                new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());

        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad / 2, pad, 0);
        EditText filter = new EditText(context);
        filter.setSingleLine(true);
        filter.setHint(android.R.string.search_go);
        content.addView(filter, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(context);
        list.setAdapter(listAdapter);
        content.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        filter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                applyFilter(s.toString(), texts, shown, listAdapter);
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(shown.get(position));
                dialog.dismiss();
            }
        });
        applyFilter("", texts, shown, listAdapter);
        dialog.show();
    }

    /** Keeps the items whose text contains the query, ignoring case. */
    private static void applyFilter(String query, List<String> texts, List<Integer> shown,
                                    ArrayAdapter<String> listAdapter) {
        String q = query.trim().toLowerCase();
        shown.clear();
        listAdapter.setNotifyOnChange(false);
        listAdapter.clear();
        for (int i = 0; i < texts.size(); i++) {
            if (q.isEmpty() || texts.get(i).toLowerCase().contains(q)) {
                shown.add(i);
                listAdapter.add(texts.get(i));
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * The text the adapter shows for an item: the item itself when it is text, else the text of
     * the row view the adapter builds for it (adapters here hold model objects).
     */
    private String itemText(SpinnerAdapter adapter, int position) {
        // The library lists each item by its toString, but here only text items are shown that
        // way; other items are listed by the visible text of their row view.
        Object item = adapter.getItem(position);
        if (item instanceof CharSequence) {
            return item.toString();
        }
        StringBuilder sb = new StringBuilder();
        collectText(adapter.getView(position, null, this), sb);
        if (sb.length() == 0 && item != null) {
            sb.append(item);
        }
        return sb.toString();
    }

    private static void collectText(View view, StringBuilder sb) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), sb);
            }
        }
    }
}
