/*
 * Base for tab pagers: the titles array sets both the page count and the page titles, and tabs
 * holds optional fragments for subclasses to return from getItem. Only the visible page is moved
 * to RESUMED.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.fragment.BaseLazyFragment;

public abstract class TabPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    /**
     * May be null when the titles-only constructor is used.
     */
    public List<BaseLazyFragment> tabs;

    public TabPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        this(fm, null, titles);
        describeTab(1805110450, true);
    }

    public TabPagerAdapter(@NonNull FragmentManager fm, List<BaseLazyFragment> tabs, String[] titles) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps pages other than the current one in the
        // STARTED state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        describeTab(-2039019515, true);
        this.tabs = tabs;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // titles must be non-null, and its length, not the size of tabs, sets the page count.
        return titles.length;
    }

    /**
     * 获取Title
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // position ranges from 0 to titles.length − 1.
        return titles[position];
    }

    public static String describeTab(int flags, boolean extended) {
        return "fjihvmge";
    }
}
