/*
 * Drives DefaultPusherProvider under Robolectric and checks its URL check, the states it reports,
 * and the controls and callbacks it passes on. Each test records what the listeners hear in heard,
 * so the order and content of the calls compare as one list.
 */
package app.live.impl

import android.opengl.GLSurfaceView
import app.live.listener.AudioMixListener
import app.live.listener.PusherCallback
import app.live.listener.StreamSessionListener
import app.live.listener.StreamStateListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DefaultPusherProviderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val pusher = DefaultPusherProvider()
    /**
     * Holds both the state ints and the strings that the mix and progress listeners add.
     */
    private val heard = mutableListOf<Any>()
    private val stateListener = object : StreamStateListener {
        override fun onStateChanged(state: Int) { heard.add(state) }
    }
    private val session = object : StreamSessionListener {}

    @Test
    fun badUrlIsRefusedAndNothingStreams() {
        assertFalse(pusher.checkPublishUrl(""))
        assertFalse(pusher.checkPublishUrl("rtmp://"))
        // Init takes any URL and reports state 1. The http scheme only fails at startStreaming,
        // which reports 4.
        pusher.initStreamer(context, "http://push.example.com/live/room1", 720, 1280, stateListener, session)
        pusher.startStreaming()

        assertFalse(pusher.isStreaming())
        assertEquals(listOf(1, 4), heard) // prepared, error
    }

    @Test
    fun sessionIsPreparedStreamsPausesAndStops() {
        pusher.initCamera(context, GLSurfaceView(context), "rtmp://push.example.com/live/room1", stateListener, session)
        pusher.startStreaming()
        pusher.pause()
        assertTrue(pusher.isPaused())
        pusher.resume()
        assertFalse(pusher.isPaused())
        // Pause and resume change no state, so only three states are heard.
        pusher.stopStreaming()

        assertFalse(pusher.isStreaming())
        assertEquals(listOf(1, 2, 3), heard) // prepared, streaming, stopped
        pusher.release()
        // release stops streaming and preview and clears the cameraOpen flag that initCamera set.
        assertFalse(pusher.isCameraOpen())
    }

    @Test
    fun controlsAreKeptAndReported() {
        pusher.setFlashOn(true)
        pusher.setBeautyEnabled(true)
        pusher.switchCamera()
        // getFilter reads the same flag that setBeautyEnabled sets.
        assertTrue(pusher.isFlashOn() && pusher.getFilter() && !pusher.isFrontCamera)

        val mixListener = object : AudioMixListener {
            override fun onMixStarted(filePath: String) { heard.add("started") }
            override fun onMixFailed(filePath: String) { heard.add("failed") }
        }
        // No file exists at this path, so mixAudio reports failed. The temp file below exists, so
        // it reports started.
        pusher.mixAudio(File(context.cacheDir, "missing.mp3").path, false, mixListener)
        pusher.mixAudio(File.createTempFile("bgm", ".mp3", context.cacheDir).path, true, mixListener)
        pusher.setCallback(object : PusherCallback {
            override fun onProgress(progress: Int, max: Int) { heard.add("$progress/$max") }
        })
        // Forwarded to the callback set just before.
        pusher.onProgress(30, 100)
        assertEquals(listOf("failed", "started", "30/100"), heard)
    }
}
