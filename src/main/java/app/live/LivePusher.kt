/*
 * Declares the contract for a live-stream pusher: camera preview, streaming, recording, audio
 * mixing, beauty, mirror and flash controls, plus state queries. Callers get an instance from
 * LivePusherProvider, which may be NoOpLivePusher. That class ignores every command and answers
 * every query with false or 0. The interface fixes no call order between initCamera, initStreamer,
 * startPreview and startStreaming; implementations decide it.
 */
package app.live

import android.app.Activity
import android.content.Context
import android.opengl.GLSurfaceView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.live.listener.AudioMixListener
import app.live.listener.PusherCallback
import app.live.listener.StreamSessionListener
import app.live.listener.StreamStateListener

interface LivePusher {
    fun setMute(isMute: Boolean)
    fun setBeautyEnabled(isOpen: Boolean)
    fun setVolume(volume: Int)
    fun reset()
    fun pause()
    fun stopRecording()
    fun setBeautyLevel(level: Int)
    fun setOrientation(orientation: Int)
    fun isPaused(): Boolean
    fun release()
    fun setMirror(isOpenMirror: Boolean)
    fun startPreview()
    fun startStreaming()
    fun stopPreview()
    fun isStreaming(): Boolean
    fun isRunning(): Boolean
    fun isFlashOn(): Boolean
    fun setFlashOn(isOpen: Boolean)
    fun getFilter(): Boolean
    fun setCallback(callback: PusherCallback)
    fun setUser(context: Context, userId: String)
    fun mixAudio(filePath: String, openPlayback: Boolean, audioMixListener: AudioMixListener)
    fun isCameraOpen(): Boolean
    fun isRecording(): Boolean
    fun onProgress(progress: Int, max: Int)
    fun destroy()
    fun isHardwareEncoding(): Boolean
    fun switchCamera()
    fun checkPublishUrl(publishURLFromServer: String): Boolean
    /**
     * isDebug defaults to true, so Kotlin callers that omit it get debug mode. Overrides cannot
     * redeclare this default and inherit it. Java callers must pass every argument.
     */
    fun initStreamer(
        context: Context,
        publishURL: String,
        width: Int,
        height: Int,
        streamStateListener: StreamStateListener,
        streamSessionListener: StreamSessionListener,
        isDebug: Boolean = true
    )

    /**
     * Stream state is a raw Int with no enum; NoOpLivePusher returns 0.
     */
    fun getStreamState(): Int
    fun stopStreaming()
    /**
     * Takes a GLSurfaceView for the preview and a publish URL from the server instead of explicit
     * width and height. isDebug again defaults to true.
     */
    fun initCamera(
        context: Context,
        cameraPreviewSurfaceView: GLSurfaceView,
        publishURLFromServer: String,
        streamStateListener: StreamStateListener,
        streamSessionListener: StreamSessionListener,
        isDebug: Boolean = true
    )

    fun isBeautyEnabled(): Boolean
    fun resume()
    fun attachActivity(activity: Activity)
    /**
     * All three parameters are nullable, so implementations must accept a null event or null
     * views.
     */
    fun onTouch(event: MotionEvent?, viewGroup: ViewGroup?, view: View?)
    fun setPublishUrl(publishURL: String)
}
