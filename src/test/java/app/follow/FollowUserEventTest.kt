/*
 * Checks that FollowUserEvent(7, 1) prints as FollowUserPaiEvent with its followUid and isFollow
 * values.
 */
package app.follow

import org.junit.Assert.assertEquals
import org.junit.Test

class FollowUserEventTest {

    @Test
    fun printsUnderTheLoggedName() {
        assertEquals("FollowUserPaiEvent(followUid=7, isFollow=1)", FollowUserEvent(7, 1).toString())
    }
}
