package app.live.listener

/**
 * Hears the pusher's stream state; the values are the pusher's own state constants.
 */
interface StreamStateListener {
    /**
     * This is called after the new state is stored, so getStreamState already matches.
     */
    fun onStateChanged(state: Int)
}
