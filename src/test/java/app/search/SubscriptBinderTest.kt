/*
 * Checks how SubscriptBinder.bindSubscript fills a TextView badge from a TopSearchItemEntity: its
 * text, visibility and background colour.
 */
package app.search

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.qianfanyun.base.entity.TopSearchItemEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubscriptBinderTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads the badge's fill colour. The cast fails the test if the background is not a
     * GradientDrawable.
     */
    private fun color(view: TextView) = (view.background as GradientDrawable).color!!.defaultColor

    @Test
    fun colouredBadgeIsShownWithTheServersColour() {
        val badge = TextView(context)
        // ff0000 has no leading #, so the red check also covers colours sent without it.
        SubscriptBinder.bindSubscript(badge, TopSearchItemEntity("热", "ff0000", 1))

        assertEquals("热", badge.text.toString())
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(Color.RED, color(badge))
    }

    @Test
    fun badgeWithoutTextKeepsTheGreyAfterAnotherWasColouredAndSubscriptZeroHidesIt() {
        // Colours another badge green first, so a grey result shows that the green did not carry
        // over to later badges.
        SubscriptBinder.bindSubscript(TextView(context), TopSearchItemEntity("新", "#00ff00", 1))
        val badge = TextView(context)
        SubscriptBinder.bindSubscript(badge, TopSearchItemEntity(null, "00ff00", 0))

        assertEquals(0xFFCCCCCC.toInt(), color(badge))
        assertEquals(View.INVISIBLE, badge.visibility)
    }
}
