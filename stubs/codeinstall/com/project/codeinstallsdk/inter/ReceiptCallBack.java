// Stand-in for the CodeInstall attribution SDK: see CodeInstall.
package com.project.codeinstallsdk.inter;

import com.project.codeinstallsdk.model.Transfer;

public interface ReceiptCallBack {
    void onResponse(Transfer transfer);
}
