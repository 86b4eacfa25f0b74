/*
 * Runs a supplied computation off the main thread with AsyncTask: prepareHook runs first, callable
 * then produces the value in the background, and listener receives it. All three fields must be
 * set before execute, because each is called without a null check.
 */
package app.loader;

import android.os.AsyncTask;
import android.util.Log;

import app.callbacks.ThrowingRunnable;
import app.callbacks.ThrowingSupplier;
import app.callbacks.ValueConsumer;

public class AsyncLoadTask<T> extends AsyncTask<Void, Void, T> {
    public ThrowingSupplier<T> callable;
    public ValueConsumer<T> listener;
    public ThrowingRunnable<T> prepareHook;

    @Override
    public void onPostExecute(T result)
    {
        if(this.isCancelled()) return ;
        super.onPostExecute(result);
        listener.accept(result);
        Log.e("iws","onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute()
    {
        if(this.isCancelled()) return ;
        super.onPreExecute();
        try {
            prepareHook.run();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
        }
    }

    @Override
    public T doInBackground(Void... voids) {
        if(this.isCancelled()) return null;
        try {
            return callable.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            // A failing callable yields null here, and onPostExecute still passes that null to
            // listener unless the task was cancelled.
            return null;
        }
    }
}
