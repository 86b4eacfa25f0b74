/*
 * Receives the result code and data of a launched activity.
 */
package app.result;

import android.content.Intent;

public interface ActivityResultCallback {

    /**
     * 接收到结果
     *
     */
    void onResult(int resultCode, Intent data);
}
