/*
 * Serializable pair of a user id and a point balance; coin is an int, so it reads 0 until set.
 */
package app.ad.reward;

import java.io.Serializable;

public class UserWallet implements Serializable {

    private String id; // 用户id
    private int coin; // 用户积分

    public String getId() {
        return id;
    }

    public int getCoin() {
        return coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
