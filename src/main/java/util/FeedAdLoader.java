/*
 * Builds the feed-ad controller for an ad record the selector picked (AdSelector.loadAd): the
 * Pangle feed provider of ads2. Null when there is no record.
 */
package util;

import android.app.Activity;

import account.FeedAdController;
import ads2.FeedAdProvider;
import app.ad.reward.AdRecord;
import app.ad.reward.AdRequestInfo;

public final class FeedAdLoader {

    private FeedAdLoader() {
    }

    public static FeedAdController createFeedAd(AdRecord record, AdRequestInfo info, Activity activity) {
        if (record == null || info == null || activity == null) {
            return null;
        }
        return new FeedAdProvider(info, record, activity);
    }
}
