package com.mivolia.android.vanchat.jobs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** View helpers of the group and red packet job tests: rows of a list as a user sees them. */
final class JobViews {
    private JobViews() {
    }

    /** Lays the list out on a tall screen so that every row has its view. */
    static RecyclerView laidOut(RecyclerView list) {
        // Exact specs of 1080 by 20000 px make the RecyclerView bind every row that fits. Rows
        // beyond 20000 px still get no view and cannot be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The row of the list that shows the text, or null. */
    static View row(RecyclerView list, String text) {
        // The list is laid out again on every call, so rows the adapter added since the last
        // search get views.
        laidOut(list);
        // Only child views are searched, never adapter items, so a row without a view is reported
        // as null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) {
                return row;
            }
        }
        return null;
    }

    /** Whether the view or one of its descendants is a TextView showing exactly the text. */
    static boolean shows(View view, String text) {
        return withText(view, text) != null;
    }

    /** The view under the root that shows exactly the text, or null. */
    static View withText(View root, String text) {
        // The whole text must match: "Bob" does not match "Bobby".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The search is depth-first in child order; the first match wins.
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under the root of the type, or null. */
    static View first(View root, Class<? extends View> type) {
        // isInstance also matches subclasses of the type.
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
