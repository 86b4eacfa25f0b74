/*
 * Keeps a context strongly and a MessageListener weakly. get returns the listener, or null once
 * detach has run or the listener has been garbage collected.
 */
package app.holder;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class WeakTargetHolder<T extends MessageListener> implements Attachable<T> {

    public Context context;
    private WeakReference<T> target;

    public WeakTargetHolder(Context context, T target) {
        this.context = context;
        attach(target);
    }

    @Override
    public void attach(T target) {
        WeakReference<T> t = new WeakReference<>(target);
        // A new attach replaces the old reference without clearing it.
        this.target = t;
    }

    @Override
    public void detach() {
        if (this.target != null) {
            this.target.clear();
            this.target = null;
        }
        this.context = null;
    }

    @Nullable
    public T get() {
        if (target != null) {
            return this.target.get();
        }
        return null;
    }
}
