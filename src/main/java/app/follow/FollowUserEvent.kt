/*
 * Data event carrying the followed user's numeric id and an integer follow value.
 */
package app.follow

data class FollowUserEvent(
        var followUid: Int, // 被关注的人
        var isFollow: Int
) {
    override fun toString(): String {
        return "FollowUserPaiEvent(followUid=$followUid, isFollow=$isFollow)"
    }
}
