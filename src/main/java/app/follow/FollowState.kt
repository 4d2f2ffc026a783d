/*
 * Mutable follow record defaulting to uid "0", isFollow 0, not received.
 */
package app.follow

class FollowState(var toUid: String = "0", var isFollow: Int = 0, var isReceive: Boolean = false)
