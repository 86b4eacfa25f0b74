/*
 * Picks one ImmersiveController for the running Android version and device maker, and routes most
 * window calls through it. A lazily created singleton holds that controller, and each entry point
 * calls initDelegate first if none is set, so callers need no setup order. The watchAttach methods
 * defer the same calls until the decor view attaches. canShowAd caches its answer and, if no
 * controller is available, keeps returning false.
 */
package app.window;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.immersive.ImmersiveController;

import display.notch.VendorWindowDelegateE;
import display.notch.VendorWindowDelegateA;
import display.notch.VendorWindowDelegateF;
import display.notch.VendorWindowDelegateB;
import display.notch.PieNotchHelper;
import display.notch.LegacyWindowDelegate;
import display.notch.DefaultWindowDelegate;
import display.notch.ReflectiveNotchHelper;

import app.immersive.ImmersiveCallback;

import app.window2.RomUtils;
import app.window2.StatusBarUtils;
import app.codec.StringDecryptor;

/**
 * 窗口适配帮助类（入口门面）
 * 按系统版本和厂商选择具体实现
 */
public class ActivityWindowHelper {

    /** Android 9.0 */
    public static final int API_LEVEL_P = 28;

    public static final String encodedLabelA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedLabelB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Read once at class load; initDelegate compares it with O and API_LEVEL_P to choose a
     * controller family.
     */
    private static final int sdkInt = Build.VERSION.SDK_INT;

    private static ActivityWindowHelper instance;

    private ImmersiveController delegate = null;
    /** 没有可用实现时置为 true，之后直接返回缓存结果 */
    private boolean disabled;
    /**
     * Last answer from canShowAd, returned unchanged once disabled is set.
     */
    private boolean cachedResult;

    /**
     * The outer null check skips the lock after creation, and the inner one stops two threads that
     * both saw null from each building an instance. The first creation sets
     * StatusBarUtils.isLightMode to true, which setDebugMode can change later.
     */
    public static ActivityWindowHelper getInstance() {
        if (instance == null) {
            synchronized (ActivityWindowHelper.class) {
                if (instance == null) {
                    StatusBarUtils.isLightMode = true;
                    instance = new ActivityWindowHelper();
                }
            }
        }
        return instance;
    }

    private ActivityWindowHelper() {}

    /**
     * Reads the current configuration on every call, so a rotated activity gets a different answer
     * the next time requestAd asks.
     */
    private boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Returns at once if a controller already exists, so the first choice lasts for the process.
     * The choice depends only on the SDK level and RomUtils checks.
     */
    private void initDelegate(Window window) {
        if (delegate != null) {
            return;
        }

        // Below API 26 every device gets LegacyWindowDelegate.
        if (sdkInt < Build.VERSION_CODES.O) {
            delegate = new LegacyWindowDelegate();
        } else if (sdkInt < API_LEVEL_P) {
            // API 26 and 27: the RomUtils checks run in this order and the first true one wins.
            // For example, a device that passes both isManufacturerContains and hasRomNameProp
            // gets VendorWindowDelegateB. With no match it falls back to LegacyWindowDelegate.
            RomUtils romUtils = RomUtils.getInstance();
            if (romUtils.isManufacturerContains()) {
                delegate = new VendorWindowDelegateB();
            } else if (romUtils.hasRomNameProp()) {
                delegate = new VendorWindowDelegateA();
            } else if (romUtils.hasRomVersionProp()) {
                delegate = new ReflectiveNotchHelper();
            } else if (romUtils.isManufacturerEqualAlt()) {
                delegate = new VendorWindowDelegateE();
            } else if (romUtils.isManufacturerEqual()) {
                delegate = new VendorWindowDelegateF();
            } else {
                delegate = new LegacyWindowDelegate();
            }
        } else {
            // API 28 and above: only isManufacturerContains decides between PieNotchHelper and
            // DefaultWindowDelegate.
            if (RomUtils.getInstance().isManufacturerContains()) {
                delegate = new PieNotchHelper();
            } else {
                delegate = new DefaultWindowDelegate();
            }
        }
    }

    /**
     * The callback may be null, as attachAdNoCallback passes.
     */
    public void attachAd(Activity activity, ImmersiveCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.applyLayout(activity, callback);
        }
    }

    public void pauseAd(Activity activity) {
        requestAd(activity, null);
    }

    /**
     * While disabled is false, each call asks hasNavBar again and stores the result. With no
     * controller it sets disabled, and later calls return the stored false without checking.
     */
    public boolean canShowAd(Window window) {
        if (!disabled) {
            if (delegate == null) {
                initDelegate(window);
            }
            if (delegate != null) {
                cachedResult = delegate.hasNavBar(window);
            } else {
                disabled = true;
                cachedResult = false;
            }
        }
        return cachedResult;
    }

    /**
     * Gives 0 only when no controller is set.
     */
    public int getAdStatus(Window window) {
        if (delegate == null) {
            initDelegate(window);
        }
        if (delegate != null) {
            return delegate.getStatusBarHeight(window);
        }
        return 0;
    }

    public void attachAdNoCallback(Activity activity) {
        attachAd(activity, null);
    }

    /**
     * The listener stays registered, so this runs on every attach of the decor view, not just the
     * first; detaching does nothing.
     */
    public void watchAttachNoCallback(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                attachAdNoCallback(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void releaseAd(Activity activity) {
        pauseAd(activity);
    }

    /**
     * Portrait goes to applyFlags and any other orientation to enterFullscreen. For example, after
     * a rotation to landscape the next call switches to enterFullscreen.
     */
    public void requestAd(Activity activity, ImmersiveCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate == null) {
            return;
        }
        if (isPortrait(activity)) {
            delegate.applyFlags(activity, callback);
        } else {
            delegate.enterFullscreen(activity, callback);
        }
    }

    public void closeAd(Activity activity) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.exitFullscreen(activity);
        }
    }

    /**
     * Skips the controller and reads the height from StatusBarUtils using the window's context.
     */
    public int getDisplayType(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Like watchAttachNoCallback, but runs requestAd with the callback on each attach.
     */
    public void watchAttachWithCallback(final Activity activity, final ImmersiveCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                requestAd(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void watchAttachPause(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                pauseAd(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void watchAttachRequest(final Activity activity, final ImmersiveCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                attachAd(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void reattachAd(Activity activity) {
        attachAdNoCallback(activity);
    }

    public void showAd(Activity activity, ImmersiveCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.restoreWindow(activity, callback);
        }
    }

    /**
     * Changes the static flag shared by all callers, overriding the true set by getInstance;
     * returns this so calls can be chained.
     */
    public ActivityWindowHelper setDebugMode(boolean enabled) {
        StatusBarUtils.isLightMode = enabled;
        return this;
    }

    /**
     * Returns a fixed value whatever flag is.
     */
    public static double defaultRatio(boolean flag) {
        return 0.4732551277314796;
    }
}
