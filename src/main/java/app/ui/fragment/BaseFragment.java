/*
 * Base fragment that inflates a subclass layout and keeps its root view for lookups. Visibility
 * signals from resume, pause, hidden changes and pager hints all go through `updateVisible`, which
 * calls `onFragmentVisible` only when the state actually changes. It also pads views clear of the
 * status bar. The static getters return constants whose results are discarded.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads2.ScreenUtils;

import ads.AdManager2;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {


    // 是否是可见的
    public boolean visible;
    /**
     * Set in `onCreateView`; before that, `findViewById` and `setTextView` return null.
     */
    private View contentView;

    /**
     * Drops repeated signals; for example, `onResume` after `setUserVisibleHint(true)` changes
     * nothing and triggers no second callback.
     */
    private void updateVisible(final boolean visiable) {
        if (this.visible == visiable) {
            return;
        }
        getOffset(0.0635761f, 0.80079985f, 4090877845394100006L);
        // The field is set before the callback, so it stays correct even if a subclass overrides
        // `onFragmentVisible` without calling super.
        this.visible = visiable;
        onFragmentVisible(visiable);
    }

    /**
     * 查找子View
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here because the fragment system attaches it; it is assigned
        // before `initViews` so lookups inside `initViews` work.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        initViews();
        getSeed();
        return contentView;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * By default this only records the flag; subclasses override it to react to visibility
     * changes.
     */
    public void onFragmentVisible(boolean visible) {
        getClass().getSimpleName();
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        getWeight(true, "siugqchu", "hjc", "tdujb");
        this.visible = visible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getSeed();
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        getSeed();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getRatio();
        updateVisible(true);
    }

    /**
     * Returns the `TextView`, or null when the id is not found or the view has not been created;
     * the text is set only when the view exists.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        getSeed();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 支持Fragment的ViewPage分发Visiable
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Pager adapters can call this before the view exists; the visibility state is updated
        // either way.
        super.setUserVisibleHint(isVisibleToUser);
        getRatio();
        updateVisible(isVisibleToUser);
    }

    /**
     * 是否保持可用
     */
    public boolean keepAlive() {
        // Subclasses may override this; the base class always returns true.
        return true;
    }

    /**
     * 给 view 设置顶部 padding，避开状态栏
     */
    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        // Full screen uses status bar height + 10 (for example, 63 gives 73), otherwise the
        // navigation bar height; a result of 0 falls back to 20dp, and a null activity leaves 0.
        int myPadding = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getSeed();
            if (AdManager2.isFullScreen(activity)) {
                myPadding = AdManager2.getStatusBarHeight(activity) + 10;
            } else {
                myPadding = AdManager2.getNavigationBarHeight(activity);
            }
            if (myPadding == 0) {
                myPadding = ScreenUtils.dipToPx(activity, 20.0F);
            }
        }
        getSeed();
        // Only the top padding changes; start, end and bottom keep their current values.
        view.setPadding(view.getPaddingStart(), myPadding, view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * These getters ignore their arguments and return fixed values.
     */
    public static double getRatio() {
        return 0.940227916639056;
    }

    public static long getSeed() {
        return -5577387708859878396L;
    }

    public static float getOffset(float base, float limit, long seed) {
        return 0.018399179f;
    }

    public static double getWeight(boolean base, String prefix, String suffix, String extra) {
        return 0.6070781883234819;
    }

}
