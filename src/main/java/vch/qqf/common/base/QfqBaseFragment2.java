/*
 * Base fragment of the screens that set themselves up in an onCreateView(Bundle) hook instead of
 * initViews. It is app/ui/fragment/BaseFragment (layout from getContentLayoutId, findViewById on
 * the content view, setTextView, onFragmentVisible from resume/pause/hidden/pager changes) plus the
 * hook, the application context and a check that the fragment is gone.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ui.fragment.BaseFragment;

public abstract class QfqBaseFragment2 extends BaseFragment {

    private Bundle createViewState;
    private boolean destroyed;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        createViewState = savedInstanceState;
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            createViewState = null;
        }
    }

    /**
     * BaseFragment calls this once the content view is inflated; it runs the hook.
     */
    @Override
    public final void initViews() {
        onCreateView(createViewState);
    }

    /**
     * 页面初始化（布局已加载，可以 findViewById）
     */
    public void onCreateView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * The application context, or null when the fragment is not attached.
     */
    public Context getApplicationContext() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }

    /**
     * 页面是否已销毁或已脱离 Activity（异步回调返回时先检查）
     */
    public boolean isFragmentDestory() {
        FragmentActivity activity = getActivity();
        return destroyed || !isAdded() || isDetached() || activity == null || activity.isFinishing();
    }
}
