package app.live.listener

interface PusherCallback {
    fun onProgress(pro: Int, max: Int)
}
