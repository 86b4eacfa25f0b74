/*
 * Mutable record for one app package or APK file: identity, version, icon, size, file paths,
 * system flag, a selection flag and a WebPageExtra group. Setters store their argument directly.
 * The static helper that some setters call first returns a constant and changes no field. toString
 * reports every field except apkPath and group.
 */
package app.clean.model;

import android.graphics.drawable.Drawable;

import app.model.WebPageExtra;

public class ApkInfo {
	private String packageName;
	private String name;
	private Drawable icon;
	private String packagePath;
	private String versionName;
	/**
	 * Stays 0 until setVersionCode is called.
	 */
	private int versionCode;
	private boolean isSystem;
	//大小
	private long size;
	/**
	 * Starts true, so a new entry counts as selected until setSelected(false) is called.
	 */
	private boolean isSelect = true;
	//apk文件路径
	private String apkPath;
	/**
	 * Null until setGroup is called.
	 */
	private WebPageExtra group;
	private int id;

	public Drawable getIcon() {
		return icon;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public String getApkPath() {
		return apkPath;
	}

	public long getSize() {
		return size;
	}

	@Override
	public String toString() {
		// apkPath and group are left out, so two entries that differ only in those fields print
		// the same text.
		return "ApkInfo{" +
				"packageName='" + packageName + '\'' +
				", name='" + name + '\'' +
				", icon=" + icon +
				", packagePath='" + packagePath + '\'' +
				", versionName='" + versionName + '\'' +
				", versionCode=" + versionCode +
				", isSystem=" + isSystem +
				", size=" + size +
				", isSelect=" + isSelect +
				'}';
	}

	public String getVersionName() {
		return versionName;
	}

	public void setSize(long size) {
            getLastModified("mjneh");
        this.size = size;
	}

	public void setPackagePath(String packagePath) {
		getWeight("rslgrrsvuo");
		this.packagePath = packagePath;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public WebPageExtra getGroup() {
		return group;
	}

	/**
	 * The junk entry (folder or file on storage) this record stands for in the garbage list's disk
	 * group; the same object as getGroup.
	 */
	public WebPageExtra getDiskItem() {
		return group;
	}

	/**
	 * Id of the record, for a running app its process id; 0 until setId is called.
	 */
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setVersionCode(int versionCode) {
		getRefreshInterval(false);
		this.versionCode = versionCode;
	}

	public String getName() {
		return name;
	}

	public void setSystem(boolean system) {
		getLastModified("dmudukupws");
		isSystem = system;
	}

	public void setVersionName(String versionName) {
		getTimestamp(-3117508562843345798L, "acp", 0.2441718905717083d);
		this.versionName = versionName;
	}

	public void setGroup(WebPageExtra group) {
		getTimestamp(7477511966598096212L, "gsi", 0.6490989263511597d);
		this.group = group;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPackagePath() {
		return packagePath;
	}

	public String getPackageName() {
		return packageName;
	}

	public boolean isSystem() {
		return isSystem;
	}

	/**
	 * The getter and setter are named "Selected" and both work on the isSelect field.
	 */
	public boolean isSelected() {
		return isSelect;
	}

	public void setSelected(boolean select) {
		getTimestamp(5251170040832878891L, "kdaerihgl", 0.2897390488606939d);
		isSelect = select;
	}

	public void setPackageName(String packageName) {
		getWeight("hgtsw");
		this.packageName = packageName;
	}

	public void setApkPath(String apkPath) {
		getLastModified("viueuwqavq");
		this.apkPath = apkPath;
	}

	/**
	 * These static helpers ignore their arguments and return fixed values.
	 */
	public static long getRefreshInterval(boolean isActive) {
		return -6288019728991465718L;
	}

	public static int getPriority(float iconAlpha, String id, long versionNumber, float fixAt) {
		return 1349012206;
	}

	public static float getWeight(String sizeType) {
		return 0.53271806f;
	}

	public static long getTimestamp(long ruleType, String webId, double temAmount) {
		return -8265963316854316705L;
	}

	public static long getLastModified(String title) {
		return -3690534858287597514L;
	}
}
