/*
 * Base of the app's modules: a subclass only says which fragment its config stands for
 * (createFragment). The fragment is created once and lives in the activity's fragment_container;
 * attachFragment adds it ahead of time (hidden unless it is the selected tab), onModuleSelected
 * shows it and hides the other fragments of that container. A module whose createFragment gives
 * null (e.g. a web tab without URL) is not valid.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.wifi.R;

public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;

    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null && config != null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager fm = fragmentManager(context);
        Fragment f = getFragment();
        if (fm == null || f == null || f.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction().add(R.id.fragment_container, f);
        if (hide) {
            transaction.hide(f);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean reselect, boolean selectedByLocal) {
        FragmentManager fm = fragmentManager(context);
        Fragment f = getFragment();
        if (fm == null || f == null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment other : fm.getFragments()) {
            if (other != f && other.getId() == R.id.fragment_container && !other.isHidden()) {
                transaction.hide(other);
            }
        }
        if (!f.isAdded()) {
            transaction.add(R.id.fragment_container, f);
        } else if (f.isHidden()) {
            transaction.show(f);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The activity's fragment manager, or null when the context is no FragmentActivity, the
     * activity is going away or its layout has no fragment_container.
     */
    private static FragmentManager fragmentManager(Context context) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing() || activity.findViewById(R.id.fragment_container) == null) {
            return null;
        }
        return activity.getSupportFragmentManager();
    }
}
