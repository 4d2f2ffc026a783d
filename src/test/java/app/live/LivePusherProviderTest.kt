/*
 * Checks that LivePusherProvider hands out a DefaultPusherProvider until setProvider installs
 * another pusher.
 */
package app.live

import app.live.impl.DefaultPusherProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LivePusherProviderTest {

    @Test
    fun givesTheDefaultPusherUntilAnotherIsSet() {
        val default = LivePusherProvider.getPusher()
        assertTrue(default is DefaultPusherProvider)

        val replacement = NoOpLivePusher()
        LivePusherProvider.setProvider(replacement)
        try {
            assertSame(replacement, LivePusherProvider.getPusher())
        } finally {
            // Puts the first pusher back even when the check fails, so later tests get the default
            // again.
            LivePusherProvider.setProvider(default)
        }
    }
}
