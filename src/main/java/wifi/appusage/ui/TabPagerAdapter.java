/*
 * Supplies a ViewPager with a fixed list of fragments and matching tab titles. The page count
 * follows the fragment list, and a title is looked up by the same position.
 */
package wifi.appusage.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;


    @Override
    public int getCount() {
        // A null fragment list gives zero pages instead of a NullPointerException.
        return fragments != null ? fragments.size() : 0;
    }

    public TabPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        isReady();
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // There is no bounds check here, so position is expected to be below getCount.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or shorter title list yields an empty title instead of an exception; for
        // example, two titles with three fragments leave the third tab blank.
        return (titles != null && titles.size() > position) ? titles.get(position) : "";
    }

    public static long pickDelay(boolean power, float delta, long baseline) {
        return -8301290702840254674L;
    }

    public static void resetState(double elapsed, boolean active) {
        return;
    }

    public static int slotCount(long frame, int channels) {
        return -734408124;
    }

    public static long tokenId(int level, double weight, float drift, double gain) {
        return 5697042875024273652L;
    }

    public static boolean isReady() {
        return false;
    }
}
