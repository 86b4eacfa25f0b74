/*
 * Lets the user pick device tracks to add to a play list and returns them to the caller. onCreate
 * builds the list, wires the tap and add handlers, then reads the already added tracks from the
 * intent. It scans the device on an io thread, marks any track whose url matches one of them as
 * selected, and shows the list on the main thread. Taps toggle isChecked on unselected rows, and
 * the add button returns the checked tracks with RESULT_OK.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager2;

import app.activity.OrientationFixActivity;
import app.ads2.ScreenUtils;
import app.ads2.ToastUtil;
import app.lanrenix.LocalMusicRepository;
import app.lanrenix.RealLocalMusicAdapter;
import app.ui.BaseRecyclerAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.wifi.R;
import vch.qqf.wifi.model.LocalMusicBean;

/**
 * Dec:音乐列表界面
 */
public class LocalMusicActivity extends OrientationFixActivity {

    /**
     * Extra key used in both directions: the caller sends the already added tracks under it, and
     * this screen returns the newly chosen ones under it.
     */
    public static final String EXTRA_SELECTED_MUSIC = "selected_music";

    /**
     * Request code the caller passes to startActivityForResult and checks again in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_ADD_MUSIC = 0x10;

    private RealLocalMusicAdapter adapter;

    private ArrayList<LocalMusicBean> selectedMusic;//此前已经添加过的音乐列表

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager2.showNotice(this, true, "#FFFFFF", true);
        setContentView(R.layout.activity_local_music);
        initViews();
        initListeners();
        loadSelectedMusic();
    }

    private void loadSelectedMusic() {
        // Must be assigned before the scan is subscribed, because scanLocalMusic reads it on the
        // io thread. It is null when the caller sent no list, which isAlreadySelected treats as
        // nothing added.
        selectedMusic = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_MUSIC);
        // The device query runs on Schedulers.io() and the adapter is filled on the main thread,
        // where RecyclerView adapters must be updated.
        Observable.<List<LocalMusicBean>>create(emitter -> scanLocalMusic(emitter)) .subscribeOn(Schedulers.io())        .observeOn(AndroidSchedulers.mainThread())        .subscribe(musicList -> {
                    onMusicLoaded(musicList);
                });
    }

    private void onMusicLoaded(List musicList) throws Exception {
        adapter.setItems(musicList, true);
    }

    private void scanLocalMusic(ObservableEmitter emitter) throws Exception {

        LocalMusicRepository localMusicRepository = new LocalMusicRepository();
        List<LocalMusicBean> musicList = localMusicRepository.queryDeviceMusic();//查询手机中所有的音乐文件

        for (LocalMusicBean music : musicList) {
            music.isSelected = isAlreadySelected(music);//根据之前列表中是否存在，来确认是否已经存在，且不可点击
        }

        emitter.onNext(musicList);
        emitter.onComplete();
    }

    /**
     * 根据之前列表中是否存在，来确认是否已经存在，且不可点击
     */
    private boolean isAlreadySelected(LocalMusicBean music) {

        if (selectedMusic == null) {
            return false;
        }

        // contains relies on LocalMusicBean.equals, so a match means the same url even if name or
        // cover differ; a parceled copy with isSelected false still matches the scanned bean.
        return selectedMusic.contains(music);
    }

    private void initListeners() {
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LocalMusicBean item = adapter.getItem(position);
                if (item == null || item.isSelected) {//已添加的不能再点击
                    return;
                }
                item.isChecked = !item.isChecked;//添加状态标志
                adapter.notifyItemChanged(position);//只刷新当前项
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_add_music), () ->{
            confirmSelection();
        });
    }

    /**
     * 点击添加按钮
     */
    private void confirmSelection() {

        List<LocalMusicBean> checkedMusic = adapter.getCheckedItems();//获取被选中的项

        // An empty selection shows a toast and keeps the screen open instead of returning an empty
        // result.
        if (checkedMusic == null || checkedMusic.isEmpty()) {
            ToastUtil.showToast(this, "请选择要添加的歌曲");
            return;
        }

        Intent data = new Intent();
        // Copied into an ArrayList because the extra takes an ArrayList of Parcelables; only the
        // fields written by writeToParcel reach the caller.
        data.putParcelableArrayListExtra(EXTRA_SELECTED_MUSIC, new ArrayList<>(checkedMusic));
        setResult(RESULT_OK, data);
        finish();
    }

    private void initViews() {

        Context context = getApplicationContext();

        TextView titleTv = findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams titleLayoutParams = (ViewGroup.MarginLayoutParams) titleTv.getLayoutParams();
        // Pushes the title below the status bar by the status bar height plus 8 dp converted to
        // pixels.
        titleLayoutParams.topMargin = ScreenUtils.getStatusBarHeight(context) + ScreenUtils.dipToPx(context, 8.0F);

        RecyclerView vpMusic = findViewById(R.id.rv_music);
        vpMusic.setLayoutManager(new LinearLayoutManager(context));
        vpMusic.setHasFixedSize(true);
        // Starts without data; the list is filled later by onMusicLoaded.
        adapter = new RealLocalMusicAdapter(context, null);
        vpMusic.setAdapter(adapter);
    }
}
