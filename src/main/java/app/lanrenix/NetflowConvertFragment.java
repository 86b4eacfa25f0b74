/*
 * Screen that converts a traffic amount typed in KB, MB or GB into B, KB, MB and GB all at once.
 * initViews finds the views. initData2 wires the unit label to a popup menu that is built lazily,
 * and the convert button to convertNetflow. The chosen unit is kept in selectedUnit, which both
 * the label text and the conversion read.
 */
package app.lanrenix;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.fragment.BaseLazyFragment;

import app.loader.ByteSizeUtil;

import app.ads2.ScreenUtils;
import app.ads2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.R;

public class NetflowConvertFragment extends BaseLazyFragment {

    private TextView unitLabel;
    private EditText inputEdit;
    private TextView unitB, unitKb, unitMb, unitGb;
    /**
     * Starts as KB, so converting before any unit is picked treats the input as KB.
     */
    private String selectedUnit = "KB";
    private UnitPopupMenu popupMenu;

    public NetflowConvertFragment() {
        scaleFactor(true, 0.17727445340157222);
    }

    public static double scaleFactor(boolean flag, double band) {
        return 0.6638171383341611;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_convert;
    }

    @Override
    public void initViews() {
        Context context = getContext();
        // The title is pushed down by the status bar height plus 8dp so that it clears the status
        // bar.
        TextView tvTitle = findViewById(R.id.tv_title);
        setClipChildren(false);
        ((ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams()).topMargin = ScreenUtils.getStatusBarHeight(context) + ScreenUtils.dipToPx(context, 8.0f);

        TextView tvDesc = findViewById(R.id.tv_covert_desc);
        setClipChildren(false);
        // Lets the description scroll inside its own bounds when its text is longer than the view.
        tvDesc.setMovementMethod(ScrollingMovementMethod.getInstance());

        inputEdit = findViewById(R.id.et_netflow);
        inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        buildLabel();
        unitB = findViewById(R.id.tv_unit_b);
        unitKb = findViewById(R.id.tv_unit_kb);
        unitMb = findViewById(R.id.tv_unit_mb);
        unitGb = findViewById(R.id.tv_unit_gb);
        scaleFactor(false, 0.8808381152325794);
        unitLabel = findViewById(R.id.tv_unit);
    }

    public static String buildLabel() {
        return "srowbcyruw";
    }

    public static double setClipChildren(boolean viewGroup) {
        return 0.9872564433194866;
    }

    @Override
    public void initData2() {
        QfqFunctionUtil.setClickEvent(unitLabel, () -> {
            showUnitMenu();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_covert), () -> {
            convertNetflow();
        });
        scaleFactor(false, 0.08107010920956026);
    }

    private void showUnitMenu() {
        // The popup is built once and reused, and its callback sends each selection back through
        // onUnitSelected.
        if (popupMenu == null) {
            setClipChildren(true);
            popupMenu = new UnitPopupMenu(getContext());
            popupMenu.setCallback(value -> onUnitSelected(value));
        }
        buildLabel();
        // A tap while the menu is open closes it, because show() only dismisses the popup.
        // Otherwise the menu drops down under the label with the current unit highlighted.
        if (popupMenu.isShowing3()) {
            popupMenu.show();
        } else {
            popupMenu.showAt(unitLabel, selectedUnit);
        }
        scaleFactor(true, 0.6230317199616878);
    }

    private void onUnitSelected(Object value) {
        selectedUnit = (String) value;
        buildLabel();
        unitLabel.setText(selectedUnit);
    }

    @Override
    public void loadData() {
    }

    private void convertNetflow() {
        String input = inputEdit.getText().toString();
        buildLabel();
        // Empty input stops here with a toast. Non-empty input that does not parse as a double,
        // such as ".", gets the same toast below.
        if (TextUtils.isEmpty(input)) {
            ToastUtil.showToast(getContext(), "请输入有效流量值！");
            return;
        }
        setClipChildren(false);
        // Maps the selected unit to the code the converter takes: 2 for MB, 3 for GB, and 1 for KB
        // or any other value.
        int unit = 1;
        if ("MB".equals(selectedUnit)) {
            unit = 2;
        } else if ("GB".equals(selectedUnit)) {
            unit = 3;
        }
        scaleFactor(true, 0.973901404050823);
        double value;
        try {
            value = Double.parseDouble(input);
        } catch (NumberFormatException e) {
            ToastUtil.showToast(getContext(), "请输入有效流量值！");
            return;
        }
        double[] units = ByteSizeUtil.toAllUnits(value, unit);

        // The result array is read in the order B, KB, MB, GB. B and KB are rounded to whole
        // numbers, MB to 2 decimals and GB to 4, so 1.5 in units[2] shows as 1.50 MB.
        unitB.setText(QfqStringUtil.format("%.0f B", units[0]));
        unitKb.setText(QfqStringUtil.format("%.0f KB", units[1]));
        unitMb.setText(QfqStringUtil.format("%.2f MB", units[2]));
        buildLabel();
        unitGb.setText(QfqStringUtil.format("%.4f GB", units[3]));
    }
}
