/* Stand-in for me.texy.treeview.base.BaseNodeViewFactory (not served by Maven Central): gives the row layout and binder of each tree level. */
package me.texy.treeview.base;

import android.view.View;

public abstract class BaseNodeViewFactory {

    /** Layout of a row at this level (0 for the top level). */
    public abstract int getNodeLayoutId(int level);

    /** Binder for a row at this level, over a view inflated from getNodeLayoutId(level). */
    public abstract BaseNodeViewBinder getNodeViewBinder(View view, int level);
}
