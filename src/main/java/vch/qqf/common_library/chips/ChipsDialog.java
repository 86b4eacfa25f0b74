/*
 * The chips window: the product chips collected so far (luck/adapter/LuckChipAdapter). "抽碎片" draws
 * one more chip (after a rewarded video unless the config says chipsNoVideo), which opens the
 * one-chip dialog; closing without drawing tells the ChipsListener stored in ChipsManager.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.core.manager.AdManager2;
import app.luckydraw.ChipsManager;
import luck.adapter.LuckChipAdapter;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonLibDialog;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * A draw hands the flow on to the one-chip dialog, or to notifyClosed when the video fails; a
 * close without drawing calls notifyClosed directly.
 */
public class ChipsDialog extends CommonLibDialog {

    /**
     * Callback that ChipsManager stores for whoever started the chip flow.
     */
    public interface ChipsListener {
        void onChipsClosed();
    }

    /**
     * Code of the rewarded video played before a draw when ChipsManager.isNoVideoChips() is false.
     */
    static final String AD_CODE = "home_fragment_pack_reward";

    private final ArrayList<LuckProductChip> chipList;
    /**
     * Set before dismiss() in draw, so the onClosed that the dismiss triggers does not end the
     * flow while the draw is still under way.
     */
    private boolean drawing;

    private ChipsDialog(Activity activity, ArrayList<LuckProductChip> chipList) {
        super(activity, R.layout.commonlib_dialog_chips);
        this.chipList = chipList == null ? new ArrayList<>() : chipList;
    }

    public static void showChipsDialog(Context context, ArrayList<LuckProductChip> chipList) {
        // Only a live Activity shows the dialog; otherwise it returns without telling the
        // listener.
        if (!(context instanceof Activity) || !canShow((Activity) context)) {
            return;
        }
        new ChipsDialog((Activity) context, chipList).show();
    }

    /** Tells the listener ChipsManager holds that the chip flow is over. */
    static void notifyClosed() {
        ChipsListener listener = ChipsManager.getChipsDialogListener();
        // The listener is cleared before it is called, so a later notifyClosed finds null and does
        // nothing.
        ChipsManager.setChipsDialogListener(null);
        if (listener != null) {
            listener.onChipsClosed();
        }
    }

    @Override
    protected void initViews() {
        setText(R.id.cl_dialog_title, activity.getString(R.string.commonlib_chips_title));
        RecyclerView list = findViewById(R.id.cl_dialog_list);
        list.setVisibility(View.VISIBLE);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new LuckChipAdapter(activity, chipList));
        // The label depends on whether a video comes before the draw.
        setButton(R.id.cl_dialog_confirm, activity.getString(ChipsManager.isNoVideoChips()
                ? R.string.commonlib_chips_draw : R.string.commonlib_chips_draw_video), v -> draw());
    }

    private void draw() {
        drawing = true;
        dismiss();
        final Activity host = activity;
        // The listener is read but not cleared, so it is still in ChipsManager when the draw later
        // ends.
        final ChipsListener listener = ChipsManager.getChipsDialogListener();
        if (ChipsManager.isNoVideoChips()) {
            ChipsManager.startProductDraw(host, listener);
        } else {
            AdManager2.loadRewardedVideoByCode(host, AD_CODE, (success, channel) -> {
                if (success) {
                    ChipsManager.startProductDraw(host, listener);
                } else {
                    // When the video does not succeed, the flow ends here, since no draw follows.
                    notifyClosed();
                }
            });
        }
    }

    @Override
    protected void onClosed() {
        if (!drawing) {
            notifyClosed();
        }
    }
}
