/*
 * One named list of choices for the nine-grid and the turntable (Gson): id, title, the choices and
 * whether it is the list in use. All lists of one kind are kept as JSON in MMKV under the kind's key
 * ("CHECKERED_DATA", "KEY_RABBIT_DATA"); with nothing saved yet, two starter lists are given, the
 * first in use.
 */
package vch.qqf.common_library.review.checkered;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class CheckeredList {
    private String id;
    private String title;
    private List<String> list;
    private boolean selected;

    public CheckeredList() {
        this.id = UUID.randomUUID().toString();
        this.list = new ArrayList<>();
    }

    public CheckeredList(String title, List<String> list) {
        this();
        this.title = title;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * 读取某类全部列表
     */
    public static List<CheckeredList> getAllData(String key) {
        String json = MMKV.defaultMMKV().decodeString(key);
        List<CheckeredList> data = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                data = new Gson().fromJson(json, new TypeToken<List<CheckeredList>>() {
                }.getType());
            } catch (Exception ignored) {
                data = null;
            }
        }
        if (data == null || data.isEmpty()) {
            data = defaultData();
        }
        return data;
    }

    /**
     * 保存某类全部列表
     */
    public static void saveAllData(String key, List<CheckeredList> data) {
        MMKV.defaultMMKV().encode(key, new Gson().toJson(data));
    }

    private static List<CheckeredList> defaultData() {
        List<CheckeredList> data = new ArrayList<>();
        CheckeredList food = new CheckeredList("今天吃什么",
                Arrays.asList("火锅", "烧烤", "米饭", "面条", "饺子", "汉堡", "沙拉", "粥"));
        food.setSelected(true);
        data.add(food);
        data.add(new CheckeredList("周末去哪儿",
                Arrays.asList("公园", "商场", "电影院", "图书馆", "爬山", "宅家", "游乐园", "博物馆")));
        return data;
    }
}
