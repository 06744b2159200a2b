/** Stand-in for com.google.android.datatransport.runtime.backends.TransportBackendDiscovery: the service whose meta-data names backends. */
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
