/*
 * Chooses an ad channel and ad unit ID for a request and wraps the result in an AdRecord, reading
 * the shared config held by AdManager2.getInstance(). loadAd is the main entry: it tries a cached
 * splash record, then a preset record, then a fixed-channel platform record when switchTo is 1,
 * then the position's united or weighted path, and finally the config-wide priority list. Channel
 * choice combines a persisted round-robin cursor (nextPriorityChannel) with weighted random picks
 * (buildPriorityMap feeding weightedRandomKey). resolveAdId narrows multi-id strings using a
 * stored index. All methods are static and the class has no fields, so all state lives in
 * AdManager2's config, MMKV or AdConfigStore.
 */
package ads.util;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ad.reward.AdPlacement;
import app.ad.reward.AdRecord;
import app.ad.reward.SplashConfig;
import app.ad.reward.AdConfigResponse;
import app.codec.StringDecryptor;
import ads.sdk.AdManager2;

/**
 * 广告选择器
 * 根据广告配置选择渠道和广告ID, 并构建广告记录。
 */
public class AdSelector {

    /**
     * 构建渠道权重表：
     * 有正权重时只取正权重的渠道, 否则取权重非负的渠道并使用默认值
     */
    private static HashMap<String, String> buildPriorityMap(AdConfigResponse.PriorityBean priorityBean) {
        HashMap<String, String> priorityMap = new HashMap<>();
        // The first branch applies when at least one of the seven weights is positive, and it
        // keeps only the positive channels, each with its own weight as a decimal string. Example:
        // csj=3, gdt=0, ks=1 and the rest 0 give two entries with values "3" and "1", so
        // zero-weight channels drop out.
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            // Reached only when no weight is positive. Every channel whose weight is not negative
            // gets the same decrypted default weight string, so the included channels share one
            // weight when weightedRandomKey reads them. Example: with zeros and some -1 values,
            // only the zero-weight channels are included.
            if (priorityBean.getCsj() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                priorityMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // A bean whose weights are all negative yields an empty map, which weightedRandomKey turns
        // into a null channel.
        return priorityMap;
    }

    /**
     * 根据渠道构建广告记录
     * @param position 广告业务配置
     * @param channel 渠道
     * @param adType 广告类型 0信息流 1开屏 2横幅
     */
    private static AdRecord buildPositionAd(AdConfigResponse.PositionBean position, String channel, int adType) {
        String adId = null;
        int renderType = 0;
        // The channel is compared against six decrypted constants in order, and the first match
        // decides which position field and render type are used. A null or unmatched channel
        // leaves adId null, so the method returns null, because constant.equals(null) is false.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = resolveAdId(channel, position.getCsj(), adType);
            renderType = position.getCsjRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = resolveAdId(channel, position.getGdt(), adType);
            renderType = position.getGdtRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            //dk 不取渲染类型
            adId = resolveAdId(channel, position.getDk(), adType);
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = resolveAdId(channel, position.getOfficial(), adType);
            renderType = position.getOfficialRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = resolveAdId(channel, position.getKs(), adType);
            renderType = position.getKsRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = resolveAdId(channel, position.getOw(), adType);
            renderType = position.getOwRenderType();
        }
        AdRecord record = null;
        //获取到adId才创建AdRecord
        if (adId != null) {
            record = new AdRecord(adId, channel, renderType);
            //板块实体显示添加属性
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardName())) {
                record.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardToken())) {
                record.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getDesc())) {
                record.setDesc(position.getDesc());
            }
        }
        return record;
    }


    /**
     * 广告展示总数量 + 1
     *
     * @param adType 广告类型
     */
    public static void incrementShowCount(int adType) {
        // Only types 4 and 5 are counted and other types are ignored, which matches getShowCount
        // returning -1 for them.
        if (adType == 5 || adType == 4) {
            // The key is a decrypted prefix plus the type, built the same way as in getShowCount.
            // Both must stay identical, or writes and reads would use different keys.
            String keyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            int value = getShowCount(adType);

            // A negative stored value is written back unchanged, so the count stays where it is.
            // From a stored 3 the new value is 4, and because MMKV's decodeInt gives 0 for a
            // missing key, the first call stores 1.
            value = value >= 0 ? value + 1 : value;
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(keyName, value);
        }
    }

    /**
     * 根据渠道取平台ID
     */
    public static String getPlatformId(String channel) {
        // Returns the id of the first platform whose channel equals the argument. It returns null
        // when the config, its platform list or a match is absent.
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean platform : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    return platform.getId();
                }
            }
        }
        return null;
    }

    /**
     * 按配置的概率选取自渲染样式, 未选中时返回0
     * @param positionCode 广告位code
     * @param channel 渠道
     */
    public static int pickOriginalityStyle(String positionCode, String channel) {
        int style = 0;
        // The config is read without a null check, so a loaded config must already be held by
        // AdManager2.
        AdConfigResponse.PositionBean bean = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), positionCode);
        if (bean != null && channel != null) {
            int originalityStyleId = 0;
            int originalityStylePct = 0;
            // Each channel branch takes the style id and its percentage from the position's
            // originalities. An unmatched channel keeps the percentage at 0, so the result stays
            // 0.
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                originalityStyleId = bean.getOriginalities().getCsjStyle();
                originalityStylePct = bean.getOriginalities().getCsj();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                originalityStyleId = bean.getOriginalities().getGdtStyle();
                originalityStylePct = bean.getOriginalities().getGdt();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                originalityStyleId = bean.getOriginalities().getDkStyle();
                originalityStylePct = bean.getOriginalities().getDk();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                originalityStyleId = bean.getOriginalities().getOfficialStyle();
                originalityStylePct = bean.getOriginalities().getOfficial();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                originalityStyleId = bean.getOriginalities().getToStyle();
                originalityStylePct = bean.getOriginalities().getTo();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                originalityStyleId = bean.getOriginalities().getKsStyle();
                originalityStylePct = bean.getOriginalities().getKs();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                originalityStyleId = bean.getOriginalities().getOwStyle();
                originalityStylePct = bean.getOriginalities().getOw();
            }
            if (originalityStylePct > 0) {
                // randomPct is uniform over 0..99, so a percentage p wins in p of 100 cases. With
                // p = 30 the style is chosen when randomPct is 0..29, and any p of 100 or more
                // always wins.
                int randomPct = (int)(Math.random() * 100);
                if (originalityStylePct > randomPct) {
                    style = originalityStyleId;
                }
            }
        }
        return style;
    }

    /**
     * 从字符列表中随机取一个
     */
    private static String pickRandomString(List<String> list) {
        // A one-element list is returned directly, and larger lists get a uniform index from
        // nextInt(size). pickOtherChannel never passes an empty list, since it returns null first.
        if (list.size() == 1) {
            return list.get(0);
        }
        //得到一个位于0到指定数字（不包括）之间的随机数
        int i = new Random().nextInt(list.size());
        if (i < list.size()) {
            return list.get(i);
        }
        return null;
    }

    /**
     * 构建平台广告, 按广告类型决定使用哪个广告ID
     */
    private static AdRecord buildPlatformAd(String channel, int adType) {
        AdRecord ads = null;
        // The config is read without a null check. The callers loadAd and loadPositionAd reach
        // this method only after confirming a config is present.
        List<AdConfigResponse.PlatformBean> platforms = AdManager2.getInstance().getAdConfig().getPlatform();
        if (platforms != null && platforms.size() > 0) {
            AdConfigResponse.PlatformBean currentPlatform = null;
            //1.找目标平台
            for (AdConfigResponse.PlatformBean platformBean : platforms) {
                // The first platform with an equal channel wins. A null channel matches nothing
                // because equals(null) is false, so the method returns null.
                if (platformBean.getChannel().equals(channel)) {
                    currentPlatform = platformBean;
                    break;
                }
            }
            //2.填充目标广告ID
            if (currentPlatform != null) {
                // Types missing from the switch, such as 6, leave the record null. A record is
                // created even when resolveAdId returns null, so a found platform with an empty id
                // field still yields a record whose id is null.
                switch (adType) {
                    //信息流
                    case 0:
                        ads = new AdRecord(resolveAdId(channel, currentPlatform.getFeed(), adType), channel, currentPlatform.getFeedRenderType());
                        break;
                    //开屏
                    case 1:
                        ads = new AdRecord(resolveAdId(channel, currentPlatform.getSplash(), adType), channel, currentPlatform.getSplashRenderType());
                        break;
                    //banner
                    case 2:
                        ads = new AdRecord(resolveAdId(channel, currentPlatform.getBanner(), adType), channel, currentPlatform.getBannerRenderType());
                        break;
                    //插屏
                    case 3:
                        ads = new AdRecord(resolveAdId(channel, currentPlatform.getInteraction(), adType), channel, currentPlatform.getInteractionRenderType());
                        break;
                    //激励视频
                    case 4:
                        ads = new AdRecord(resolveAdId(channel, currentPlatform.getReward(), adType), channel, currentPlatform.getRewardRenderType());
                        break;
                    //全屏广告
                    case 5:
                        ads = new AdRecord(resolveAdId(channel, currentPlatform.getFullscreen(), adType), channel, currentPlatform.getFullscreenRenderType());
                        break;
                    //插屏全屏广告
                    case 7:
                        ads = new AdRecord(resolveAdId(channel, currentPlatform.getInteractionfull(), adType), channel, currentPlatform.getInteractionfullRenderType());
                        break;
                }
            }
        }
        return ads;
    }

    /**
     * 联运开关判断
     * @param adType 广告类型
     * @param unEnable 联运开关配置
     */
    private static boolean isUnitedEnabled(int adType, AdConfigResponse.UnitedEnable unEnable) {
        boolean enable = false;
        // Each ad type maps to one flag in the united config and counts as enabled only when that
        // flag is positive. Any other type, for example 6, returns false.
        switch (adType) {
            //信息流
            case 0:
                enable = unEnable.getFeedEnable() > 0;
                break;
            //开屏
            case 1:
                enable = unEnable.getSplashEnable() > 0;
                break;
            //banner
            case 2:
                enable = unEnable.getBannerEnable() > 0;
                break;
            //插屏
            case 3:
                enable = unEnable.getInteractionEnable() > 0;
                break;
            //激励视频
            case 4:
                enable = unEnable.getRewardEnable() > 0;
                break;
            //全屏广告
            case 5:
                enable = unEnable.getFullscreenEnable() > 0;
                break;
            //插屏全屏广告
            case 7:
                enable = unEnable.getInteractionfullEnable() > 0;
                break;
        }
        return enable;
    }

    /**
     * 选择广告并返回广告记录
     *
     * @param positionCode String 广告业务道Code
     * @param adType int 广告类型 0信息流 1开屏 2横幅广告位
     * @return AdRecord
     */
    public static AdRecord loadAd(String positionCode, int adType) {
        //1. 缓存的开屏广告位, 以及预设广告位
        AdRecord ads = getCachedSplashAd(adType);
        // getCachedSplashAd returns a record for type 1 whenever channel info exists. For splash
        // requests, the steps below therefore run only when that info is absent.
        if (ads != null) {
            return ads;
        }
        // getPresetAd returns a record for types 1 and 4 whenever media info exists, without
        // checking the id inside it.
        ads = getPresetAd(adType);
        if (ads != null) {
            return ads;
        }
        //2. 配置的switchTo为1时优先取固定渠道的平台广告
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if( adConfig == null)
            return null;
        // When switchTo is 1, a fixed-channel platform record takes precedence over all position
        // settings. If none can be built, the normal flow continues below.
        if (adConfig.getSwitchTo() == 1) {
            ads = buildPlatformAdByType(adType);
            if (ads != null) {
                ads.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return ads;
            }
        }
        //3. 常规分发
        AdConfigResponse.PositionBean position = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), positionCode);
        if (position != null) {
            //1)统一联运开关
            if (position.getTop_unEnable() > 0) {
                ads = buildTopUnAd(position, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }//2)穿山甲联运开关
            else if (position.getCsj_unEnable() > 0) {
                ads = buildTopUnAd(position, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            //3)非联运输出
            else {
                ads = buildPositionPriorityAd(position, adType);
            }
        } else {
            //4. 未配置广告位, 取联运广告位
            AdConfigResponse.UnitedEnable unEnable;
            //1)统一联运开关
            if(AdManager2.getInstance().getAdConfig()!=null && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                // This top config is used whenever it is non-null, even when its flag for this
                // type is off. The second config is consulted only when the top one is null.
                unEnable = AdManager2.getInstance().getAdConfig().getTop_unEnable();
                if (isUnitedEnabled(adType, unEnable)) {
                    ads = buildBeanAd(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }//2)穿山甲联运开关
            else if (AdManager2.getInstance().getAdConfig()!=null && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                unEnable = AdManager2.getInstance().getAdConfig().getCsj_unEnable();
                if (isUnitedEnabled(adType, unEnable)) {
                    ads = buildBeanAd(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // Whenever the united step yields nothing, the config-wide priority list for this type
            // is tried.
            if (ads == null) {
                ads = buildPriorityAd(adType);
            }
        }
        return ads;
    }

    /**
     * 查找广告位
     *
     * @param positions List<PositionBean> 广告位列表
     * @param code String 广告位代码
     * @return PositionBean 广告位
     */
    private static AdConfigResponse.PositionBean findPosition(List<AdConfigResponse.PositionBean> positions, String code) {
        // A linear scan returns the first position whose code equals the argument, so later
        // duplicates are never reached.
        if (positions != null && positions.size() > 0) {
            for (AdConfigResponse.PositionBean position : positions) {
                if (position.getCode().equals(code)) {
                    return position;
                }
            }
        }
        return null;
    }

    /**
     * 解析adId
     * @param channel String 渠道
     * @param adId String 广告ID
     * @param adType int 广告类型 0信息流 1开屏 2横幅广告位
     * @return String
     */
    private static String resolveAdId(String channel, String adId, int adType) {
        String selectedAdId = null;
        // A null or empty id field gives null, which the callers treat as no ad id.
        if (DeviceUtils2.isNullOrEmpty(adId)) {
            return null;
        }
        // A field containing the decrypted separator holds several ids, and the stored index for
        // this channel and type picks one. String.split treats the separator as a regular
        // expression and drops trailing empty parts, so a field made only of separators yields no
        // ids and null.
        if (adId.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            int index;
            //解析为集合
            List<String> ids = Arrays.asList(adId.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Example: with three ids, a stored index of 5 picks the third id, -2 picks the first
            // and 1 picks the second.
            if (ids.size() > 0) {
                //取保存的索引
                index = getStoredIndex(channel, adType);
                //index<0时使用0
                index = index >= 0 ? index : 0;
                //索引超出范围则取最后一个
                selectedAdId = index >= ids.size() ? ids.get(ids.size() - 1) : ids.get(index);
            }
        } else {
            selectedAdId = adId;
        }
        return selectedAdId;
    }
    /**
     * 获取广告展示次数
     * @param adType 仅支持 4 和 5
     * @return 其他类型返回-1
     */
    public static int getShowCount(int adType) {
        // Uses the same key scheme as incrementShowCount. An unset key reads as 0 through MMKV's
        // decodeInt default.
        if (adType != 5 && adType != 4) {
            return -1;
        } else {
            String keyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            MMKV mmkv = MMKV.defaultMMKV();
            return mmkv.decodeInt(keyName);
        }
    }

    /**
     * 取下一个优先级渠道
     * @param priority 优先级分发条件
     * @param storeKey 存储键
     */
    private static String nextPriorityChannel(AdConfigResponse.PriorityBean priority, String storeKey) {
        String channel = null;
        // Walks newPriority one step per call, using a cursor stored under storeKey in
        // AdConfigStore, so consecutive requests follow the configured order.
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int sizeOfChannels = priority.getNewPriority().length;
            int readIndex = AdConfigStore.readInt(storeKey);
            // Once the cursor reaches the array length, every later call returns null, and
            // buildPriorityAd then falls back to a weighted random choice. Example: newPriority
            // {1, 2} with cursor 0 gives code 1's channel and stores 1, then code 2's channel and
            // stores 2, then null.
            if (readIndex < sizeOfChannels) {
                int adv = priority.getNewPriority()[readIndex];

                // getChannelName returns null for codes it does not list, yet the cursor still
                // advances, so that slot yields null and the next call moves on to the next slot.
                channel = getChannelName(adv);
                //写入下一个位置
                readIndex++;
                AdConfigStore.encodeInt(storeKey, readIndex);
            }
        }
        return channel;
    }

    /**
     * 取保存的位置索引
     *
     * @param channel String
     * @param adType int 广告类型 0信息流 1开屏 2横幅广告位
     */
    private static int getStoredIndex(String channel, int adType) {
        // An empty channel gives index 0 without touching the store. Otherwise the key joins a
        // decrypted prefix, the channel and the type, so each channel and type pair has its own
        // index, and this class only reads it.
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            return 0;
        }
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + channel + adType;
        return AdConfigStore.readInt(key);
    }


    /**
     * 构建联运广告记录
     * @param positionBean 广告业务配置
     * @param channel 联运渠道
     * @return 广告记录
     */
    public static AdRecord buildTopUnAd(AdConfigResponse.PositionBean positionBean, String channel) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            return null;
        }
        String adId = null;
        // Only two channel constants are recognised, each reading its own united field of the
        // position. Any other channel leaves adId null, and the method returns null.
        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getCsj_un();
        }
        AdRecord ads = null;
        if (!DeviceUtils2.isNullOrEmpty(adId)) {
            // United records always use render type 0. Board attributes are then copied one by
            // one, the same way as in buildPositionAd.
            ads = new AdRecord(adId, channel, 0);
            //板块实体显示添加属性
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                ads.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                ads.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                ads.setDesc(positionBean.getDesc());
            }
        }
        return ads;
    }

    /**
     * 构建平台广告
     * 按广告类型决定使用哪个广告ID
     */
    public static AdRecord buildPlatformAdByType(int adType) {
        // The record's channel and the platform lookup below both use decrypted constants. The id
        // goes through resolveAdId with this channel, so a multi-id field picks its entry by this
        // channel's stored index.
        String channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        AdConfigResponse.PlatformBean currentPlatform = null;
        if (adConfig != null) {
            List<AdConfigResponse.PlatformBean> platforms = adConfig.getPlatform();
            if (platforms != null && !platforms.isEmpty()) {
                for (AdConfigResponse.PlatformBean pb : platforms) {
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(pb.getChannel())) {
                        currentPlatform = pb;
                        break;
                    }
                }
            }
        }

        AdRecord ads = null;
        if (currentPlatform != null) {
            // Uses the same type mapping as buildPlatformAd. Unlisted types or a missing platform
            // give null, and a found platform with an empty field still gives a record with a null
            // id.
            switch (adType) {
                case 0:
                    ads = new AdRecord(resolveAdId(channel, currentPlatform.getFeed(), adType), channel, currentPlatform.getFeedRenderType());
                    break;
                case 1:
                    ads = new AdRecord(resolveAdId(channel, currentPlatform.getSplash(), adType), channel, currentPlatform.getSplashRenderType());
                    break;
                case 2:
                    ads = new AdRecord(resolveAdId(channel, currentPlatform.getBanner(), adType), channel, currentPlatform.getBannerRenderType());
                    break;
                case 3:
                    ads = new AdRecord(resolveAdId(channel, currentPlatform.getInteraction(), adType), channel, currentPlatform.getInteractionRenderType());
                    break;
                case 4:
                    ads = new AdRecord(resolveAdId(channel, currentPlatform.getReward(), adType), channel, currentPlatform.getRewardRenderType());
                    break;
                case 5:
                    ads = new AdRecord(resolveAdId(channel, currentPlatform.getFullscreen(), adType), channel, currentPlatform.getFullscreenRenderType());
                    break;
                case 7:
                    ads = new AdRecord(resolveAdId(channel, currentPlatform.getInteractionfull(), adType), channel, currentPlatform.getInteractionfullRenderType());
                    break;
            }
        }
        // The source tag is set only on a built record, so callers such as loadAd get tagged
        // records.
        if (ads != null) {
            ads.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return ads;
    }

    /**
     * 按渠道的平台配置构建广告记录, 渲染类型固定为0
     * @param adType 广告类型
     * @param channel 渠道
     * @return 广告记录
     */
    public static AdRecord buildBeanAd(int adType, String channel) {
        AdConfigResponse.PlatformBean bean = null;
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // Takes the first platform whose channel equals the argument, and leaves bean null when
        // the config or its platform list is absent.
        if (adConfig != null && AdManager2.getInstance().getAdConfig().getPlatform() != null) {
            if (AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platform : AdManager2.getInstance().getAdConfig().getPlatform()) {
                    if (platform.getChannel().equals(channel)) {
                        bean = platform;
                        break;
                    }
                }
            }
        }
        AdRecord ads = null;
        if (bean != null) {
            // Unlike buildPlatformAd, the raw field becomes the id without resolveAdId, so a
            // multi-id string passes through unsplit. An empty field gives null rather than a
            // record with a null id, and the render type is always 0.
            switch (adType) {
                case 0:
                    if (!DeviceUtils2.isNullOrEmpty(bean.getFeed())) {
                        ads = new AdRecord(bean.getFeed(), channel, 0);
                    }
                    break;
                case 1:
                    if (!DeviceUtils2.isNullOrEmpty(bean.getSplash())) {
                        ads = new AdRecord(bean.getSplash(), channel, 0);
                    }
                    break;
                case 2:
                    if (!DeviceUtils2.isNullOrEmpty(bean.getBanner())) {
                        ads = new AdRecord(bean.getBanner(), channel, 0);
                    }
                    break;
                case 3:
                    if (!DeviceUtils2.isNullOrEmpty(bean.getInteraction())) {
                        ads = new AdRecord(bean.getInteraction(), channel, 0);
                    }
                    break;
                case 4:
                    if (!DeviceUtils2.isNullOrEmpty(bean.getReward())) {
                        ads = new AdRecord(bean.getReward(), channel, 0);
                    }
                    break;
                case 5:
                    if (!DeviceUtils2.isNullOrEmpty(bean.getFullscreen())) {
                        ads = new AdRecord(bean.getFullscreen(), channel, 0);
                    }
                    break;
                case 7:
                    if (!DeviceUtils2.isNullOrEmpty(bean.getInteractionfull())) {
                        ads = new AdRecord(bean.getInteractionfull(), channel, 0);
                    }
                    break;
            }
        }
        return ads;
    }

    /**
     * Builds a united record only for type-0 requests whose position exists and also has type 0;
     * any failed check returns null. Unlike loadAd, it ignores the position's united switches and
     * always reads the united id through buildTopUnAd with a fixed decrypted channel.
     */
    public static AdRecord getTopAd(String positionCode, int adType) {
        //只有信息流支持
        if (adType != 0) {
            return null;
        }
        //1.从广告配置中取广告位
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigResponse.PositionBean position = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), positionCode);
        AdRecord ads = null;
        if (position != null) {
            //2.仅处理type为0的广告位
            if (position.getType() != 0) {
                return null;
            }
            ads = buildTopUnAd(position, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return ads;
    }

    /**
     * 按权重随机取一个渠道
     * @param priorityMap (<渠道>, <权重值>)
     */
    public static String weightedRandomKey(Map<String, String> priorityMap) {
        String channel = null;
        // An empty map returns null without drawing a random number.
        if (priorityMap.size() > 0) {
            Set<String> adsChannels = priorityMap.keySet();
            //1.按权重生成广告渠道集合
            List<String> channelItems = new ArrayList<>();
            for (String adsChannel : adsChannels) {
                String weights = priorityMap.get(adsChannel);
                // A null weight throws NullPointerException here, and a non-numeric weight makes
                // parseInt throw NumberFormatException, so every value must be an integer string.
                Objects.requireNonNull(weights);
                int weight = Integer.parseInt(weights);
                // The inclusive loop adds each channel weight + 1 times. Example: {a: "2", b: "0"}
                // builds three a entries and one b, so a is picked with probability 3/4 and b with
                // 1/4, while a weight of -1 adds nothing.
                for (int i = 0; i <= weight; i++) {
                    channelItems.add(adsChannel);
                }
            }
            //2.随机取一个渠道
            //得到一个位于0到指定数字（不包括）之间的随机数
            int i = new Random().nextInt(channelItems.size());
            channel = channelItems.get(i);
        }
        return channel;
    }

    /**
     * 查找广告类型对应的优先级策略
     * @param priorityList 优先级分发列表
     * @param adType 广告类型
     * @return 优先级分发条件
     */
    private static AdConfigResponse.PriorityBean findPriority(List<AdConfigResponse.PriorityBean> priorityList, int adType) {
        // Returns the first priority bean whose type equals adType, or null for a null or empty
        // list.
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfigResponse.PriorityBean priority : priorityList) {
                if (priority.getType() == adType) {
                    return priority;
                }
            }
        }
        return null;
    }

    /**
     * 取预设的开屏或激励视频广告
     *
     * @param adType 广告类型 1开屏 4激励视频
     */
    public static AdRecord getPresetAd(int adType) {
        AdPlacement mediaInfo = AdManager2.getInstance().getMediaInfo();
        if (mediaInfo == null)
            return null;
        AdRecord ads = null;
        // Types 1 and 4 use the media info's splash or reward id with a decrypted channel, and
        // pass the type itself as the third constructor argument. Any other type returns null, and
        // the id is not checked before the record is built.
        switch (adType) {
            case 1:
                ads = new AdRecord(mediaInfo.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                ads = new AdRecord(mediaInfo.getReward(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
                break;
        }
        return ads;
    }

    /**
     * 列出除指定渠道外的可选渠道
     * @param excluded 指定的渠道
     */
    private static List<String> listOtherChannels(String excluded) {
        // Candidates keep the config's platform order, and a channel listed twice in the config is
        // added twice.
        List<String> channels = new ArrayList<>();
        if (AdManager2.getInstance().getAdConfig() != null) {
            if (AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platform : AdManager2.getInstance().getAdConfig().getPlatform()) {
                    // The excluded channel is skipped first. After that, only channels equal to
                    // one of three decrypted constants are kept, so other configured platforms
                    // never become alternatives.
                    if (platform.getChannel().equals(excluded)) {
                        continue;
                    }
                    if (platform.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        channels.add(platform.getChannel());
                    } else if (platform.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || platform.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        channels.add(platform.getChannel());
                    }
                }
            }
        }
        return channels;
    }


    /**
     * 构建广告位分发广告记录
     * @param position 广告业务配置
     * @param adType 广告类型
     * @return 广告记录
     */
    private static AdRecord buildPositionPriorityAd(AdConfigResponse.PositionBean position, int adType) {
        //1.取广告位的优先级
        AdConfigResponse.PriorityBean priority = position.getPriority2020();
        AdRecord ads;
        if (priority != null) {
            //2.解析广告数据
            HashMap<String, String> priorityMap = buildPriorityMap(priority);
            // Makes a weighted choice over the position's own priority bean. targetChannel is null
            // only when buildPriorityMap returned an empty map.
            String targetChannel = weightedRandomKey(priorityMap);
            String adId = null;
            int renderType = 0;
            if (targetChannel != null) {
                // Five channel constants are checked. A chosen channel that matches none of them
                // leaves adId null and renderType 0, which sends it to buildPlatformAd below.
                if (targetChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = resolveAdId(targetChannel, position.getCsj(), adType);
                    renderType = position.getCsjRenderType();
                } else if (targetChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = resolveAdId(targetChannel, position.getGdt(), adType);
                    renderType = position.getGdtRenderType();
                } else if (targetChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = position.getOfficialRenderType();
                    adId = resolveAdId(targetChannel, position.getOfficial(), adType);
                } else if (targetChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = position.getKsRenderType();
                    adId = resolveAdId(targetChannel, position.getKs(), adType);
                } else if (targetChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = position.getOwRenderType();
                    adId = resolveAdId(targetChannel, position.getOw(), adType);
                }
            }
            //3.构建广告记录
            if (targetChannel != null && (targetChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || targetChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                // For two channel constants, the record is built directly even when adId is null.
                // For other channels, a null adId falls back to the global platform entry, and a
                // null targetChannel ends up null because buildPlatformAd finds no match for it.
                ads = new AdRecord(adId, targetChannel, renderType);
            } else if (adId == null) {
                //未解析到广告ID时按渠道构建平台广告
                ads = buildPlatformAd(targetChannel, adType);
            } else {
                ads = new AdRecord(adId, targetChannel, renderType);
            }
        } else {
            //广告位无优先级配置
            ads = buildPriorityAd(adType);
        }
        //板块实体显示添加属性
        if (!DeviceUtils2.isNullOrEmpty(position.getBoardName()) && ads != null) {
            // This block runs only when the board name is set, so with an empty name the token and
            // description are not copied either.
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardName())) {
                ads.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardToken())) {
                ads.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getDesc())) {
                ads.setDesc(position.getDesc());
            }
        }
        return ads;
    }


    /**
     * 取另一个渠道
     *
     * @param fromChannel String
     * @return String
     */
    public static String pickOtherChannel(String fromChannel) {
        // Null or empty input returns null. Otherwise a uniform random pick is made from
        // listOtherChannels, or null is returned when it is empty.
        if (DeviceUtils2.isNullOrEmpty(fromChannel)) {
            return null;
        }
        //1.除fromChannel其他渠道
        List<String> otherChannels = listOtherChannels(fromChannel);
        if (otherChannels.size() == 0) {
            return null;
        }
        //2.随机取
        return pickRandomString(otherChannels);
    }

    /**
     * 加载广告位
     * @param positionCode 广告业务道Code
     * @param channel 渠道
     * @param adType 广告类型 0信息流 1开屏 2横幅广告位
     * @return 广告记录
     */
    public static AdRecord loadPositionAd(String positionCode, String channel, int adType) {
        // Requires a non-empty channel and a loaded config.
        if (TextUtils.isEmpty(channel) || AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        AdRecord ads;
        // A configured position takes its id from its own field for this channel, and only an
        // unconfigured code uses the global platform entry. A position without an id for the
        // channel returns null and does not try the platform entry.
        AdConfigResponse.PositionBean position = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), positionCode);
        if (position != null) {
            ads = buildPositionAd(position, channel, adType);
        } else {
            ads = buildPlatformAd(channel, adType);
        }
        return ads;
    }

    /**
     * 构建优先级广告
     *
     * @param adType 广告类型 0信息流 1开屏 2横幅广告位
     * @return AdRecord
     */
    private static AdRecord buildPriorityAd(int adType) {
        //1.分发优先级
        AdConfigResponse.PriorityBean priority = findPriority(AdManager2.getInstance().getAdConfig().getPriority(), adType);
        AdRecord ads = null;
        if (priority != null) {
            // The cursor key is a decrypted prefix plus the type, so each ad type walks its own
            // newPriority sequence.
            String priorityChannel = nextPriorityChannel(priority, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType);
            if (priorityChannel == null) {
                //2.按权重随机取渠道
                HashMap<String, String> priorityMap = buildPriorityMap(priority);
                priorityChannel = weightedRandomKey(priorityMap);
            }
            //3.构建平台广告
            if (priorityChannel != null && !priorityChannel.equals("")) {
                // A null or empty channel name from either step builds nothing and leaves the
                // result null.
                ads = buildPlatformAd(priorityChannel, adType);
            }
        }
        return ads;
    }

    /**
     * 获取开屏广告
     */
    public static AdRecord getCachedSplashAd(int adType) {
        // Returns null when AdManager2 holds no channel info.
        SplashConfig splash = AdManager2.getInstance().getChannelInfo();
        if(splash==null)
            return null;
        AdRecord ads = null;
        // Only type 1 produces a record. Its id is taken from the channel info without a check,
        // and 1 is passed as the third constructor argument.
        if (adType == 1) {
            ads = new AdRecord(splash.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        return ads;
    }

    /**
     * 根据序号取渠道名称
     *
     * @param code 渠道序号
     * @return String
     */
    private static String getChannelName(int code) {
        String name = null;
        // Maps the newPriority codes 1, 2, 3, 4, 5, 8 and 10 to decrypted channel names; any other
        // code gives null.
        switch (code) {
            case 1:
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 8:
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 10:
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        return name;
    }
}
