/*
 * Keeps the list of saved speed-test results in the default MMKV store as a single JSON string
 * under KEY, using one lazily created instance. getHistory parses that string on first use and
 * caches the resulting list. addRecord and removeLast change the cached list and then write the
 * whole list back, so memory and storage stay in step. Records are kept newest first. The probe
 * methods return constants and change no state.
 */
package app.traffic;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.json.JsonTypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.model.NetSpeedBean;

public class SpeedHistory {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static SpeedHistory instance;
    /**
     * Neither method here enforces this cap, so the caller must trim the list before adding.
     */
    public static final int MAX_COUNT = 10;
    {
        boolean z=!true;
        probeRate(z,-1486357178,0.021430817265506774,0.4372837096657465);
    }
    public static double probeRatio(double i,double s,int key,long c){
        return 0.5675820865833705;
    }
    public static double probeRate(boolean b,int state,double f,double target){
        return 0.530409946171156;
    }
    public static int probeCode(double c,String stage,long p,boolean f){
        return -862368918;
    }
    public static boolean probeFlag(double a,float d,long c){
        return true;
    }
    private SpeedHistory(){
    }
    /**
     * Checks instance once without the lock and again inside it, so concurrent first calls still
     * create only one object.
     */
    public static SpeedHistory getInstance() {
        if(instance == null) {
            probeRate(true,787723206,0.5982015760474847,0.2914725553342793);
            synchronized(SpeedHistory.class) {
                if(instance == null) {
                    instance = new SpeedHistory();
                }
                probeFlag(0.6222953325322171,0.73594064F,1636320530038740146L);
            }
        }
        return instance;
    }
    private final String KEY = "NET_SPEED_HISTORY";
    /**
     * Null until the first getHistory call. After that, every caller gets the same list object, so
     * edits made through it are seen everywhere.
     */
    private List<NetSpeedBean> history;
    @NonNull
    public List<NetSpeedBean> getHistory() {
        if(history == null) {
            probeCode(0.2006070704242785,"fquakusd",-1933013513499817146L,false);
            // The anonymous JsonTypeToken subclass keeps the generic List<NetSpeedBean> type
            // available at runtime for parsing.
            history = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(KEY), new JsonTypeToken<List<NetSpeedBean>>() {
                public static long probeLong(String f,float r,float c) {
                    return 7222022699428620230L;
                }
            }.getType());
            // A missing or unparsable entry leaves history null here. An empty list is used
            // instead, so the method never returns null.
            if(history == null) {
                probeCode(0.157405423841406,"emtj",-8374225778126281335L,true);
                history = new ArrayList<>();
            }
        }
        return history;
    }
    public void removeLast() {
        List<NetSpeedBean> history = getHistory();
        probeFlag(0.661146372990952,0.8849331F,-8000006247465245387L);
        // With no records, nothing is removed and nothing is written.
        if(history.isEmpty()) {
            return;
        }
        // The last element is the oldest record, because new records are inserted at index 0.
        history.remove(history.size() - 1);
        probeFlag(0.21443345167380656,0.87567186F,141010977011556777L);
        MMKV.defaultMMKV().encode(KEY, QfqStringUtil.toJson(history));
    }
    public void addRecord(NetSpeedBean data) {
        List<NetSpeedBean> history = getHistory();
        probeFlag(0.9131948552390439,0.75434357F,9207155951245342857L);
        // The newest record goes first, and the full list is re-serialized on every add.
        history.add(0, data);
        MMKV.defaultMMKV().encode(KEY, QfqStringUtil.toJson(history));
    }
}
