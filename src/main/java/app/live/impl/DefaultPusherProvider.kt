package app.live.impl

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.opengl.GLSurfaceView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.live.LivePusher
import app.live.listener.AudioMixListener
import app.live.listener.PusherCallback
import app.live.listener.StreamSessionListener
import app.live.listener.StreamStateListener
import java.io.File

/**
 * The default push implementation, installed by LivePusherProvider.
 *
 * Stand-in for the media side: the camera, the encoder and the RTMP connection of a streaming SDK
 * are not part of this project, so nothing is captured, encoded or sent. The pusher's own state is
 * kept for real and reported to the listeners.
 */
class DefaultPusherProvider : LivePusher {

    /**
     * These values reach StreamStateListener as plain ints, and the tests assert 1 to 4, so
     * renumbering changes what listeners receive.
     */
    companion object {
        const val STATE_IDLE = 0
        const val STATE_PREPARED = 1
        const val STATE_STREAMING = 2
        const val STATE_STOPPED = 3
        const val STATE_ERROR = 4
    }

    private var context: Context? = null
    private var activity: Activity? = null
    private var userId: String? = null
    private var publishUrl: String? = null
    private var stateListener: StreamStateListener? = null
    private var sessionListener: StreamSessionListener? = null
    private var callback: PusherCallback? = null

    private var streamState = STATE_IDLE
    private var cameraOpen = false
    private var previewRunning = false
    private var streaming = false
    private var paused = false

    private var flashOn = false
    private var beautyEnabled = false
    private var beautyLevel = 0
    private var mirror = false
    private var mute = false
    private var volume = 0
    private var orientation = 0
    private var backgroundMusic: String? = null
    /**
     * Only switchCamera and reset change it, and a new pusher starts on the front camera.
     */
    var isFrontCamera = true
        private set

    /**
     * The field is written before the listener runs, so a listener that calls getStreamState sees
     * the new state.
     */
    private fun changeState(state: Int) {
        streamState = state
        stateListener?.onStateChanged(state)
    }

    override fun setMute(isMute: Boolean) { mute = isMute }

    override fun setBeautyEnabled(isOpen: Boolean) { beautyEnabled = isOpen }

    override fun setVolume(volume: Int) { this.volume = volume }

    override fun setBeautyLevel(level: Int) { beautyLevel = level }

    override fun setOrientation(orientation: Int) { this.orientation = orientation }

    override fun setMirror(isOpenMirror: Boolean) { mirror = isOpenMirror }

    override fun setFlashOn(isOpen: Boolean) { flashOn = isOpen }

    override fun setCallback(callback: PusherCallback) { this.callback = callback }

    override fun setUser(context: Context, userId: String) {
        this.context = context
        this.userId = userId
    }

    override fun attachActivity(activity: Activity) { this.activity = activity }

    override fun setPublishUrl(publishURL: String) { publishUrl = publishURL }

    override fun isFlashOn(): Boolean = flashOn

    override fun isBeautyEnabled(): Boolean = beautyEnabled

    /** Whether the beauty filter is on. */
    override fun getFilter(): Boolean = beautyEnabled

    override fun isCameraOpen(): Boolean = cameraOpen

    override fun isRunning(): Boolean = previewRunning

    override fun isStreaming(): Boolean = streaming

    override fun isPaused(): Boolean = paused

    /** Recording is the stream being sent and not paused. */
    override fun isRecording(): Boolean = streaming && !paused

    override fun getStreamState(): Int = streamState

    /** The encoder is not here, so nothing is encoded in hardware. */
    override fun isHardwareEncoding(): Boolean = false

    override fun switchCamera() { isFrontCamera = !isFrontCamera }

    /** True only for an rtmp:// URL with a host and a path. */
    override fun checkPublishUrl(publishURLFromServer: String): Boolean {
        val uri = Uri.parse(publishURLFromServer)
        return uri.scheme == "rtmp" && !uri.host.isNullOrEmpty() && uri.pathSegments.isNotEmpty()
    }

    override fun initStreamer(
        context: Context,
        publishURL: String,
        width: Int,
        height: Int,
        streamStateListener: StreamStateListener,
        streamSessionListener: StreamSessionListener,
        isDebug: Boolean
    ) {
        prepare(context, publishURL, streamStateListener, streamSessionListener)
    }

    override fun initCamera(
        context: Context,
        cameraPreviewSurfaceView: GLSurfaceView,
        publishURLFromServer: String,
        streamStateListener: StreamStateListener,
        streamSessionListener: StreamSessionListener,
        isDebug: Boolean
    ) {
        // Only the camera init marks the camera open; initStreamer leaves it as it was.
        cameraOpen = true
        prepare(context, publishURLFromServer, streamStateListener, streamSessionListener)
    }

    private fun prepare(context: Context, url: String, stateListener: StreamStateListener, sessionListener: StreamSessionListener) {
        this.context = context
        publishUrl = url
        this.stateListener = stateListener
        this.sessionListener = sessionListener
        changeState(STATE_PREPARED)
    }

    override fun startPreview() { previewRunning = true }

    override fun stopPreview() { previewRunning = false }

    /** Streams only after an init call, with a publish URL that passes checkPublishUrl. */
    override fun startStreaming() {
        // A set stateListener shows that an init call ran. destroy clears it, so starting after
        // destroy fails. A null URL becomes "" and fails the check.
        streaming = stateListener != null && checkPublishUrl(publishUrl.orEmpty())
        paused = false
        changeState(if (streaming) STATE_STREAMING else STATE_ERROR)
    }

    /**
     * Pausing is not tied to streaming, and startStreaming clears a pause made before it.
     */
    override fun pause() { paused = true }

    override fun resume() { paused = false }

    override fun stopStreaming() {
        // A second stop, or a stop after a failed start, reports nothing and leaves STATE_ERROR in
        // place.
        if (streaming) {
            streaming = false
            paused = false
            changeState(STATE_STOPPED)
        }
    }

    override fun stopRecording() { stopStreaming() }

    /** A missing file is reported as failed; an existing one becomes the background track. */
    override fun mixAudio(filePath: String, openPlayback: Boolean, audioMixListener: AudioMixListener) {
        // isFile is false for a directory as well as for a missing path.
        if (!File(filePath).isFile) {
            audioMixListener.onMixFailed(filePath)
            return
        }
        // A failed mix keeps the earlier background track.
        backgroundMusic = filePath
        audioMixListener.onMixStarted(filePath)
    }

    /**
     * Progress is dropped when no callback is set.
     */
    override fun onProgress(progress: Int, max: Int) { callback?.onProgress(progress, max) }

    /** Tap to focus belongs to the camera, which is not here. */
    override fun onTouch(event: MotionEvent?, viewGroup: ViewGroup?, view: View?) {
    }

    override fun release() {
        stopStreaming()
        stopPreview()
        cameraOpen = false
    }

    override fun destroy() {
        // release must run before the listeners are cleared, or STATE_STOPPED would go unheard.
        release()
        context = null
        stateListener = null
        sessionListener = null
        callback = null
    }

    /** Back to the state of a new pusher. */
    override fun reset() {
        destroy()
        // This is set directly, and the listener is already null, so no state change is reported.
        streamState = STATE_IDLE
        activity = null
        userId = null
        publishUrl = null
        flashOn = false
        beautyEnabled = false
        beautyLevel = 0
        mirror = false
        mute = false
        volume = 0
        orientation = 0
        backgroundMusic = null
        isFrontCamera = true
    }
}
