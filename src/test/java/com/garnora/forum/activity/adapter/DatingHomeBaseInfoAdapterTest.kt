/*
 * Checks that DatingHomeBaseInfoAdapter shows one row per BaseJiaoyouEntity text, and that setData
 * replaces the rows, with null giving none.
 */
package com.garnora.forum.activity.adapter

import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnora.forum.R
import com.garnora.forum.entity.home.BaseJiaoyouEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatingHomeBaseInfoAdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Measures and lays out at a fixed 480 by 800 so the RecyclerView creates its rows without a
     * window, then reads each row's text.
     */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.tv_dating_baseinfo)!!.text.toString()
        }
    }

    @Test
    fun showsOneRowPerEntityAndSwapsTheListOnSetData() {
        val adapter = DatingHomeBaseInfoAdapter(context, listOf(BaseJiaoyouEntity("28岁"), BaseJiaoyouEntity("杭州")))
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        assertEquals(listOf("28岁", "杭州"), rows(list))

        // Each rows call lays the list out again, so it sees the list that setData put in.
        adapter.setData(listOf(BaseJiaoyouEntity("本科")))
        assertEquals(listOf("本科"), rows(list))
        // A null list leaves the RecyclerView with no rows.
        adapter.setData(null)
        assertEquals(emptyList<String>(), rows(list))
    }
}
