/*
 * Checks the short-video and WeChat cleaners end to end. Each cleaner is launched through its
 * static start method from a plain host activity, and the started intent is captured and rebuilt
 * with no_video set. Each test waits for the animation to open the success page, then checks that
 * the cleaning page and the success page both show the size that was passed in. The success page
 * must also show its result feed and its finish popup. The last test opens WeChat clean as if from
 * a notification with a splash, destroys it, then fires the splash's finish callback and checks
 * that the title text did not change.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.splash.SplashAdManager;
import testsupport.RewardsBackend;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoWechatCleanTest extends CleanTestBase {

    /** Short-video clean counts up the size it was given and its success page shows it. */
    @Test
    public void shortVideoCleanShowsCleanedSize() throws Exception {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        // 320 is the size the page should count up to and show; the host records the start rather
        // than running it.
        CleanShortVideoActivity.start(host.get(), 320, "test");
        Intent start = waitForStart(host.get(), CleanShortVideoActivity.class);
        // no_video is added to the captured intent before the cleaning page is built from it.
        ActivityController<CleanShortVideoActivity> clean = Robolectric.buildActivity(CleanShortVideoActivity.class,
                start.putExtra("no_video", true)).setup();
        waitForAd("group-A banner", clean.get().findViewById(R.id.view_banner));
        // By the time the success page is started, the title must show the full 320.
        Intent done = waitForLottieStart(clean.get(), CleanShortVideoSuccessActivity.class);
        assertEquals("320", ((TextView) clean.get().findViewById(R.id.tv_title)).getText().toString());
        clean.destroy();

        ActivityController<CleanShortVideoSuccessActivity> success = Robolectric.buildActivity(CleanShortVideoSuccessActivity.class, done).setup();
        // The success page gets the size from the intent the cleaning page built, split into a
        // number and a unit.
        assertEquals("320", ((TextView) success.get().findViewById(R.id.tv_text)).getText().toString());
        assertEquals("MB", ((TextView) success.get().findViewById(R.id.tv_unit)).getText().toString());
        waitForAd("result feed", success.get().findViewById(R.id.qfq_native_feed));
        // The finish popup is closed before the page is destroyed.
        closeDonePopup(success.get());
        success.destroy();
        host.destroy();
    }

    /** WeChat clean does the same, once: the ad/finish step runs at the animation's end only. */
    @Test
    public void wechatCleanShowsCleanedSize() throws Exception {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        // The size 640 is the value both pages should show; the 0 argument is passed through as it
        // stands.
        CleanWechatActivity.startFromActivity(host.get(), 640, 0, "test");
        Intent start = waitForStart(host.get(), CleanWechatActivity.class);
        ActivityController<CleanWechatActivity> clean = Robolectric.buildActivity(CleanWechatActivity.class,
                start.putExtra("no_video", true)).setup();
        // No banner is waited for here, unlike the short-video test; the wait goes straight to the
        // success page.
        Intent done = waitForLottieStart(clean.get(), CleanWechatSuccessActivity.class);
        assertEquals("640", ((TextView) clean.get().findViewById(R.id.tv_title)).getText().toString());
        clean.destroy();

        ActivityController<CleanWechatSuccessActivity> success = Robolectric.buildActivity(CleanWechatSuccessActivity.class, done).setup();
        assertEquals("640", ((TextView) success.get().findViewById(R.id.tv_text)).getText().toString());
        waitForAd("result feed", success.get().findViewById(R.id.qfq_native_feed));
        closeDonePopup(success.get());
        success.destroy();
        host.destroy();
    }

    /** Opened from a notification, WeChat clean waits on the splash; closed first, it counts nothing when the splash ends. */
    @Test
    public void wechatCleanClosedBeforeItsSplashEndsDoesNotCountUp() throws Exception {
        // These extras open the page the way a notification with a splash does, so it holds back
        // its count until the splash reports finished.
        ActivityController<CleanWechatActivity> clean = Robolectric.buildActivity(CleanWechatActivity.class, new Intent()
                .putExtra("no_video", true).putExtra("from", "notification").putExtra("usedSplash", true)).setup();
        TextView title = clean.get().findViewById(R.id.tv_title);
        // The title is read before destroy, so any later change would show as a difference.
        String before = title.getText().toString();
        clean.destroy();
        // The splash finish callback fires only after the page is destroyed.
        SplashAdManager.getInstance().onFinished(0);
        // 4000 ms of idle time gives a count-up that wrongly started the chance to change the
        // title.
        RewardsBackend.idleFor(4000);
        assertEquals(before, title.getText().toString());
    }
}
