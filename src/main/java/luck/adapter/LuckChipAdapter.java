/*
 * Binds product chips into half-width cells showing an image, a name-and-count label and a price.
 * The constructor derives the usable width of one cell once, and ellipsizeMiddleStr uses it to
 * shorten labels that would run past two lines by cutting out their middle.
 */
package luck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;

import app.ads2.ScreenUtils;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

public class LuckChipAdapter extends BaseRecyclerAdapter<LuckProductChip, BaseViewHolder2>
{
    private final int chipWidth;

    public LuckChipAdapter(Context context, List<LuckProductChip> list)
    {
        super(context, list);
        // Width example at density 1 on a 360px screen: 360 - 50 - 6 = 304, halved to 152, minus
        // 16 gives chipWidth 136.
        int screenWidth = ScreenUtils.getScreenWidth(context)
                - ScreenUtils.dipToPx(context, 25) * 2
                - ScreenUtils.dipToPx(context, 3 * 2);
        chipWidth = screenWidth / 2 - ScreenUtils.dipToPx(context, 4 * 2) * 2;
    }

    /**
     * 中间字符处理
     *
     * @param view       针对的控件
     * @param chipString 文本字符
     */
    private void ellipsizeMiddleStr(TextView view, String chipString)
    {
        // The average character width of the measured string is used to estimate how many
        // characters fit on one line.
        float chipStrWidth = view.getPaint().measureText(chipString);
        float itemWidth = chipStrWidth / chipString.length();
        // Text is shortened only when it plus one more character would reach two full lines.
        if (chipStrWidth + itemWidth >= chipWidth * 2)
        {
            int chipNum = (int) (chipWidth / itemWidth);
            int limitLength = chipString.length() - chipNum + 2;
            String capSymbol = "...";
            // Example with chipWidth 136 and 30 characters of 10px each: 310 >= 272, chipNum 13,
            // limit 19, so characters 10 to 18 become ..., leaving 24 characters.
            chipString = chipString.replace(chipString.subSequence(chipNum - 3, Math.min(limitLength, chipString.length() - 4)), capSymbol);
        }
        view.setText(chipString);
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false);
        return new BaseViewHolder2(itemView);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position)
    {
        ImageView productIcon = holder.getView(R.id.iv_product);
        TextView chipNumText = holder.getView(R.id.tv_name);
        TextView chipPriceText = holder.getView(R.id.tv_price);
        LuckProductChip item = getItem(position);
        QfqImageUtil.load(productIcon, item.productPic);
        ellipsizeMiddleStr(chipNumText, QfqStringUtil.format("%s碎片*%d", item.productName, item.getChipNum()));
        chipPriceText.setText(QfqStringUtil.format("¥ %.2f", item.price));
    }
}
