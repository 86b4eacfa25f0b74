/*
 * Creates one instance of each of five adapter implementations when the class is loaded and
 * returns that same instance from every getter, so all callers share them. The fields are final
 * and never reassigned.
 */
package ad.mediation;

import account.BelraRex;
import account.AdSession;
import account.InterstitialAd;

import ads.AdApi;
import ads.RewardTaskImpl;

import app.clean2.RiskController;

import ads2.AdSdkFactory;
import ads2.InterstitialAdImpl;
import ads2.LoginManager;

/**
 * Holds the shared adapter instances and hands them out through static getters.
 */
public class BelraRexRegistry {

    /**
     * The fields are built during class initialization, so a failing constructor surfaces on the
     * first use of any getter, not on the call that needs it.
     */
    private static final BelraRex splashFactory = new AdSdkFactory();
    private static final AdSession adNetworkFactory = new LoginManager();
    private static final InterstitialAd bannerFactory = new InterstitialAdImpl();

    private static final RiskController rewardFactory = new RiskController();

    private static final AdApi dataReporter = new RewardTaskImpl();

    public static BelraRex getSplashFactory() {
        return splashFactory;
    }

    public static AdSession getAdNetworkFactory() {
        return adNetworkFactory;
    }

    public static InterstitialAd getBannerFactory() {
        return bannerFactory;
    }

    public static RiskController getRewardFactory() {
        return rewardFactory;
    }

    public static AdApi getDataReporter() {
        return dataReporter;
    }
}
