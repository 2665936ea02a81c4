/*
 * Abstract base that stores one Context, set once at construction, in a public final field.
 */
package app.base;

import android.content.Context;

public abstract class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
