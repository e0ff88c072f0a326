/*
 * Watches an Android app's memory and reports to registered listeners from a background handler.
 * startSampling registers lifecycle callbacks and starts a 30-second loop. While the app is in the
 * foreground and listeners exist, that loop sends each listener a MemorySnapshot. Destroyed
 * activities are held weakly; after the app goes to the background, a delayed check forces
 * collection and reports, per class, how many destroyed instances are still reachable.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Debug;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class MemoryMonitor {

	public Handler handler;
	public WeakHashMap<Activity, String> destroyedActivities;
	public ActivityLifecycleAdapter lifecycleCallbacks;
	public Set<MemoryListener> listeners;
	/**
	 * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
	 * threads.
	 */
	public volatile static MemoryMonitor instance;

	public static MemoryMonitor getInstance() {
		if (instance == null) {
			synchronized (MemoryMonitor.class) {
				if (instance == null) {
					instance = new MemoryMonitor();
				}
			}
		}
		return instance;
	}

	public MemoryMonitor() {
		// All delayed work runs on the shared background thread's looper, keeping collection,
		// sleeps and sampling off the caller's thread.
		this.handler = new Handler(BackgroundThread.getInstance().getHandlerThread().getLooper());
		this.destroyedActivities = new WeakHashMap<Activity, String>();
		this.lifecycleCallbacks = new ActivityLifecycleAdapter() {
			@Override
			public void onActivityDestroyed(Activity activity) {
				super.onActivityDestroyed(activity);
				synchronized (destroyedActivities) {
					// Weak keys let a destroyed activity drop out once collected. The map is
					// locked because this callback and the delayed check may run on different
					// threads.
					destroyedActivities.put(activity, activity.getClass().getSimpleName());
				}
			}

			@Override
			public void onActivityStopped(Activity activity) {
				super.onActivityStopped(activity);
				// Only a stop that leaves the app in the background schedules the checks.
				if (ActivityStack.getInstance().isInBackground() == false) {
					return;
				}

				MemoryMonitor.this.handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						allocateAndTouchMemory();
						Runtime.getRuntime().gc();
					}
				}, 1000L);

				MemoryMonitor.this.handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						try {
							// Rechecked after the 10-second delay, since the app may have come
							// back to the foreground meanwhile.
							if (ActivityStack.getInstance().isInBackground() == false) {
								return;
							}

							allocateAndTouchMemory();
							Runtime.getRuntime().gc();
							SystemClock.sleep(100L);
							System.runFinalization();

							// Destroyed activities are held weakly; those still present after GC are counted per class
							HashMap<String, Integer> activityCounts = new HashMap<String, Integer>();
							synchronized (destroyedActivities) {
								for (Map.Entry<Activity, String> entry : destroyedActivities.entrySet()) {
									String activityClassName = entry.getKey().getClass().getSimpleName();
									Integer count = activityCounts.get(activityClassName);
									// The first sighting of a class stores 1 and later ones add 1,
									// so two leftover instances of one class give a count of 2.
									if (count == null) {
										activityCounts.put(activityClassName, 1);
									} else {
										activityCounts.put(activityClassName, count + 1);
									}
								}
							}

							// Each listener gets one onInstanceCounts call per class, and nothing
							// is sent when no destroyed activity survived.
							if (listeners.size() > 0) {
								for (Map.Entry<String, Integer> entry0 : activityCounts.entrySet()) {
									for (MemoryListener listener : listeners) {
										listener.onInstanceCounts(entry0.getKey(), entry0.getValue());
									}
								}
							}
						} catch (Exception e) {

						}
					}
				}, 10000L);
			}
		};
		// A copy-on-write set lets listeners be added while a report iterates on the handler
		// thread.
		this.listeners = new CopyOnWriteArraySet<MemoryMonitor.MemoryListener>();
	}

	public void addListener(MemoryListener listener) {
		this.listeners.add(listener);
	}

	public static String screenSize = null;

	public final MemorySnapshot collectMemoryInfo(Application application) {
		if (TextUtils.isEmpty(screenSize)) {
			// Computed once and cached in a static field as width*height, e.g. "1080*1920".
			screenSize = application.getResources().getDisplayMetrics().widthPixels + "*" + application.getResources().getDisplayMetrics().heightPixels;
		}

		ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(mi);

		DeviceStats deviceStats = new DeviceStats();
		Runtime runtime = Runtime.getRuntime();

		MemoryBreakdown memBreakdown = new MemoryBreakdown();
		Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
		Debug.getMemoryInfo(memoryInfo);
		// PSS values are in KB; shifting by 10 gives MB
		memBreakdown.nativePssMb = memoryInfo.nativePss >> 10;
		memBreakdown.dalvikPssMb = memoryInfo.dalvikPss >> 10;

		int totalPss = memoryInfo.getTotalPss();

		MemorySnapshot sampleData = new MemorySnapshot();
		sampleData.memory = memBreakdown;
		sampleData.startupInfo = StartupInfo.current();
		ActivityStack.getInstance().getTopActivity();

		return sampleData;
	}

	/**
	 * Allocates and touches 4 MB so the collector is pushed to clear weak references.
	 */
	public final void allocateAndTouchMemory() {
		byte[] buf = new byte[4 * 1024 * 1024];
		// Writes one byte per 1024-byte step, 4096 writes in all.
		for (int i = 0; i < buf.length; i += 1024) {
			buf[i] = 1;
		}
	}

	public void startSampling(final Application application) {
		LifecycleCallbackRegistry.getInstance().addCallback(this.lifecycleCallbacks);
		this.handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (listeners.size() > 0 && ActivityStack.getInstance().isInBackground() == false) {
					MemorySnapshot sampleData = collectMemoryInfo(application);
					MemorySnapshot val = sampleData;
					for (MemoryListener listener : listeners) {
						listener.onMemorySampled(val);
					}
				}
				// Reposts itself even when sampling was skipped, so each startSampling call starts
				// another endless 30-second loop.
				handler.postDelayed(this, 30000L);
			}
		}, 30000L);
	}

	public interface MemoryListener {
		void onInstanceCounts(String className, int count);

		void onMemorySampled(MemorySnapshot snapshot);
	}
}
