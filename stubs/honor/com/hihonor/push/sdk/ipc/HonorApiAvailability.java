// Stand-in for Honor push's availability check (see HonorInstanceId): this machine has no Honor
// mobile services, so the answer is 1 (missing); 0 would mean available.
package com.hihonor.push.sdk.ipc;

import android.content.Context;

public class HonorApiAvailability {
    public static int isHonorMobileServicesAvailable(Context context) { return 1; }
}
