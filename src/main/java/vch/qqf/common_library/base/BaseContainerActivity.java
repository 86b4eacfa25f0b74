/*
 * A screen that only hosts one fragment: createFragment builds it and it fills the whole window. The
 * fragment is added once; after a re-creation the fragment manager restores it.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.R;

public abstract class BaseContainerActivity extends AppCompatActivity {

    public abstract Fragment createFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_activity_container);
        if (getSupportFragmentManager().findFragmentById(R.id.cl_fragment_container) == null) {
            Fragment fragment = createFragment();
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.cl_fragment_container, fragment)
                        .commitNow();
            }
        }
    }
}
