/*
 * Inflates every layout in R.layout under the app theme and checks it against layout_views.txt, a
 * resource read from beside this class. Each line names a layout, a view id and the class the code
 * casts that view to, or "fragment:" and a Fragment class for a fragment tag. A Factory2 on a
 * cloned inflater replaces each fragment tag with an empty FrameLayout and records its id and
 * class name in mFragments, which the checks then read. All failures are collected and reported
 * together in one assertion.
 */
package com.soldaria.socialpoker.res;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.soldaria.socialpoker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertTrue;

/**
 * Every layout inflates with the app's theme, and each view the code looks up in a layout
 * (layout_views.txt: layout, id, class the code casts to) is found there with that type.
 * Fragment tags are not run: each is checked to name a Fragment of the class the code expects.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private FragmentActivity mActivity;
    /** Fragment tags met while inflating the current layout: id -> class name. */
    private final Map<Integer, String> mFragments = new HashMap<Integer, String>();

    @Before
    public void setUp() {
        // The activity is only built, not created, and serves as the context and resource source
        // for inflation.
        mActivity = Robolectric.buildActivity(FragmentActivity.class).get();
        mActivity.setTheme(R.style.AppTheme);
    }

    /**
     * Returns the FrameLayout parent rather than the inflated root, so findViewById also searches
     * the views of merge layouts.
     */
    private View inflate(int layoutId) {
        // Cleared for each layout, so fragment ids from an earlier layout are not checked against
        // this one.
        mFragments.clear();
        // The factory goes on a clone of the activity's inflater, since a LayoutInflater accepts a
        // factory only once.
        LayoutInflater inflater = LayoutInflater.from(mActivity).cloneInContext(mActivity);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return onCreateView(name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // Returning null lets the inflater create every other tag as usual.
                if (!"fragment".equals(name)) {
                    return null;
                }
                // The class is read from android:name only; a fragment that gives its class
                // another way is recorded as null and fails the check.
                String cls = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                // Built with the tag's attributes, the FrameLayout takes its android:id, so getId
                // gives the fragment's id. A fragment without an id is recorded under View.NO_ID,
                // and of two fragments with the same id only the last class is kept.
                FrameLayout stand = new FrameLayout(context, attrs);
                mFragments.put(stand.getId(), cls);
                return stand;
            }
        });
        // Attached to a parent, so that <merge> layouts inflate too; the parent is searched.
        FrameLayout parent = new FrameLayout(mActivity);
        inflater.inflate(layoutId, parent, true);
        return parent;
    }

    /**
     * Gives null both for a null name and for a class that cannot be found, and each caller turns
     * either case into a failure.
     */
    private static Class<?> load(String name) {
        try {
            return name == null ? null : Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Test
    public void everyLayoutInflatesWithItsLookedUpViews() throws Exception {
        Map<String, List<String[]>> expected = new HashMap<String, List<String[]>>();
        BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("layout_views.txt"), "UTF-8"));
        // Lines starting with # and blank lines are skipped, and each remaining line is split on
        // single spaces into layout, id and class.
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith("#") || line.trim().isEmpty()) continue;
            String[] row = line.trim().split(" ");
            // Rows are grouped by layout name, so one layout can list many views.
            if (!expected.containsKey(row[0])) expected.put(row[0], new ArrayList<String[]>());
            expected.get(row[0]).add(row);
        }
        in.close();

        List<String> failures = new ArrayList<String>();
        for (Field field : R.layout.class.getFields()) {
            String layout = field.getName();
            // Removing each layout's rows leaves in expected only names that match no layout
            // field, and these are reported at the end.
            List<String[]> rows = expected.remove(layout);
            View root;
            try {
                // Layout fields are static ints, so getInt reads them with a null target.
                root = inflate(field.getInt(null));
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                String at = "";
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().startsWith("com.soldaria")) {
                        at = " at " + frame;
                        break;
                    }
                }
                failures.add(layout + ": " + e.getMessage() + " <- " + cause + at);
                continue;
            }
            // A layout with no rows only has to inflate.
            if (rows == null) continue;
            for (String[] row : rows) {
                // getIdentifier gives 0 for an id name that does not exist, and that id then finds
                // no view or fragment, so the row fails.
                int id = mActivity.getResources().getIdentifier(row[1], "id", mActivity.getPackageName());
                if (row[2].startsWith("fragment:")) {
                    String cls = mFragments.get(id);
                    Class<?> found = load(cls);
                    // substring(9) drops the "fragment:" prefix, so "fragment:x.Y" is loaded as
                    // "x.Y".
                    Class<?> wanted = load(row[2].substring(9));
                    // The recorded class must be a support Fragment and must be the listed class
                    // or a subclass of it.
                    if (found == null || wanted == null || !Fragment.class.isAssignableFrom(found) || !wanted.isAssignableFrom(found)) {
                        failures.add(layout + "/" + row[1] + ": no fragment " + row[2] + " (" + cls + ")");
                    }
                    continue;
                }
                View v = root.findViewById(id);
                Class<?> wanted = load(row[2]);
                // isInstance lets the inflated view be a subclass of the class the code casts to.
                if (v == null || wanted == null || !wanted.isInstance(v)) {
                    failures.add(layout + "/" + row[1] + ": " + (v == null ? "missing" : v.getClass().getName()) + ", not " + row[2]);
                }
            }
        }
        for (String layout : expected.keySet()) failures.add(layout + ": no such layout");
        // Fails once, with the count and every failure line, so all broken layouts show in a
        // single run.
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
