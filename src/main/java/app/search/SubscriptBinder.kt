package app.search

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.qianfanyun.base.entity.TopSearchItemEntity
import com.wangjing.base.R
import com.wangjing.utilslibrary.ColorUtils

object SubscriptBinder {
    
    /**
     * 绑定角标数据
     * @param textView 角标TextView
     * @param item 热搜条目数据
     */
    @JvmStatic
    fun bindSubscript(textView: TextView, item: TopSearchItemEntity?) {
        // getDrawable returns a shared drawable state, so it is mutated first: setColor here must not
        // recolor other views using btn_grey.
        val context = textView.context
        val gradientDrawable = context.getDrawable(R.drawable.btn_grey)?.mutate() as GradientDrawable
        
        // The background color is applied only when both text and color are present; otherwise the
        // grey default from btn_grey stays.
        if (!item?.subscript_text.isNullOrEmpty() && !item?.subscript_bg_color.isNullOrEmpty()) {
            gradientDrawable.setColor(Color.parseColor(ColorUtils.formatColor(item?.subscript_bg_color)))
        }
        // subscript 为 0 时隐藏角标
        val subscriptHidden = item?.subscript == 0
        // INVISIBLE keeps the badge's space in the layout, so rows do not shift when it is hidden.
        textView.visibility = if (subscriptHidden) View.INVISIBLE else View.VISIBLE
        textView.text = item?.subscript_text
        textView.background = gradientDrawable
    }
}
