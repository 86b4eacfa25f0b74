/*
 * Resolves an OAID for a caller. It reads a cached value from the default MMKV store first. When
 * nothing is cached and the device is supported, it falls back to an asynchronous OaidManager
 * request. fetchOaid arms a two-second timeout on a main-looper Handler and then starts the
 * request; whichever of timeout, success or error runs first delivers the callback, guarded by a
 * per-call AtomicBoolean. A non-empty result is written back to MMKV under the same decrypted key
 * that fetchOaid and readOaid read, so later calls return it without a request.
 */
package ads.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.StringDecryptor;
import app.util.OaidListener;
import app.util.OaidManager;

/**
 * OAID 获取与缓存统一入口。
 * 优先从 MMKV 读取缓存，无则调用 SDK 获取，并通过回调返回结果。
 */
public class OaidProvider {

  /**
   * Receives at most one result per fetchOaid call; the value may be null when nothing was cached
   * and the request failed or timed out.
   */
  public interface OaidCallback {
    /** 有结果回调（oaid 可能为 null） */
    void onResult(String oaid);
  }

  /**
   * Last value read from MMKV, shared by all calls on this instance and reported on the
   * early-return, timeout and error paths.
   */
  private String oaid;
  /**
   * Bound to the main looper, so timeout and asynchronous results reach the callback on the main
   * thread, while the early-return paths call back on the caller's thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * 获取 OAID（带回调）。
   * 有缓存或不支持时直接回调缓存值；否则异步请求，成功时写入缓存并回调结果，超时或失败时回调缓存值。
   */
  public void fetchOaid(Context context, OaidCallback callback) {
    oaid = MMKV.defaultMMKV().getString(
        StringDecryptor.decrypt(new byte[] {},
            new byte[] {}),
        null);
    // A null context or a non-empty cached value ends here with a synchronous callback carrying
    // the cached value, which is null when none was stored.
    if (context == null || !TextUtils.isEmpty(oaid)) {
      if (callback != null) {
        callback.onResult(oaid);
      }
      return;
    }
    if (!OaidManager.isSupported(context)) {
      if (callback != null) {
        callback.onResult(oaid);
      }
      return;
    }
    // 每次在 Handler 里抛一个 2 秒的延迟任务，作为超时熔断机制
    // 如果 2 秒钟内 OaidManager 既没有回调成功，也没有回调失败，就触发超时
    // answered 保证每次请求只回调一次：超时后迟到的结果只写缓存，不再回调
    final AtomicBoolean answered = new AtomicBoolean();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (callback != null && answered.compareAndSet(false, true)) {
          callback.onResult(oaid);
        }
      }
    }, 2000);
    OaidManager.requestOaid(context, new OaidListener() {
      @Override
      public void onOAIDGetComplete(String oaidValue) {
        // 清理所有可能还在排队的超时熔断任务，防止超时被错误的触发
        handler.removeCallbacksAndMessages(null);
        // Empty results are not cached, so the next call requests again, but the empty value is
        // still passed to the callback below.
        if (!TextUtils.isEmpty(oaidValue)) {
          MMKV.defaultMMKV().putString(StringDecryptor
              .decrypt(new byte[] {}, new byte[] {}),
              oaidValue);
        }
        // 切换到主线程执行异步分发回调
        handler.post(new Runnable() {
          @Override
          public void run() {
            if (callback != null && answered.compareAndSet(false, true))
              callback.onResult(oaidValue);
          }
        });
      }

      @Override
      public void onOAIDGetError(Exception e) {
        // On error the callback gets the oaid field, the cached value, rather than anything from
        // the failed request.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
          @Override
          public void run() {
            if (callback != null && answered.compareAndSet(false, true))
              callback.onResult(oaid);
          }
        });
      }
    });
  }

  /** 获取已缓存的 OAID */
  public String readOaid() {
    // MMKV is consulted only while the field is empty, so after a non-empty read the in-memory
    // copy is returned even if the stored value later changes.
    if (android.text.TextUtils.isEmpty(oaid)) {
      oaid = MMKV.defaultMMKV().getString(
          StringDecryptor.decrypt(new byte[] {},
              new byte[] {}),
          null);
    }
    return oaid;
  }
}
