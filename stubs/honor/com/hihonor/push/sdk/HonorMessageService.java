// Stand-in for Honor push's message service base (see HonorInstanceId): nothing is delivered.
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HonorMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }

    public void onNewToken(String token) {}
}
