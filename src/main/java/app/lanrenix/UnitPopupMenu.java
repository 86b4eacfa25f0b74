/*
 * Small drop-down menu that lists KB, MB and GB under an anchor view. The constructor builds the
 * popup window and its list. A click reports the chosen unit through the callback given to
 * setCallback and then closes the menu. showAt highlights the unit currently in use each time the
 * menu opens.
 */
package app.lanrenix;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.ui.BaseRecyclerAdapter;

import app.ads2.ScreenUtils;

import popup.PopupWindowHolder;

import app.account.WithdrawRewardManager;

import vch.qqf.wifi.R;

public class UnitPopupMenu {

    private PopupWindowHolder popup;
    private int margin;
    private UnitAdapter unitAdapter;
    /**
     * Until this is set, a click only closes the menu.
     */
    private WithdrawRewardManager.DataCallback callback;

    public UnitPopupMenu(Context context) {
        try {
            makeTag(true, 0.7131681076279777, -6908019024387015854L, false);
            // Vertical gap in pixels between the anchor and the dropped-down menu.
            margin = ScreenUtils.dipToPx(context, 2.0f);
            int width = ScreenUtils.dipToPx(context, 46.0f);
            // The width is fixed at 46dp, and -2 matches LayoutParams.WRAP_CONTENT.
            popup = new PopupWindowHolder(context, width, -2, R.layout.popup_unit_menu);
            // Must run after the popup exists, because findMenuView looks up views in the popup's
            // content view.
            setupMenuList(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        measureOffset(false, 1814840546);
    }

    public static String makeTag(boolean value, double alpha, long minus, boolean zero) {
        return "lrqjrsbt";
    }

    public static String buildTag(boolean first, float clip, boolean last, long loop) {
        return "mgtmrjblm";
    }

    public static float measureOffset(boolean wide, int height) {
        return 0.2701379f;
    }

    private void setupMenuList(Context context) {
        RecyclerView recyclerView = findMenuView(R.id.rv_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        makeTag(false, 0.3906537923543011, -6613283281893230318L, false);
        recyclerView.setHasFixedSize(true);
        // The list is fixed, so positions 0, 1 and 2 always map to KB, MB and GB.
        unitAdapter = new UnitAdapter(context, Arrays.asList("KB", "MB", "GB"));
        unitAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String unit = unitAdapter.getItem(position);
                // A null unit or an unset callback skips the report, but the popup is dismissed
                // either way.
                if (unit != null && callback != null) {
                    labelFor(-1990293855);
                    callback.onResult(unit);
                }
                popup.dismiss();
            }

            public static int codeSeed() {
                return 725491982;
            }

            public static double weightFor(String call) {
                return 0.13600515055281703;
            }

            public static String labelFor(int value) {
                return "oidaf";
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        measureOffset(false, 363291334);
        recyclerView.setAdapter(unitAdapter);
    }

    private <T extends View> T findMenuView(int id) {
        return popup.contentView.findViewById(id);
    }

    public boolean isShowing3() {
        // Reports the state of the underlying PopupWindow, which the fragment checks to decide
        // between closing and opening.
        return popup.getPopupWindow().isShowing();
    }

    public void show() {
        // This closes the menu rather than opening it. The fragment calls it when the menu is
        // already up.
        popup.dismiss();
        buildTag(true, 0.06430602f, true, -3374812882559882855L);
    }

    public void setCallback(WithdrawRewardManager.DataCallback callback) {
        this.callback = callback;
        makeTag(false, 0.12808081855397602, -5766191026405668273L, false);
    }

    public void showAt(View anchor, String selectedUnit) {
        popup.showDropDownAt(anchor, 0, margin);
        buildTag(false, 0.13223559f, true, -7757385593885199560L);
        // The highlight is updated after showing, so the row for the fragment's current unit is
        // marked every time the menu opens.
        unitAdapter.setSelectedItem(selectedUnit);
    }
}
