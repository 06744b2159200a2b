/*
 * Decides whether a node's bounds are visible enough within the viewport. It reports each change
 * to a VisibilityListener, but only when the new value differs from appliedVisible, the last value
 * reported. Attaching registers a node observer. Leaving, detaching or a reset returns to not
 * visible and cancels any pending task.
 */
package unnamed;

public final class ViewportVisibilityLayer extends LayerBase implements ViewportListener, LayerLifecycle {
    public float visibleThreshold;
    public VisibilityListener listener;
    public ObserverHandle observerHandle;
    public ObservationCallback observer;
    public boolean appliedVisible;
    public Bounds bounds;
    public PendingTask pendingTask;
    public boolean visible;

    @Override
    public final void resetVisibility() {
        clearPending();
    }

    @Override
    public final void onAttach() {
        ObserverHandle handle = this.observerHandle;
        // The earlier registration is disposed first, so only one observer handle is kept.
        if (handle != null) {
            handle.dispose();
        }
        this.observerHandle = NodeObservers.observe(this, this.observer);
    }

    @Override
    public final void onDetach() {
        clearPending();
        PendingTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.cancel(null);
        }
        this.pendingTask = null;
        this.visible = false;
        this.bounds = null;
    }

    @Override
    public final void onLeave() {
        ObserverHandle handle = this.observerHandle;
        if (handle != null) {
            handle.dispose();
        }
        clearPending();
    }

    @Override
    public final void onInvalidated() {
    }

    public final void updateVisibility(float threshold, Bounds bounds) {
        boolean nowVisible;
        this.bounds = bounds;
        // Size and corners are packed as (x << 32 | y)
        long viewportSize = bounds.viewportSize;
        int width = (int) (viewportSize >> 32);
        int height = (int) viewportSize;
        long topLeft = bounds.topLeft;
        int left = (int) (topLeft >> 32);
        int clippedLeft = Math.min(Math.max(left, 0), width);
        int top = (int) topLeft;
        int clippedTop = Math.min(Math.max(top, 0), height);
        long bottomRight = bounds.bottomRight;
        int right = (int) (bottomRight >> 32);
        int clippedRight = Math.max(Math.min(right, width), 0);
        int bottom = (int) bottomRight;
        // The visible fraction is the bounds' area clipped to the viewport, divided by the smaller
        // of the viewport area and the bounds area. A 100x100 viewport with bounds from (-50, 0)
        // to (50, 100) gives 5000 / 10000 = 0.5. A zero-area viewport or zero-area bounds gives 0
        // / 0, a NaN that fails both tests below, so it counts as not visible.
        float visibleFraction = (float) Math.max((Math.max(Math.min(bottom, height), 0) - clippedTop) * (clippedRight - clippedLeft), 0)
                / Math.min(height * width, (bottom - top) * (right - left));
        // The fraction must be strictly above the threshold, except that a fraction of exactly 1
        // passes even when the threshold is 1.
        if (visibleFraction > threshold || visibleFraction == 1.0f) {
            nowVisible = true;
        } else {
            nowVisible = false;
        }
        if (nowVisible != this.visible) {
            this.visible = nowVisible;
            PendingTask pendingTask = this.pendingTask;
            if (pendingTask != null) {
                pendingTask.cancel(null);
            }
            this.pendingTask = null;
            if (this.visible != this.appliedVisible) {
                applyVisibility();
            }
        }
    }

    /**
     * Forces the not-visible state, and reports false only if true was the last value applied.
     */
    public final void clearPending() {
        PendingTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.cancel(null);
        }
        this.pendingTask = null;
        this.visible = false;
        if (this.appliedVisible) {
            applyVisibility();
        }
    }

    public final void applyVisibility() {
        PendingTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.cancel(null);
        }
        this.pendingTask = null;
        // listener is read without a null check, so it must be set before any change is applied.
        this.listener.onVisibilityChanged(this.visible);
        this.appliedVisible = this.visible;
    }
}
