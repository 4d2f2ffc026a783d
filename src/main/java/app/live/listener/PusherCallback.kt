/*
 * Receives progress from the pusher as a value out of max.
 */
package app.live.listener

interface PusherCallback {
    fun onProgress(progress: Int, max: Int)
}
