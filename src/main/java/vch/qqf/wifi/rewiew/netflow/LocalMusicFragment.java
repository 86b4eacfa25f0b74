/*
 * Shows the saved local play list and plays tracks from it through the player obtained from
 * MediaPlayerUtil. initViews binds the views and resets the player, initData2 wires the clicks, a
 * play status listener and a lifecycle observer, and loadData loads the list on an io thread.
 * currentMusic and its position mark the row whose state the bottom bar and the list show, and
 * playMusic and refreshPlayState keep its isPlay flag, the player and the views in step. The add
 * button opens LocalMusicActivity with the already saved tracks and stores whatever it returns.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.ads2.ScreenUtils;
import app.ads2.ToastUtil;
import app.fragment.BaseLazyFragment;
import app.lifecycle.AppLifecycleOwner;
import app.lanrenix.LocalMusicAdapter;
import app.lanrenix.LocalMusicRepository;
import app.permission2.PermissionCallback;
import app.permission2.PermissionRequest;
import app.ui.BaseViewHolder2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.wifi.R;
import vch.qqf.wifi.model.LocalMusicBean;

public class LocalMusicFragment extends BaseLazyFragment {

    private LocalMusicAdapter adapter;

    private LocalMusicRepository musicRepository;
    /**
     * The track last played or toggled; an empty bean with no url means there is none, and
     * hasCurrentMusic then reports false.
     */
    private LocalMusicBean currentMusic;
    private MediaPlayerUtil mediaPlayer;

    private LifecycleObserver lifecycleObserver;
    private MediaPlayerUtil.OnPlayStatusListener playStatusListener;

    private TextView musicNameTv, playStateTv;
    private ImageView playStateIv;

    @Override
    public int getLayoutId() {       return R.layout.fragment_local_music;    }

    @Override
    public void initViews() {


        Context context = getContext();

        TextView titleTv = findViewById(R.id.tv_title);//标题下移状态栏的高度
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) titleTv.getLayoutParams();
        lp.topMargin = ScreenUtils.getStatusBarHeight(context) + ScreenUtils.dipToPx(context, 8.0F);

        playStateTv = findViewById(R.id.tv_play_state);
        playStateIv = findViewById(R.id.iv_play_state);
        musicNameTv = findViewById(R.id.tv_play_music);

        RecyclerView vpMusic = findViewById(R.id.rv_music);

        adapter = new LocalMusicAdapter(context, null);
        vpMusic.setLayoutManager(new LinearLayoutManager(context));
        vpMusic.setHasFixedSize(true);//防止数据改变时多次重绘
        vpMusic.setAdapter(adapter);

        musicRepository = new LocalMusicRepository();

        mediaPlayer = MediaPlayerUtil.getInstance();

        mediaPlayer.reset();//重置播放器

    }

    @Override
    public void initData2() {

        QfqFunctionUtil.setClickEvent(playStateIv, () ->{
            onPlayClicked();
        });

       QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_add_music), () ->{
            requestAudioPermission();
        });

        // A click on a row's child view plays or pauses the track at that adapter position.
        adapter.setChildClickListener((itemView, holder, position) ->{
            onItemClick(itemView, holder, position);
        });

        playStatusListener = new MediaPlayerUtil.OnPlayStatusListener() {
            @Override
            public void onProgressChanged(int progress) {
            }

            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {

                switch (status) {

                    case STARTED:

                        // A track loaded by play starts once it is prepared: the current row and
                        // the bar then show it playing.
                        if (!hasCurrentMusic()) {
                            return;
                        }

                        currentMusic.isPlay = true;
                        refreshPlayState();

                        break;

                    case PLAYBACK_COMPLETED:

                        if (hasCurrentMusic()) {
                            // On completion with a current track, start is called again instead of
                            // moving on to another row.
                            mediaPlayer.start();
                        }

                        break;

                    case ERROR:

                        if (hasCurrentMusic()) {
                            ToastUtil.showToast(getContext(), "音乐播放失败！");
                        }

                        break;

                    case IDLE:

                        // When the player goes idle, the current track is replaced by an empty
                        // bean, so taps on the bar do nothing until a row is chosen.
                        currentMusic = new LocalMusicBean();

                        break;
                }

            }
        };

        mediaPlayer.addPlayStatusListener(playStatusListener);

        lifecycleObserver = new LifecycleObserver() {
            // Registered on AppLifecycleOwner's lifecycle rather than on the fragment's, so it
            // runs on that owner's ON_STOP. It pauses playback and switches the bar to the paused
            // icon.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                mediaPlayer.pause();//停止播放

                // This can still be null if the event arrives before loadData or the IDLE callback
                // has assigned a bean.
                if (currentMusic == null) {
                    return;
                }

                currentMusic.isPlay = false;
                refreshPlayState();
            }
        };

        AppLifecycleOwner.getInstance().getLifecycle().addObserver(lifecycleObserver);//监听生命周期
    }

    @Override
    public void loadData() {
        musicNameTv.setSelected(true);//激活跑马灯必须是被选中的状态

        // Starts with an empty bean so that the bar's play button does nothing, rather than
        // dereferencing null, until a row is tapped.
        currentMusic = new LocalMusicBean();

        Observable.<List<LocalMusicBean>>create(emitter -> scanMusic(emitter)) .subscribeOn(Schedulers.io())        .observeOn(AndroidSchedulers.mainThread())        .subscribe(musicList -> {
                    onMusicLoaded(musicList);
                });
    }

    private void onMusicLoaded(List<LocalMusicBean> musicList) throws Exception {
        adapter.setItems(musicList, true);
    }

    private void scanMusic(ObservableEmitter emitter) throws Exception {
        List<LocalMusicBean> musicList = musicRepository.getLocalMusic2();
        emitter.onNext(musicList);
        emitter.onComplete();
    }

    private void onPlayClicked() {
        // Reuses the stored position so the toggle redraws the same row the track came from.
        playMusic(currentMusic, currentMusic.position);
    }

    private void playMusic(LocalMusicBean music, int position) {

        // Rows and the empty placeholder without a url are ignored, which leaves the player and
        // the views unchanged.
        if (music == null || TextUtils.isEmpty(music.url)) {
            return;
        }

        if (music.isPlay) {//正在播放，停止

            mediaPlayer.pause();//停止播放

        } else {//播放

            // When the url is already loaded, the track is resumed with start rather than loaded
            // again through play.
            if ( TextUtils.equals(mediaPlayer.getCurrentUrl(), music.url)) {
                mediaPlayer.start();//开始播放
            } else {

                currentMusic.isPlay = false;
                adapter.notifyItemChanged(currentMusic.position);//新的播放，把原来播放的关掉

                mediaPlayer.play(music.url);//播放新曲目

            }

        }

        // Example: row 1 is playing and the user taps row 3. The old bean is marked off and row 1
        // is redrawn, row 3's url is played, row 3 flips to isPlay true and becomes currentMusic
        // with position 3, and the bar and row 3 are refreshed. Tapping row 3 again pauses it and
        // flips it back.
        music.isPlay = !music.isPlay;
        currentMusic = music;
        currentMusic.position = position;
        refreshPlayState();//更新视图
    }

    private void refreshPlayState() {

        if (!hasCurrentMusic()) {//无正在播放的歌曲
            return;
        }

        if (currentMusic.isPlay) {
            playStateTv.setText("正在播放...");
            playStateIv.setImageResource(R.mipmap.ic_wifi_play_red);
        } else {
            playStateTv.setText("暂停播放...");
            playStateIv.setImageResource(R.mipmap.ic_wifi_pause_red);
        }

        musicNameTv.setText(currentMusic.name);
        // Redraws only the current row so its icon follows isPlay; the previously playing row is
        // redrawn separately in playMusic.
        adapter.notifyItemChanged(currentMusic.position);

    }

    private void requestAudioPermission() {

        // Asks for READ_MEDIA_AUDIO (READ_EXTERNAL_STORAGE before Android 13, which has no
        // READ_MEDIA_AUDIO), and the callback then opens the picker.
        String audioPermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : Manifest.permission.READ_EXTERNAL_STORAGE;
        PermissionRequest request = PermissionRequest.with(getContext())        .permission(audioPermission);
        PermissionCallback callback = (permissions, isAllGranted) -> startMusicPicker(permissions, isAllGranted);
        request.request(callback);
    }

    private void startMusicPicker(List<String> permissions, boolean allGranted) {

        Intent musicListIntent = new Intent(getContext(), LocalMusicActivity.class);

        ArrayList<LocalMusicBean> overflowMusicList = musicRepository.getOverflowMusic();//已添加到播放列表的音乐

        // Sent so that the picker can mark these tracks, matched by url, as already added.
        musicListIntent.putParcelableArrayListExtra(LocalMusicActivity.EXTRA_SELECTED_MUSIC, overflowMusicList);

        // The chosen tracks come back in onActivityResult under the same extra key and request
        // code.
        startActivityForResult(musicListIntent, LocalMusicActivity.REQUEST_CODE_ADD_MUSIC);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results, results from other requests and a missing intent.
        if (requestCode == LocalMusicActivity.REQUEST_CODE_ADD_MUSIC && resultCode == Activity.RESULT_OK && data != null) {

            List<LocalMusicBean> musicList = data.getParcelableArrayListExtra(LocalMusicActivity.EXTRA_SELECTED_MUSIC);
            musicRepository.addLocalMusic(musicList);//往本地播放列表库添加记录

            adapter.setItems(musicList, false);

            ToastUtil.showToast(getContext(), "添加成功");
        }
    }

    private void onItemClick(View itemView, BaseViewHolder2 holder, int position) {
        LocalMusicBean music = adapter.getItem(position);
        playMusic(music, position);
    }

    /**
     * True only for a non-null bean with a non-empty url; null and the empty placeholder both
     * count as no current track.
     */
    public boolean hasCurrentMusic() {
        return currentMusic != null && !TextUtils.isEmpty(currentMusic.url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregisters from the player and from the AppLifecycleOwner lifecycle so that neither
        // calls back into views that are gone.
        mediaPlayer.removePlayStatusListener(playStatusListener);

        AppLifecycleOwner.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

}
