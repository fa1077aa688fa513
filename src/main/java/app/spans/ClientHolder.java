/*
 * Lazily creates a single shared d_2 client and hands it out. getInstance locks the singleton, so
 * concurrent first calls create only one client.
 */
package app.spans;

import B2.d_2;

import android.content.Context;

public final class ClientHolder {
    public static final ClientHolder instance;
    public d_2 client;

    static {
        ClientHolder holder = new ClientHolder();
        holder.client = null;
        instance = holder;
    }

    public static d_2 getInstance(Context context) {
        ClientHolder holder = instance;
        d_2 result;
        synchronized (holder) {
            if (holder.client == null) {
                // The application context is used when it is non-null, and the passed context
                // otherwise.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.client = new d_2(appContext, 1);
            }
            result = holder.client;
        }
        return result;
    }
}
