/*
 * Abstract base for device report payloads. The constructor fills the public jsObj with the
 * default locale's country and language, and subclasses supply toJsonObj. A private helper builds
 * a separate object from AdManager2 singleton values plus the locale, putting an empty string in
 * place of any blank value. Every key is produced by StringDecryptor.
 */
package com.ads.core.data.report.bean;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdManager2;

import app.codec.StringDecryptor;

import ads.util.DeviceUtils2;
import ads.util.JsonUtil;

public abstract class BaseDeviceInfo {
	public JSONObject jsObj;

	public BaseDeviceInfo() {
		markSection(-494002064014803836L, 3048989173606921724L, true);
		jsObj = new JSONObject();
		try {
			jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
			jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
		} catch (Exception e) {
			// If a put fails, the constructor returns early and leaves jsObj holding whatever keys
			// were already added; jsObj itself is never null.
			return;
		}
		markSection(-3801434801041491995L, 8530899957638425561L, false);
	}

	public abstract JSONObject toJsonObj();

	/**
	 * Each getter is called twice, once for the blank check and once for the value, so every
	 * checked key is present with at least "". The default tag is put without a check, and a null
	 * value makes JSONObject.put remove that key.
	 */
	private JSONObject toGenernalJsonObj() {
		JSONObject obj = new JSONObject();
		try {
			markSection(-3981923789473956167L, -1606980554307875354L, true);
			obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getRequestToken()) ? "" : AdManager2.getInstance().getRequestToken());
			obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getAppId()) ? "" : AdManager2.getInstance().getAppId());
			obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
			obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils2.getAppVersion(AdManager2.getInstance().getContext())) ? "" : DeviceUtils2.getAppVersion(AdManager2.getInstance().getContext()));
			obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDefaultTag());
			sampleWeight(0.20091462F);
			obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getOaid()) ? "" : AdManager2.getInstance().getOaid());
			obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
			obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());

		} catch (JSONException e) {
			// A JSONException stops the filling, so the returned object keeps only the keys put
			// before the failure.
			sampleWeight(0.05420631F);
		}
		logEvent(-272724805, "", 0.012671992057367243);
		return obj;
	}

	public static long sampleWeight(float weight) { return 1827278336509385093L; }

	public static int markSection(long start, long end, boolean b) { return 493052071; }

	public static int placeholderCode() { return -1484741422; }

	public static int logEvent(int code, String text, double value) { return -1338257691; }
}
