/*
 * Base fragment that inflates getLayoutId, runs initViews and then initData2 once the view exists,
 * and defers loadData to onResume. The loaded flag is cleared on each new view, so loadData runs
 * on the first resume after every view creation but not on later resumes of the same view.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseLazyFragment extends Fragment
{
    private View rootView;
    /**
     * Clearing this flag makes the next onResume call loadData again.
     */
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData2();

    public abstract void loadData();

    /**
     * Works only after onCreateView has run; before that rootView is null.
     */
    public <T extends View> T findViewById(@IdRes int idRes)
    {
        return rootView.findViewById(idRes);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        loaded.set(false);
        initViews();
        initData2();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (!loaded.get())
        {
            loadData();
            loaded.set(true);
        }
    }
}
