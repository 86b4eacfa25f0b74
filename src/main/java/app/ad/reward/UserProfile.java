/*
 * Serializable user record of id, points, registration time and a new-member flag, with accessors
 * that read and write the fields directly.
 */
package app.ad.reward;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {


    private String id; // 用户 id
    private int coin; // 用户积分
    /**
     * The getter returns the stored Date itself, so calling setTime on the returned value changes
     * this profile's registration time.
     */
    private Date registTime; // 注册时间
    private boolean isNewMember;

    public String getId() {
        return id;
    }

    public int getCoin() {
        return coin;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }
}
