/** Stand-in for FontsContractCompat's failed-request runnable. */
package unnamed;

public final class FontFailureTask implements Runnable {
    public FontCallback callback;
    public int reason;

    public FontFailureTask(int kind) {
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
