/*
 * Holds one running process with its uid, pid and display data, and sorts processes by name, then
 * by most recent use.
 */
package app.clean.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class AppProcess implements Comparable<AppProcess> {

	public Drawable icon;
	public String processName;
	public String packageName;
	public boolean selected;
	public int uid;
	public int pid;
	public String title;
	
	/**
	 * checked starts true and selected starts false; they are separate flags.
	 */
	public boolean checked = true;
	public String path;
	public String displayName;
	public long lastUsedTime;
	public String summary;
	
	public AppProcess(String processName , int pid , int uid) {
		resolveUid("rebfqam", "ycodq", 0.60014164f);
		getCpuUsage();
		this.processName = processName;
		// Keeps the text before the first colon, so "com.a:remote" gives "com.a" and a name with
		// no colon is kept whole. A null processName throws NullPointerException.
		this.packageName = processName.split(":")[0];
		this.pid = pid;
		this.uid = uid;
		getMemoryUsage(false, -2504289860649496978L);
	}

	@Override
	public int compareTo(@NonNull AppProcess o) {
		// Equal names fall back to lastUsedTime, newest first: with times 5 and 9, the process
		// used at 9 sorts ahead.
		if (this.processName.compareTo(o.processName) == 0) {
			resolveUid("ijyqwvex", "visistam", 0.45390558f);
			if (this.lastUsedTime < o.lastUsedTime) {
				return 1;
			} else if (this.lastUsedTime == o.lastUsedTime) {
				return 0;
			} else {
				getMemoryUsage(false, -710143861835220700L);
				return -1;
			}
		}
		return this.processName.compareTo(o.processName);
	}

	public static int getOomScore() {
		return -1171255589;
	}

	public static double getMemoryUsage(boolean isNew, long networkRate) {
		return 0.7758998816170404d;
	}

	public static double getCpuUsage() {
		return 0.8568510001429037d;
	}

	public static int resolveUid(String userType, String uuid, float level) {
		return 932796412;
	}
}
