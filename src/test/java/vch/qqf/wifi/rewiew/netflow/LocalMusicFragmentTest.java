/*
 * Drives the local music tab end to end. A content provider registered under the media store's
 * authority offers one track. The tab opens inside TabHost's host activity, and the add button
 * starts LocalMusicActivity for a result. The picked track is handed back, joins the play list and
 * is saved in MMKV, and the new row is then played, paused and resumed. Playback state is read
 * from the shared MediaPlayerUtil singleton and from the bar's texts.
 */
package vch.qqf.wifi.rewiew.netflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

import app.tools.TabHost;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.wifi.R;
import vch.qqf.wifi.model.LocalMusicBean;

@RunWith(RobolectricTestRunner.class)
public class LocalMusicFragmentTest {

    /**
     * The track's file path: the provider returns it in the DATA column, and the same path is
     * registered with ShadowMediaPlayer so the player can prepare it.
     */
    private static final String SONG = "/storage/emulated/0/Music/song.mp3";

    /** The device's media store with one audio track. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query, whatever its uri or selection, returns the same one-row cursor with
            // title, artist, path and duration in milliseconds (215500 ms is 3 min 35.5 s).
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION});
            cursor.addRow(new Object[]{"song", "singer", SONG, 215500});
            return cursor;
        }

        /**
         * The remaining methods neither describe nor change data; the provider only serves the
         * query above.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void musicPickedFromTheDeviceIsPlayedAndPaused() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The audio permission is granted up front, so the permission the add button asks for is
        // already held.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // The MediaInfo gives the path the same duration as the cursor, 215500 ms, and a
        // preparation delay of 100 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(215500, 100));

        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "NATIVE_LOCAL_MUSIC");
        RecyclerView playList = activity.findViewById(R.id.rv_music);
        int bundled = playList.getAdapter().getItemCount();
        assertEquals(5, bundled);   // the repository's keepCount
        // Drawn rows and a non-zero size for the add button and the play bar show they were laid
        // out and can be clicked.
        assertTrue("rows drawn", playList.getChildCount() > 0);
        View add = activity.findViewById(R.id.rl_add_music);
        View bar = activity.findViewById(R.id.iv_play_state);
        assertTrue(add.getWidth() > 0 && add.getHeight() > 0);
        assertTrue(bar.getWidth() > 0 && bar.getHeight() > 0 && ((ImageView) bar).getDrawable() != null);

        // the add button asks for the audio permission and opens the picker on the device's tracks
        activity.findViewById(R.id.rl_add_music).performClick();
        // The click starts the picker for a result; the request's intent is reused to build the
        // picker and later to hand its result back.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LocalMusicActivity.class.getName(), request.intent.getComponent().getClassName());
        LocalMusicActivity picker = Robolectric.buildActivity(LocalMusicActivity.class, request.intent).setup().get();
        TabHost.idle();
        RecyclerView deviceList = picker.findViewById(R.id.rv_music);
        // Only the provider's single track is listed in the picker.
        assertEquals(1, deviceList.getAdapter().getItemCount());
        row(deviceList, 0).performClick();
        TabHost.idle();
        assertTrue(picker.findViewById(R.id.rl_add_music).getHeight() > 0);
        picker.findViewById(R.id.rl_add_music).performClick();
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are passed back to the host activity by hand, so the
        // tab receives the picked track.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TabHost.idle();

        // After the result the play list has one more row (5 + 1 = 6), and the track's path is
        // saved under "KEY_LOCAL_MUSIC" in the default MMKV.
        assertEquals(bundled + 1, playList.getAdapter().getItemCount());
        assertTrue(MMKV.defaultMMKV().decodeString("KEY_LOCAL_MUSIC").contains(SONG));
        // the picker opened again shows the added track as already added
        TabHost.idle();
        activity.findViewById(R.id.rl_add_music).performClick();
        // Opening the picker again passes the already added tracks in EXTRA_SELECTED_MUSIC, whose
        // first entry carries the new song's path.
        ArrayList<LocalMusicBean> added = shadowOf(activity).getNextStartedActivityForResult().intent
                .getParcelableArrayListExtra(LocalMusicActivity.EXTRA_SELECTED_MUSIC);
        assertNotNull("the added track counted as bundled", added);
        assertEquals(SONG, added.get(0).url);

        // play the new row, then pause it from the bar
        row(playList, bundled).findViewById(R.id.iv_play_state).performClick();
        TabHost.idle();
        assertTrue(MediaPlayerUtil.getInstance().isPlaying());
        assertEquals("正在播放...", text(activity, R.id.tv_play_state));
        assertEquals("song", text(activity, R.id.tv_play_music));

        // The bar's play button toggles: this click pauses and the next one resumes.
        activity.findViewById(R.id.iv_play_state).performClick();
        TabHost.idle();
        assertEquals(MediaPlayerUtil.MediaPlayStatus.PAUSED, MediaPlayerUtil.getInstance().getStatus());
        assertEquals("暂停播放...", text(activity, R.id.tv_play_state));

        activity.findViewById(R.id.iv_play_state).performClick();
        TabHost.idle();
        assertTrue(MediaPlayerUtil.getInstance().isPlaying());
        assertEquals("正在播放...", text(activity, R.id.tv_play_state));
    }

    private static View row(RecyclerView list, int position) {
        // Measuring at 1080 wide and at most 4000 high, then laying out, makes the RecyclerView
        // bind rows, so a view holder exists for the asked position; a position past what fits
        // fails the not-null check.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static String text(TabHost.HostActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
