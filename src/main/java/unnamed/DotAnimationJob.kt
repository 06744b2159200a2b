/*
 * Animates a route on a MapLibre map. render draws points into the MapContext's overlay with a
 * progress value and moves the map camera to a CameraFrame. invokeSuspend is a resumable state
 * machine keyed by stage. It exits at once when enabledFlow is false, polls until
 * mapContext.ready, and draws the final frame directly when config.finished. Otherwise it shows
 * the fallback camera for one second, then awaits frame times from the Clock and renders once per
 * frame until progress reaches 1. jobScope carries the JobScope across suspensions, and each step
 * stops once the scope is no longer active.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng

class DotAnimationJob(
    mapContext: MapContext,
    cameraConfig: CameraConfig,
    fallbackCamera: CameraFrame,
    routeLength: Double,
    points: List<Any?>,
    enabledFlow: StateValue,
    ink: Int,
    density: Float,
    completion: Completion?
) : SuspendFunctionBase(
    2,
    completion
), Function2<Any?, Any?, Any?> {
    /**
     * Frame time of the anchoring frame, saved so stage 4 can compute elapsed time after resuming.
     */
    @JvmField
    var startTime: Long = 0

    /**
     * Resume point: 1 while polling for readiness, 2 after the one-second pause, 3 while awaiting
     * the first frame time, 4 while awaiting each later frame. Any value above 4 fails.
     */
    @JvmField
    var stage = 0

    /**
     * Set by create to the scope passed to invoke, and stored again before every suspension.
     */
    @JvmField
    var jobScope: Any? = null

    @JvmField
    val mapContext: MapContext

    @JvmField
    val cameraConfig: CameraConfig

    @JvmField
    val fallbackCamera: CameraFrame

    @JvmField
    val routeLength: Double

    @JvmField
    val points: List<Any?>

    @JvmField
    val enabledFlow: StateValue

    @JvmField
    val ink: Int

    @JvmField
    val density: Float

    init {
        this.mapContext = mapContext
        this.cameraConfig = cameraConfig
        this.fallbackCamera = fallbackCamera
        this.routeLength = routeLength
        this.points = points
        this.enabledFlow = enabledFlow
        this.ink = ink
        this.density = density
    }

    companion object {
        /**
         * Draws one frame and returns with nothing changed if the map is missing. The overlay's
         * point list is rebuilt only when a different list instance arrives, compared by identity.
         * Stroke is scaled to 1.5 times density and dots to 4 times density. The camera moves to
         * the frame's center only when the view has height, and progress is always set last.
         */
        @JvmStatic
        fun render(
            context: MapContext,
            points: List<Any?>,
            ink: Int,
            density: Float,
            progress: Double,
            frame: CameraFrame
        ) {
            val view = context.view
            val overlay = context.overlay
            val center = frame.center
            val map = context.map ?: return
            if (context.points !== points) {
                overlay.map = map
                overlay.points = PathUtils.toPointList(points)
                overlay.pointCount = points.size
                overlay.invalidate()
                context.points = points
            }
            overlay.setInk(ink)
            overlay.setStrokePx(1.5f * density)
            overlay.setDotPx(4.0f * density)
            // With zero height the camera is left where it is, but the overlay progress still
            // updates below.
            if (view.height > 0) {
                val target = LatLng(center.latitude, center.longitude)
                val span = frame.span
                val latitude = center.latitude
                val height = view.height.toDouble()
                // Metres per pixel needed to fit the span into one and a half view heights.
                val metersPerPixel = (if (span < 1.0) 1.0 else span) / ((if (height < 1.0) 1.0 else height) * 1.5)
                // Worked example: span 3000 and height 1000 give 3000 / 1500 = 2.0 metres per
                // pixel. At latitude 0 the argument is about 40075017 / 1024 ≈ 39136, so zoom ≈
                // 15.26. Zoom falls as latitude moves away from the equator through the cosine.
                val zoom = Math.log(
                    Math.cos(Math.toRadians(latitude)) * 2.0 * Math.PI * 6.378137E6 / (metersPerPixel * 512.0)
                ) / Math.log(2.0)
                val tilt = Math.max(0.0, Math.min(60.0, 0.0))
                val move = CameraUpdates.fromPosition(CameraPosition(target, zoom, tilt, 0.0, null))
                val listeners = map.g
                val size = listeners.size
                var i = 0
                while (i < size) {
                    val entry = listeners.get(i)
                    i++
                    val listener = (entry as MapListenerEntry).listener
                }
                map.d.f(map, move)
            }
            overlay.setProgress(progress)
        }
    }

    /**
     * Each call goes through create, so every run starts with fresh stage and startTime.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as JobScope?
        return (create(
            p2 as Completion?,
            scope
        ) as DotAnimationJob).invokeSuspend(
            Unit
        )
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val ink = this.ink
        val density = this.density
        val job = DotAnimationJob(
            mapContext,
            cameraConfig,
            fallbackCamera,
            routeLength,
            points,
            enabledFlow,
            ink,
            density,
            completion
        )
        job.jobScope = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val config = this.cameraConfig
        val holdTime = config.holdTime
        val duration = config.duration
        val scope = jobScope as JobScope?
        val suspended = COROUTINE_SUSPENDED
        val currentStage = this.stage
        val context = this.callContext
        val points = this.points
        val done = Unit
        var frameResult: Any?
        val startedAt: Long
        // Stage 4 resumes with the next frame time; startedAt is restored from startTime.
        if (currentStage == 4) {
            startedAt = this.startTime
            ResultUnwrapper.unwrap(result)
            frameResult = result
        } else {
            val startResult: Any?
            if (currentStage == 3) {
                ResultUnwrapper.unwrap(result)
                startResult = result
            } else {
                when (currentStage) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        // enabledFlow is checked once, at stage 0; a false value ends the job
                        // before anything is drawn.
                        if (!(enabledFlow.getValue() as Boolean)) return done
                    }

                    1, 2 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (currentStage != 2) {
                    // Poll every 16 ms until the map is ready.
                    while (!mapContext.ready && FlowUtils.isActive(scope)) {
                        jobScope = scope
                        this.stage = 1
                        if (Delays.delayFor(16L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Stops if the scope became inactive while polling.
                    if (!FlowUtils.isActive(scope)) return done
                    val finished = config.finished
                    val mapContext = this.mapContext
                    // A finished configuration draws its final frame at full progress and skips
                    // the animation.
                    if (finished) {
                        val frame = config.finalFrame()
                        render(mapContext, points, ink, density, 1.0, frame)
                        return done
                    }
                    // Before timing starts, the route is shown at progress 0 with the fallback
                    // camera for one second.
                    render(mapContext, points, ink, density, 0.0, fallbackCamera)
                    jobScope = scope
                    this.stage = 2
                    if (Delays.delayFor(1000L, this) === suspended) {
                        return suspended
                    }
                }
                val request = FrameTimeCallback(9)
                jobScope = scope
                this.stage = 3
                startResult = Clock.of(context).await(request, this)
                if (startResult === suspended) {
                    return suspended
                }
            }
            // The first awaited frame time anchors elapsed time. Rendering starts with the next
            // awaited frame, so the first drawn frame already has a positive elapsed time.
            startedAt = (startResult as Number).toLong()
            if (!FlowUtils.isActive(scope)) return done
            val request = FrameTimeCallback(9)
            jobScope = scope
            this.startTime = startedAt
            this.stage = 4
            frameResult = Clock.of(context).await(request, this)
            if (frameResult === suspended) {
                return suspended
            }
        }
        do {
            // The frame-time difference is divided by 1e9 before it is compared with holdTime and
            // duration.
            val elapsed = ((frameResult as Number).toLong() - startedAt) / 1E9
            val scaledTime: Double
            if (!(elapsed <= 0.0) && !(duration <= 0.0)) {
                // The lead-in is holdTime clamped to the range 0 to duration.
                val lead = Math.min(Math.max(holdTime, 0.0), duration)
                if (!(lead <= 0.0) && !(lead >= duration)) {
                    // Runs at quarter speed during the lead-in, then catches up to reach the full duration.
                    if (elapsed <= lead) {
                        scaledTime = 0.25 * elapsed
                    } else {
                        val base = 0.25 * lead
                        // Example with holdTime 2 and duration 10: elapsed 1 gives 0.25, and
                        // elapsed 2 gives base 0.5. The catch-up rate is 9.5 / 8 = 1.1875, so
                        // elapsed 6 gives 4 × 1.1875 + 0.5 = 5.25 and elapsed 10 gives exactly 10.
                        scaledTime = Math.min(duration, (elapsed - lead) * ((duration - base) / (duration - lead)) + base)
                    }
                } else {
                    // With no usable lead-in (holdTime at most 0, or at least duration), time runs
                    // unscaled and stops at duration.
                    scaledTime = Math.min(elapsed, duration)
                }
            } else {
                scaledTime = 0.0
            }
            val routeLength = this.routeLength
            val progress = FlowUtils.ease(routeLength, scaledTime)
            // Camera time starts only after holdTime and is stretched to reach duration when
            // elapsed does. Example: holdTime 2, duration 10 and elapsed 6 give 4 × 10 / 8 = 5.
            // The 0.001 floor keeps the divisor positive when holdTime is at or past duration.
            val sinceHold = elapsed - holdTime
            var frame: CameraFrame?
            if (sinceHold > 0.0) {
                frame = Frames.at(points, FlowUtils.ease(routeLength, sinceHold * duration / Math.max(duration - holdTime, 0.001)))
            } else {
                frame = null
            }
            // Before the hold ends, or when Frames.at yields no frame, the fallback camera is
            // used.
            if (frame == null) {
                frame = fallbackCamera
            }
            render(mapContext, points, ink, density, progress, frame)
            if (progress >= 1.0) {
                // The final frame prefers the frame at the end of the points and falls back to
                // config.finalFrame().
                val last = Frames.at(points, 1.0)
                val finalFrame = last ?: config.finalFrame()
                render(mapContext, points, ink, density, 1.0, finalFrame)
                return done
            }
            if (!FlowUtils.isActive(scope)) return done
            val request = FrameTimeCallback(9)
            jobScope = scope
            this.startTime = startedAt
            this.stage = 4
            // If the frame time arrives without suspending, the loop continues directly; otherwise
            // the job returns and later resumes at stage 4.
            frameResult = Clock.of(context).await(request, this)
        } while (frameResult !== suspended)
        return suspended
    }
}
