// Stand-in for the debug library "apimonitor" (not served by any registry): an OkHttp
// interceptor that showed each API call in a notification. Only used when
// NetworkConfig.SHOW_APIS_IN_NOTIFICATION is on; here it passes requests through unchanged.
package apimonitor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NotificationInterceptor implements Interceptor {
    private final Context context;

    public NotificationInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
