/*
 * Callback pair for a sign-in flow: one receives a failed ConnectionResult, the other a g response
 * with a set of Scope objects.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.g;

import java.util.Set;

public interface SignInCallbacks {
    void onConnectionFailed(ConnectionResult connectionResult);

    void onAccountResolved(g resolveAccountResponse, Set<Scope> set);
}
