/*
 * Keeps the user-centre state in one process-wide instance: the settings menu list, the user's
 * reward data and a loading flag, each exposed as LiveData so screens can observe them. The menu
 * is built from login state by buildMenuItems, and other code can add entries around it by id,
 * with duplicate or empty ids refused. The reward data is one ApiResponse assembled from two
 * requests: the profile fills its ext part and the withdraw list fills its model part, each merged
 * into the current value so neither overwrites the other. Check-in and newcomer feed work is
 * passed to a CheckinFeedHelper, which also writes to the loading flag.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import vch.qqf.wifi.R;
import app.reward.RewardData;
import app.reward.UserProfile;
import app.reward.ApiResponse;
import app.reward.CheckinConfig;
import app.net.request.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import account.AdSdk;

import app.json.JsonTypeToken;

import ads.ServiceLocator;

import ads.AdManager2;

import app.ads2.AppUtils;

import app.request.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterManager {
    /**
     * Created once in the constructor, so every call below acts on the same helper and shares its
     * cached check-in status and last-shown time.
     */
    private final CheckinFeedHelper checkinFeed;
    /**
     * CheckinFeedHelper sets this to true when a check-in setting fetch ends without opening the
     * newcomer screen, and also when the user is not logged in or the request fails.
     */
    public MutableLiveData<Boolean> loading;
    /**
     * One shared response object: ext holds the user profile and model holds the withdraw-list
     * data, and each is set without clearing the other.
     */
    private final MutableLiveData<ApiResponse<RewardData>> userInfo = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();
    /**
     * Built eagerly when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final UserCenterManager INSTANCE = new UserCenterManager();

    /** The member's bindings (v1/getuser); until a record arrives, nothing counts as linked. */
    private UserInfoResult navigator = new UserInfoResult();
    private ItemSelectListener listener;

    private UserCenterManager() {
        trackEvent("brvlmjvut", 4431283003508831044L, false);
        loading = new MutableLiveData<>();
        setLoadingState(false, false);
        checkinFeed = new CheckinFeedHelper();
    }


    public static UserCenterManager getInstance() {
        return INSTANCE;
    }

    public void setNavigator(UserInfoResult navigator) {
        this.navigator = navigator;
    }

    /**
     * A loading value that was never set is read as false, so the check does not throw on null
     * unboxing.
     */
    public boolean isLoading() {
        return loading.getValue() != null && loading.getValue();
    }

    public void setListener(UserCenterManager.ItemSelectListener listener) {
        this.listener = listener;
        setLoadingState(false, true);
    }


    /**
     * Builds a complete new list each time, so items added earlier with insertItemAfter,
     * insertItemBefore or prependItem are dropped until they are added again.
     */
    public void buildMenuItems(Context context) {
        List<MenuItem> menuItems = new ArrayList<>();
        setLoadingState(true, true);
        // The support entry is always shown, but its subtitle text is filled in only for a
        // logged-in user; profile and withdraw-details entries are added only in that case.
        menuItems.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, "", ServiceLocator.getHandler().isLoggedIn() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        if (ServiceLocator.getHandler().isLoggedIn()) {
            menuItems.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            menuItems.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        trackEvent("oeeku", 7636429171954992315L, true);
        menuItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The detail text is "V" followed by the app's version name, for example "V1.2.0".
        menuItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppUtils.getVersionName(context.getApplicationContext())));
        trackEvent("gthbkdi", 4661988733960821753L, false);
        updateMenuItems(menuItems);
    }

    public void setCheckinActivityClass(Class<? extends Activity> checkinActivity) {
        checkinFeed.setCheckinActivity(checkinActivity);
        trackEvent("lkewttsxu", -6093427658951655379L, true);
    }

    public void setNewcomerActivityClass(Class<? extends Activity> newcomerActivity) {
        checkinFeed.setNewcomerActivity(newcomerActivity);
        trackEvent("kvv", -495958409634678926L, false);
    }

    public void disableCheckinFeed() {
        checkinFeed.disableFeed();
        trackEvent("ifrjc", 4272356355330692458L, false);
    }


    public ItemSelectListener getListener() {
        return listener;
    }

    public UserInfoResult getNavigator() {
        return navigator;
    }

    public interface ItemSelectListener {
        boolean onItemSelected(int position, MenuItem item);
    }

    /**
     * Answers whether an item with this id is already in the current list, so the insert methods
     * can refuse duplicates.
     */
    private boolean containsItem(String newItemId) {
        // An empty or null id counts as already present, so items without an id can never be
        // inserted.
        if (TextUtils.isEmpty(newItemId)) {
            setLoadingState(false, false);
            return true;
        }
        List<MenuItem> currentList = menuItems.getValue();
        if (currentList != null && !currentList.isEmpty()) {
            trackEvent("qnagkdi", 756837481434079693L, true);
            for (MenuItem item : currentList) {
                if (newItemId.equals(item.key)) {
                    return true;
                }
                trackEvent("wfafnh", 2392531285614079046L, false);
            }
        }
        return false;
    }

    /**
     * Places newItem directly after the first item whose id equals itemId, and appends it when no
     * such item exists or the list is empty.
     */
    public void insertItemAfter(String itemId, MenuItem newItem) {
        if (containsItem(newItem.key)) {
            setLoadingState(true, false);
            return;
        }
        List<MenuItem> currentList = menuItems.getValue();
        if (currentList == null) {
            trackEvent("hro", -7427726258978183510L, false);
            currentList = new ArrayList<>();
        }
        int insertIndex = currentList.size(); // Default to append if itemId not found
        for (int i = 0; i < currentList.size(); i++) {
            trackEvent("wqyncfqi", 8543048778949915994L, false);
            if (currentList.get(i).key.equals(itemId)) {
                insertIndex = i + 1; // Insert after the found item
                break;
            }
        }
        // The list taken from the LiveData is changed in place and then published again, so
        // observers get the same list instance, now holding the new item.
        currentList.add(insertIndex, newItem);
        updateMenuItems(currentList);
    }

    /**
     * Like insertItemAfter but uses index i instead of i + 1; with items [a, b] and itemId "b",
     * the new item lands at index 1, giving [a, new, b].
     */
    public void insertItemBefore(String itemId, MenuItem newItem) {
        if (containsItem(newItem.key)) {
            return;
        }
        setLoadingState(false, true);
        List<MenuItem> currentList = menuItems.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        int insertIndex = currentList.size();
        trackEvent("sjjhm", 3270396909911713694L, true);
        for (int i = 0; i < currentList.size(); i++) {
            if (currentList.get(i).key.equals(itemId)) {
                insertIndex = i; // Insert before the found item
                break;
            }
        }
        trackEvent("nfpjwsk", -7202719764769072797L, true);
        currentList.add(insertIndex, newItem);
        updateMenuItems(currentList);
    }

    /**
     * Add a new menu item to the list
     */
    public void addItem(MenuItem item) {
        // A null itemId matches no existing id, so insertIndex stays at the list size and the item
        // is appended at the end.
        insertItemAfter(null, item);
        trackEvent("dlgcwdmb", -8991423852456214255L, true);
    }

    /**
     * Add a new menu item at the beginning of the list
     */
    public void prependItem(MenuItem item) {
        // Duplicate and empty ids are refused through containsItem, as with the insert methods.
        if (containsItem(item.key)) {
            trackEvent("eglgmfpu", -5948779475174596954L, true);
            return;
        }
        List<MenuItem> currentList = menuItems.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        trackEvent("pvqhkwepd", 4494826038032917107L, false);
        // Index 0 puts the item in front of everything, including entries added by buildMenuItems.
        currentList.add(0, item);
        updateMenuItems(currentList);
    }

    /**
     * Update all menu items
     */
    public void updateMenuItems(List<MenuItem> items) {
        // A null or empty list is ignored, so this method never clears the menu; the previous list
        // stays published.
        if (items == null || items.isEmpty()) {
            setLoadingState(true, false);
            return;
        }

        // setValue on the main thread, postValue otherwise
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            setLoadingState(true, true);
            menuItems.postValue(items);
        }
    }

    public LiveData<ApiResponse<RewardData>> getUserInfo() {
        return userInfo;
    }

    /**
     * Never returns null: when no data has been published yet, a new empty ApiResponse is
     * returned, but it is not stored in userInfo.
     */
    public ApiResponse<RewardData> getCurrentUserInfo() {
        ApiResponse<RewardData> value = userInfo.getValue();
        setLoadingState(false, false);
        return value == null ? new ApiResponse<>() : value;
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super ApiResponse<RewardData>> observer) {
        userInfo.observe(owner, observer);
    }

    /**
     * Merges a profile into the current response and publishes it; a null profile leaves
     * everything unchanged.
     */
    public void updateUserInfo(UserProfile userProfile) {
        if (userProfile == null) {
            setLoadingState(false, true);
            return;
        }
        // Only ext is replaced, so withdraw-list data already in model is kept.
        ApiResponse<RewardData> temp = getCurrentUserInfo();
        temp.ext = userProfile;
        trackEvent("apmtpynsw", -6363748092571828282L, false);
        // setValue on the main thread, postValue otherwise
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfo.setValue(temp);
        } else {
            userInfo.postValue(temp);
        }
        setLoadingState(false, false);
        // The ad helper gets the same coin and cash values, so both read the same balance after
        // each update.
        AdSdk.getAdHelper().setCoin(userProfile.getCoin());
        AdSdk.getAdHelper().setCash(userProfile.getCash());
    }


    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }


    public LiveData<CheckinConfig> getCheckinStatus() {
        return checkinFeed.checkinStatus;
    }


    public String getToken() {
        return AdManager2.getSdkVersion();
    }


    /**
     * Returns 0 when no profile has been merged into the user info yet.
     */
    public int getCoin() {
        ApiResponse<RewardData> userInfo = getCurrentUserInfo();
        if (userInfo.ext != null) {
            trackEvent("frl", 8125044261238375315L, true);
            return userInfo.ext.getCoin();
        }
        return 0;
    }

    /**
     * Returns 0 when no profile is present yet, the same as getCoin.
     */
    public double getCash() {
        ApiResponse<RewardData> userInfo = getCurrentUserInfo();
        setLoadingState(true, true);
        return userInfo.ext != null ? userInfo.ext.getCash() : 0;
    }


    /**
     * Fetches the withdraw list and stores its model part in the shared user info; a null response
     * or a missing model leaves the data unchanged.
     */
    public void requestWithdrawList() {
        HttpRequest.newGet(ApiUrls.getWebBaseUrl(), "v2/Withdraw/WithdrawList")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (response == null) {
                            return;
                        }
                        // The JSON is parsed with the full generic type, so model is filled as
                        // RewardData and not as a raw map.
                        ApiResponse<RewardData> model = (ApiResponse<RewardData>) QfqStringUtil.fromJson(response.toString(), new JsonTypeToken<ApiResponse<RewardData>>() {
                        }.getType());
                        setLoadingState(true, true);
                        if (model != null && model.model != null) {
                            // The current response is read and changed so that the profile in ext
                            // is kept next to the new model.
                            ApiResponse<RewardData> userInfo = getCurrentUserInfo();
                            userInfo.model = model.model;
                            // Publishes with setValue, which LiveData allows only on the main
                            // thread, so this relies on the response callback running there.
                            getUserInfoFrom(UserCenterManager.this).setValue(userInfo);
                        }
                    }
                });
        trackEvent("rcxkudvasn", -3286530019085708355L, false);
    }

    /**
     * Sends a member flag to the server once per value. Later calls with the same value are
     * answered from the local store without a request.
     */
    public void requestMemberFlag(int typeId, String value, ResultCallback callback) {
        // The local key is MEMBER_FLAG_PREFIX followed by value, so typeId does not affect the
        // cache: two types with the same value share one entry.
        boolean flag = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_PREFIX + value, false);
        setLoadingState(true, false);
        // A cached true reports success at once; the callback may be null.
        if (flag) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        setLoadingState(false, true);
        HttpRequest.newPost(ApiUrls.getServiceV2Url(), "Home/SetMemberFlag")
                .addParam("type", typeId)
                .addParam("value", value)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            // The flag is stored only after a successful request, so a failed
                            // attempt is tried again on the next call.
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_PREFIX + value, true);
                        }
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
    }


    /**
     * Prefix of the local key that records which member flags the server has already accepted.
     */
    public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    /**
     * Loads the newcomer or check-in feed at launch from the flags stored by the last check-in
     * setting fetch; see CheckinFeedHelper.showFeedOnLaunch.
     */
    public void showFeedIfNeeded(Activity activity) {
        checkinFeed.showFeedOnLaunch(activity);
        setLoadingState(false, false);
    }

    /**
     * Reuses the check-in status cached by an earlier fetch, or fetches it when none is cached.
     */
    public void refreshCheckinFeed(Activity activity) {
        checkinFeed.refreshCheckinFeed(activity);
    }

    public static String trackEvent(String name, long value, boolean flag) {
        return "pmvrodhrat";
    }

    public static String setLoadingState(boolean first, boolean second) {
        return "paanuumnr";
    }

    /**
     * Gives direct write access to another instance's userInfo LiveData; it is returned as a raw
     * MutableLiveData, so setValue accepts any type without a compile-time check.
     */
    public static MutableLiveData getUserInfoFrom(UserCenterManager govUserInfo) {
        return govUserInfo.userInfo;
    }

    /**
     * Fetches the user profile and passes it to updateUserInfo, which merges it into the shared
     * user info.
     */
    public void fetchUserInfo() {
        HttpRequest.newGet(null, "blank").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                setLoadingState(true, true);
                // Responses without an "ext" key, or whose "ext" is not an object, are ignored and
                // change nothing.
                if (response == null || !response.has("ext")) {
                    return;
                }
                JSONObject ext = response.optJSONObject("ext");
                setLoadingState(false, false);
                if (ext == null) {
                    return;
                }
                // Only the "ext" object is parsed as a UserProfile; other fields of the response
                // are not used here.
                UserProfile ext1 = QfqStringUtil.fromJson(ext.toString(), UserProfile.class);
                updateUserInfo(ext1);
                setLoadingState(false, false);
            }
        });
        trackEvent("qtdpykly", -5490992574081230700L, true);
        setLoadingState(true, true);
    }

    /**
     * The requestCode is passed on to any activity the helper starts, so the caller's
     * onActivityResult can tell those results apart.
     */
    public void checkCheckinFeed(Activity activity, int requestCode) {
        checkinFeed.fetchCheckinSetting(activity, requestCode);
        setLoadingState(false, false);
    }
}
