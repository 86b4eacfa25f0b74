/*
 * Stand-in for the vivo ad SDK's unified reward video ad (ad SDK, not rebuilt here), under the name the
 * project's code gives it: load answers on the main thread with one placeholder ad (onAdReady); show
 * reports, on the main thread: shown, reward verified, closed.
 */
package reward;

import android.app.Activity;

import adstub.PlaceholderAd;
import request.AdRequest;

public class RewardAdLoader {
    private final Activity activity;
    private final AdRequest request;
    private final RewardAdListener listener;
    private boolean ready;

    public RewardAdLoader(Activity activity, AdRequest request, RewardAdListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    /** The placeholder ad's price (in cents): 0. */
    public int getPrice() {
        return 0;
    }

    public void show(Activity showActivity) {
        if (!ready) {
            return;
        }
        ready = false;
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onRewardVerify();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onAdClose();
            }
        });
    }
}
