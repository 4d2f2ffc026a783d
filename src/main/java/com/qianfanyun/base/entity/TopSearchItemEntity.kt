package com.qianfanyun.base.entity

/**
 * 热搜条目: the badge fields that SubscriptBinder reads.
 */
class TopSearchItemEntity(
    var subscript_text: String? = null,
    var subscript_bg_color: String? = null,
    var subscript: Int? = null
)
