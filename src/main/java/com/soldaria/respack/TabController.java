/*
 * Keeps a group of tab views in which only the selected one is disabled, marking it as current,
 * while the others are enabled.
 */
package com.soldaria.respack;

import android.view.View;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TabController {
    
    private final List<View> mTabs = new LinkedList<View>();
    
    public void addTab(View v) {
        mTabs.add(v);
    }
    
    /**
     * Matches by identity, so a view that is not in the list leaves every tab enabled.
     */
    public void onClicked(View v) {
        Iterator<View> itr = mTabs.iterator();
        while (itr.hasNext()) {
            View _v = itr.next();
            if (_v == v) _v.setEnabled(false);
            else _v.setEnabled(true);
        }
    }
    
    /**
     * pos is a zero-based index in the order tabs were added, and an out-of-range pos enables all
     * of them.
     */
    public void setActive(int pos) {
        for (int i = 0; i < mTabs.size(); i++) {
            View v = mTabs.get(i);
            if (i == pos) {
                v.setEnabled(false);
            } else {
                v.setEnabled(true);
            }
        }
    }

}
