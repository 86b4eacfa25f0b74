/*
 * Performs the delayed show of a rendered express ad on the UI thread. It swaps the rendered view
 * into the container, reports the show, tells the feed listener and passes 0 to setShowCount for
 * the slot's channel.
 */
package ads2;

import app.codec.StringDecryptor;

public class ShowAdTask implements Runnable {
    public final RenderDelayTask task;

    public ShowAdTask(RenderDelayTask task) {
        this.task = task;
    }

    @Override
    public void run() {

        // Old children are removed first, so after this task the rendered view is the container's
        // only child.
        task.interactionListener.loadListener.group.removeAllViews();
        fixedAlpha(true);
        task.interactionListener.loadListener.group.addView(task.view);
        task.interactionListener.loadListener.provider.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        task.interactionListener.loadListener.listener.onAdShow();

        alwaysFalse();

        task.interactionListener.loadListener.provider.setShowCount(task.interactionListener.loadListener.provider.getSlot().getChannel(), 0);
    }

    public static int fixedInt() {
        return 676998677;
    }

    public static float fixedAlpha(boolean a) {
        return 0.0888167F;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
