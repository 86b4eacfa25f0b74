/*
 * Plain holder for one network speed sample and the time it was recorded.
 */
package vch.qqf.wifi.model;

public class NetSpeedBean {

    public long downloadSpeed;//下载速度
    public long uploadSpeed;//上传速度
    public String netType;//连接方式
    public long createTime;//网速记录时间
}
