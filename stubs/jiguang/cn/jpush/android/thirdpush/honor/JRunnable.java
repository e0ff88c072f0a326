// Stand-in for JPush's named task, which the repo's HonorPushHelper extends.
package cn.jpush.android.thirdpush.honor;

public abstract class JRunnable implements Runnable {
    protected String mName;

    public abstract void JRun();

    @Override
    public void run() { JRun(); }
}
