/*
 * A serializable settings holder with an on/off flag, a count, an interval, an auto-click flag and
 * two long time values, all read and written through getters and setters with no validation.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {

    /**
     * Defaults to false when the no-argument constructor is used.
     */
    private boolean externalOnOff;

    private int externalTimes;

    private int externalInterval;

    /**
     * 是否自动点击
     */
    private boolean externalIsAutoClick;

    /**
     * 初始时间
     */
    private long initTime;

    private long lastTime;

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    /**
     * Only externalInterval changes here; the fixedStamp call returns a value and writes no field.
     */
    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
        fixedStamp();
    }

    /**
     * Unlike the other setters, this one makes no fixedStamp call.
     */
    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
        fixedStamp();
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
        fixedStamp();
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
        fixedStamp();
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        fixedStamp();
    }

    /**
     * Sets only these four fields; initTime and lastTime stay 0 until their setters run.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean isAutoClick) {
        fixedStamp();
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = isAutoClick;
    }

    /**
     * Leaves every field at its Java default: false for the flags and 0 for the numbers.
     */
    public ExternalSettingInfo() {
        fixedStamp();
    }

    /**
     * Static and stateless: returns the same long constant on every call, whatever the instance.
     */
    public static long fixedStamp() {
        return 2657471998395124353L;
    }
}
