package app.live.listener

/**
 * Handed to the pusher with the stream state listener; the default pusher makes no call on it.
 */
interface StreamSessionListener
