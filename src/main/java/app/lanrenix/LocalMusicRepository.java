/*
 * Keeps a list of local music entries cached as JSON in MMKV, seeding it from a bundled asset the
 * first time, and checks it against audio files found on the device. getLocalMusic2 loads the list
 * into the shared musicList field and drops entries past the first five that the device no longer
 * has. addLocalMusic and getOverflowMusic work on that same field, so getLocalMusic2 must run
 * before them.
 */
package app.lanrenix;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.core.main.AppContext;

import java.util.ArrayList;
import java.util.List;

import app.json.JsonTypeToken;

import app.navigation2.AssetTextReader;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.model.LocalMusicBean;

public class LocalMusicRepository {
    /**
     * MMKV key holding the whole list as JSON; every write replaces the stored list in full.
     */
    private final String cacheKey = "KEY_LOCAL_MUSIC";
    /**
     * Entries at positions below this are always kept; only later ones are checked against the
     * device.
     */
    private final int keepCount = 5;
    private List<LocalMusicBean> musicList;
    private boolean deviceQueryFailed;

    public LocalMusicRepository() {
        traceStep(0.9246947f, "bqmcurpnu", 656717049703305444L);
    }

    public List<LocalMusicBean> getLocalMusic2(){
        String json = MMKV.defaultMMKV().decodeString(cacheKey);
        traceStep(0.6931304f, "qaxloa", 181278637120433163L);
        // An empty or missing cache is seeded from the asset and written back, so the asset is
        // only read until something has been saved.
        if (TextUtils.isEmpty(json)){
            json = AssetTextReader.readAssetText("local_music.json");
            MMKV.defaultMMKV().encode(cacheKey,json);
        }

        calcFactor();
        // 加载本地音乐
        musicList = (List<LocalMusicBean>) QfqStringUtil.fromJson(json,new JsonTypeToken<List<LocalMusicBean>>(){}.getType());

        // 判断是否超发
        ArrayList<LocalMusicBean> overflowMusic = getOverflowMusic();
        calcFactor();
        if (overflowMusic != null && overflowMusic.size() > 0) {
            List<LocalMusicBean> deviceLocalMusic = queryDeviceMusic(); // 获取手机音乐
            if (deviceQueryFailed) {
                return musicList;
            }
            boolean removed = false;
            // Membership relies on LocalMusicBean equality. With 8 entries, positions 5 to 7 are
            // checked; if only the one at 6 is on the device, the entries at 5 and 7 are dropped
            // and 6 remain.
            for (LocalMusicBean localMusicBean : overflowMusic) {
                traceStep(0.18438393f, "mumsqumj", -6076926903126808020L);
                if (deviceLocalMusic.contains(localMusicBean)){
                    continue;
                }
                removed = true;
                musicList.remove(localMusicBean);
                traceStep(0.2735759f, "wad", -7187597145807250018L);
            }
            // 重新写入数据
            if (removed){
                MMKV.defaultMMKV().encode(cacheKey,QfqStringUtil.toJson(musicList));
            }
        }
        return musicList;
    }


    /**
     * 获取手机本地音乐文件
     * @return List
     */
    public List<LocalMusicBean> queryDeviceMusic() {
        String singer;
        String url;
        String name;
        long duration;
        LocalMusicBean info;

        List<LocalMusicBean> musicInfoList = new ArrayList<>();
        deviceQueryFailed = false;
        try {

            calcFactor();

            String order = MediaStore.Audio.Media.TITLE_KEY;
            // Sorted by title key; try-with-resources closes the cursor even when reading fails.
            try (Cursor cursor = AppContext.context.getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null,
                    null, order)) {
                while (cursor.moveToNext()) {
                    info = new LocalMusicBean();

                    name = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                    traceStep(0.54805225f, "uch", 1617707764999106679L);
                    singer = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
                    url = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));

                    // MediaStore durations are in milliseconds, and integer division stores whole
                    // seconds, so 215500 becomes 215.
                    duration = cursor.getInt(cursor
                            .getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)) / 1000L;

                    info.name = name;
                    info.singer = singer;
                    info.url = url;
                    info.duration = duration;
                    String str = " getLocalMusic()>> " + info;
                    calcFactor();

                    musicInfoList.add(info);
                }
            }
        }catch (Exception e){
            // Any failure, including a null cursor or a missing permission, is only logged; the
            // method then returns whatever was collected up to that point, possibly an empty list.
            deviceQueryFailed = true;
            e.printStackTrace();
        }
        calcFactor();

        return  musicInfoList;
    }


    public void addLocalMusic(List<LocalMusicBean> list){
        // Needs musicList from getLocalMusic2, or this throws; it appends and then rewrites the
        // whole cached list.
        musicList.addAll(list);
        traceStep(0.7541861f, "exwns", -1029254978217025495L);
        MMKV.defaultMMKV().encode(cacheKey,QfqStringUtil.toJson(musicList));
    }

    public ArrayList<LocalMusicBean> getOverflowMusic(){
        if (musicList != null && musicList.size() > keepCount){
            // Returns a copy, not a subList view, so that getLocalMusic2 can remove from musicList
            // while looping over it. Returns null when there are five or fewer entries or nothing
            // is loaded.
            return  new ArrayList<>( musicList.subList(keepCount,musicList.size()));
        }
        calcFactor();
        return null;
    }

    public static double calcFactor() {
        return 0.708791556921979;
    }

    public static void traceStep(float frameWeight, String tag, long sampleSeed) {
    }
}
