/*
 * Implements LivePusher with no behaviour. Every command returns without effect, every Boolean
 * query reports false, and getStreamState returns 0. LivePusherProvider hands out a new instance
 * whenever no provider is installed, so callers can always invoke pusher methods without null
 * checks. No state is kept, so no call sequence changes any answer.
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

class NoOpLivePusher : LivePusher {
    override fun setMute(isMute: Boolean) {
    }

    override fun setBeautyEnabled(isOpen: Boolean) {
    }

    override fun setVolume(volume: Int) {
    }

    override fun reset() {
    }

    override fun pause() {
    }

    override fun stopRecording() {
    }

    override fun setBeautyLevel(level: Int) {
    }

    override fun setOrientation(orientation: Int) {
    }

    /**
     * Stays false even after pause(), because nothing is recorded.
     */
    override fun isPaused(): Boolean {
        return false
    }

    override fun release() {
    }

    override fun setMirror(isOpenMirror: Boolean) {
    }

    override fun startPreview() {
    }

    override fun startStreaming() {
    }

    override fun stopPreview() {
    }

    /**
     * Stays false even after startStreaming(), since no stream is ever created.
     */
    override fun isStreaming(): Boolean {
        return false
    }

    override fun isRunning(): Boolean {
        return false
    }

    /**
     * Stays false even after setFlashOn(true).
     */
    override fun isFlashOn(): Boolean {
        return false
    }

    override fun setFlashOn(isOpen: Boolean) {
    }

    override fun getFilter(): Boolean {
        return false
    }

    /**
     * The callback is dropped and never invoked.
     */
    override fun setCallback(callback: PusherCallback) {
    }

    override fun setUser(context: Context, userId: String) {
    }

    /**
     * audioMixListener is never called, so a caller waiting for a mix result gets no callback.
     */
    override fun mixAudio(filePath: String, openPlayback: Boolean, audioMixListener: AudioMixListener) {
    }

    override fun isCameraOpen(): Boolean {
        return false
    }

    override fun isRecording(): Boolean {
        return false
    }

    override fun onProgress(progress: Int, max: Int) {
    }

    override fun destroy() {

    }

    override fun isHardwareEncoding(): Boolean {
        return false
    }

    override fun switchCamera() {
    }

    /**
     * Returns false for every URL, including well-formed ones.
     */
    override fun checkPublishUrl(publishURLFromServer: String): Boolean {
        return false
    }

    override fun setPublishUrl(publishURL: String) {
    }

    /**
     * The isDebug default of true comes from the interface, because an override cannot declare its
     * own.
     */
    override fun initStreamer(
        context: Context,
        publishURL: String,
        width: Int,
        height: Int,
        streamStateListener: StreamStateListener,
        streamSessionListener: StreamSessionListener,
        isDebug: Boolean
    ) {
    }

    /**
     * Always 0, regardless of which start or stop methods were called.
     */
    override fun getStreamState(): Int {
        return 0
    }

    override fun stopStreaming() {

    }

    /**
     * As with initStreamer, the surface view and listeners are neither retained nor called.
     */
    override fun initCamera(
        context: Context,
        cameraPreviewSurfaceView: GLSurfaceView,
        publishURLFromServer: String,
        streamStateListener: StreamStateListener,
        streamSessionListener: StreamSessionListener,
        isDebug: Boolean
    ) {
    }

    /**
     * Stays false even after setBeautyEnabled(true).
     */
    override fun isBeautyEnabled(): Boolean {
        return false
    }

    override fun resume() {
    }

    override fun attachActivity(activity: Activity) {
    }

    /**
     * A null event or null views are accepted and ignored.
     */
    override fun onTouch(event: MotionEvent?, viewGroup: ViewGroup?, view: View?) {

    }
}
