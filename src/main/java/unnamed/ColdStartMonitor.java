/*
 * Measures app and activity launch times from lifecycle callbacks and reports them to registered
 * ColdStartListeners on a background thread. init registers lifecycleCallbacks and sets coldStart
 * from whether the process is in the foreground. onActivityCreated sets the created bit in
 * launchState, onActivityResumed sets the resumed bit and schedules notifyListeners, and
 * onActivityPaused stamps the time and clears the state. notifyListeners computes both durations,
 * then on workHandler sends a one-time startup report before each per-activity launch report.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.ViewTreeObserver;

import com.snail.collie.startup.LauncherHelpProvider;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.Iterator;
import java.util.Set;

public class ColdStartMonitor {
    public ActivityLifecycleAdapter lifecycleCallbacks = new ActivityLifecycleAdapter() {
        public void onActivityResumed(final Activity activity) {
            super.onActivityResumed(activity);
            // A state of 0 means no onActivityCreated since the last pause, so there is no launch
            // to report.
            if (ColdStartMonitor.this.launchState == 0)
                return;
            // The resumed bit stops a repeated resume from scheduling a second report before the
            // next pause clears the state.
            if ((ColdStartMonitor.this.launchState & resumedFlag) != 0)
                return;
            ColdStartMonitor.this.launchState |= resumedFlag;
            // Above API 28 the report is posted to the main looper; older releases wait for the
            // decor view's window-focus change instead.
            if (Build.VERSION.SDK_INT > 28) {
                ColdStartMonitor.this.mainHandler.post(new Runnable() {
                    public void run() {
                        ColdStartMonitor.this.notifyListeners(activity);
                    }
                });
            } else {
                final ViewTreeObserver.OnWindowFocusChangeListener focusChangeListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
                    public void onWindowFocusChanged(boolean hasFocus) {
                        ColdStartMonitor.this.notifyListeners(activity);
                        activity.getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                    }
                };
                activity.getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(focusChangeListener);
                // If the activity is already finishing when this post runs, report now and drop
                // the focus listener.
                ColdStartMonitor.this.mainHandler.post(new Runnable() {
                    public void run() {
                        if (activity.isFinishing()) {
                            ColdStartMonitor.this.notifyListeners(activity);
                            activity.getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(focusChangeListener);
                        }
                    }
                });
            }
        }

        public void onActivityPaused(Activity activity) {
            super.onActivityPaused(activity);
            ColdStartMonitor.this.lastEventTime = SystemClock.uptimeMillis();
            ColdStartMonitor.this.launchState = 0;
        }

        public void onActivityStopped(Activity activity) {
            super.onActivityStopped(activity);
            // Once the whole app is in the background, clearing lastEventTime makes the next
            // onActivityCreated restart timing.
            if (ActivityStack.getInstance().isInBackground() != false)
                ColdStartMonitor.this.lastEventTime = 0L;
        }

        public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
            // Otherwise the time stamped by the previous activity's pause is kept, so launching
            // from another activity is measured from that pause.
            if (ColdStartMonitor.this.lastEventTime == 0L || ActivityStack.getInstance().getFirstActivity() == null || ActivityStack.getInstance().getFirstActivity() == activity)
                ColdStartMonitor.this.lastEventTime = SystemClock.uptimeMillis();
            super.onActivityCreated(activity, savedInstanceState);
            ColdStartMonitor.this.launchState |= coldStartFlag;
            ColdStartMonitor.this.mainHandler.post(new Runnable() {
                public void run() {
                    if (activity.isFinishing()) {
                        int i = ColdStartMonitor.this.launchState;
                        int j = coldStartFlag;
                        // The XOR is zero only when launchState is exactly the created bit: the
                        // activity finishes without having resumed, so it is reported here and
                        // timing restarts.
                        if ((i ^ j) == 0) {
                            ColdStartMonitor.this.notifyListeners(activity);
                            ColdStartMonitor.this.launchState = 0;
                            ColdStartMonitor.this.lastEventTime = SystemClock.uptimeMillis();
                        }
                    }
                }
            });
        }
    };

    /**
     * Bit flags in launchState: 1 for created, 2 for resumed.
     */
    public static int coldStartFlag = 1;

    public Handler mainHandler;

    /**
     * Uptime in milliseconds that the current launch is measured from; 0 means unset.
     */
    public long lastEventTime;

    public int launchState;

    public static int resumedFlag = 2;

    /**
     * Startup report is sent only while this is true; a process started in the background has it
     * set false by init and never sends one.
     */
    public boolean coldStart;

    public Set<ColdStartListener> listeners;

    public Handler workHandler;

    public static ColdStartMonitor instance;

    public ColdStartMonitor() {
        this.coldStart = true;
        this.listeners = new CopyOnWriteArraySet<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Listener callbacks run on the BackgroundThreads handler thread, not on the main thread.
        this.workHandler = new Handler(BackgroundThreads.getInstance().getHandlerThread().getLooper());
    }

    public static boolean isForegroundProcess(Application application) {
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = ((ActivityManager)application.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses().iterator();
        while (true) {
            if (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = iterator.next();
                if (Process.myPid() != runningAppProcessInfo.pid)
                    continue;
                // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                return (runningAppProcessInfo.importance == 100);
            }
            return false;
        }
    }

    public void addListener(ColdStartListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Lazily creates the shared instance with a double check under MonitorLock.class.
     */
    public static ColdStartMonitor getInstance() {
        if (instance == null)
            synchronized (MonitorLock.class) {
                if (instance == null)
                    instance = new ColdStartMonitor();
            }
        return instance;
    }

    public final void notifyListeners(final Activity activity) {
        // Both durations are taken before posting, so any delay on workHandler is not counted.
        final long sinceProcessStart = SystemClock.uptimeMillis() - LauncherHelpProvider.sStartUpTimeStamp;
        final long sinceLastEvent = SystemClock.uptimeMillis() - this.lastEventTime;
        this.workHandler.post(new Runnable() {
            public void run() {
                // coldStart is cleared before the listeners run, so the startup report goes out
                // once, followed by the launch report for the same activity.
                if (ColdStartMonitor.this.coldStart) {
                    ColdStartMonitor.this.coldStart = false;
                    Iterator<ColdStartMonitor.ColdStartListener> iterator = ColdStartMonitor.this.listeners.iterator();
                    while (iterator.hasNext())
                        ((ColdStartMonitor.ColdStartListener)iterator.next()).onStartupReport(sinceProcessStart, StartupInfo.getSummary());
                }
                Iterator<ColdStartMonitor.ColdStartListener> itr = ColdStartMonitor.this.listeners.iterator();
                while (itr.hasNext())
                    ((ColdStartMonitor.ColdStartListener)itr.next()).onActivityLaunched(activity, sinceLastEvent, activity.isFinishing());
            }
        });
    }

    public void init(Application application) {
        LifecycleRegistry.getInstance().register(this.lifecycleCallbacks);
        this.coldStart = isForegroundProcess(application);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("mIsColdStarUp ");
        stringBuilder.append(this.coldStart);
    }

    public interface ColdStartListener {
        void onActivityLaunched(Activity activity, long duration, boolean finishing);

        void onStartupReport(long duration, String info);
    }
}
