/*
 * Drives a fixed 3×3 grid where cell 4, the center, is the start button and the other eight cells
 * show labels. Tapping the center animates a counter from just past the current highlight to a
 * random labelled cell plus 90. Each animated value is reduced modulo 9 to choose which cell is
 * highlighted, and the center is skipped. The running flag blocks a second spin until the
 * animation ends, and setData cancels any spin before it replaces the labels.
 */
package app.checkered.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ads2.ScreenUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * 九宫格抽奖，中间位置为开始按钮
 */
public class SpinnerGridAdapter extends RecyclerView.Adapter<SpinnerGridAdapter.SpinnerViewHolder> {

    /**
     * Indexed by grid position. Once setData has more than four entries, index 4 holds an empty
     * string for the center cell.
     */
    private final List<String> labels;
    private final Random random;
    private ValueAnimator animator;
    /**
     * Starts at 0. It is never set to 4, because animation values that map to the center are
     * ignored.
     */
    private int highlightIndex;
    /**
     * Set when a spin starts and cleared in onAnimationEnd. Android also calls onAnimationEnd
     * after cancel() on a running animator, so cancelling resets it too.
     */
    private boolean running;

    public SpinnerGridAdapter() {
        labels = new ArrayList<>();
        random = new Random();
    }

    public void startSpin() {
        if (running || labels.isEmpty()) {
            return;
        }

        // Drawing again until the label is non-empty means the empty center slot is never chosen
        // as the target.
        int endIndex = random.nextInt(labels.size());
        while (TextUtils.isEmpty(labels.get(endIndex))) {
            endIndex = random.nextInt(labels.size());
        }
        // 90 is a multiple of 9, so the final cell is unchanged while the highlight makes ten full
        // passes. For example, target 7 becomes 97, and 97 % 9 = 7.
        endIndex += 90;
        if (animator == null) {
            // Starting one past the current cell makes the first frame move the highlight off the
            // cell it is already on.
            animator = ValueAnimator.ofInt(highlightIndex +1 , endIndex);
            animator.setDuration(5000L);
            animator.addUpdateListener(this::onAnimationUpdate);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    running = false;
                }
            });
        } else {
            // The same animator and listeners are reused, so only its range is reset here.
            animator.cancel();
            animator.setIntValues(highlightIndex+1, endIndex);
        }
        // The highlight speeds up and then slows down as it nears the target cell.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        running = true;
    }

    public void pauseSpin() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resumeSpin() {
        if (animator != null) {
            animator.resume();
        }
    }

    private void onItemClicked(SpinnerViewHolder holder, View v) {
        // Only the center start cell reacts to taps.
        if (holder.getAdapterPosition() == 4) {
            startSpin();
        }
    }

    private void onAnimationUpdate(ValueAnimator value) {
        // For example, value 13 gives 13 % 9 = 4, which is the center, so the highlight stays on
        // the previous cell for that frame.
        int index = ((int) value.getAnimatedValue()) % 9;
        if (index == 4) {
            return;
        }
        // The old position is saved so that both the cell losing the highlight and the cell
        // gaining it are rebound.
        int localHighlight = highlightIndex;
        highlightIndex = index;
        notifyItemChanged(localHighlight);
        notifyItemChanged(highlightIndex);
    }

    @NonNull
    @Override
    public SpinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        return new SpinnerViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull SpinnerViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.root.getLayoutParams();
        // Each cell is a third of a fixed 278 × 258 dp area, which gives about 92 × 86 dp per
        // cell.
        int parentWidth = ScreenUtils.dipToPx(holder.itemView.getContext(), 278.0F);
        int parentHeight = ScreenUtils.dipToPx(holder.itemView.getContext(), 258.0F);
        params.width = parentWidth / 3;
        params.height = parentHeight / 3;
        holder.root.setLayoutParams(params);
        String label = null;
        // Positions past the end of the label list are shown with null text.
        if (position < labels.size()) {
            label = labels.get(position);
        }
        // The center cell is always drawn as the start button, even if it has a label.
        if (position == 4) {
            holder.background.setScaleType(ImageView.ScaleType.CENTER);
            holder.background.setImageResource(R.mipmap.btn_started);
        } else {
            holder.background.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.background.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.label.setText(label);
        // The selected state is what makes the background show the highlighted look.
        holder.background.setSelected(highlightIndex == position);
        holder.root.setOnClickListener(v -> onItemClicked(holder, v));
    }

    @Override
    public int getItemCount() {
        // There are always nine cells, whatever the number of labels.
        return 9;
    }

    public void setData(CheckeredList data) {

        // Cancelling triggers onAnimationEnd, so running is cleared before the labels change.
        if (animator != null) {
            animator.cancel();
        }
        labels.clear();
        if (data != null && data.getList() != null) {
            labels.addAll(data.getList());
        }
        // Inserting a blank at 4 maps list entries 0–3 to cells 0–3 and entries 4–7 to cells 5–8.
        // With four entries or fewer, nothing is inserted.
        if (labels.size() > 4) {
            labels.add(4, "");
        }
        notifyDataSetChanged();
    }


    public static class SpinnerViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public ImageView background;
        public TextView label;

        public SpinnerViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            label = itemView.findViewById(R.id.text);
            background = itemView.findViewById(R.id.iv_background);
        }
    }
}
