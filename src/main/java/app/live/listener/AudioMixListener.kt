package app.live.listener

/**
 * Hears whether a background music file could be mixed into the stream.
 */
interface AudioMixListener {
    /**
     * Both calls receive the path exactly as it was given to mixAudio.
     */
    fun onMixStarted(filePath: String)
    fun onMixFailed(filePath: String)
}
