package com.wangjing.utilslibrary

object ColorUtils {

    /**
     * Makes a colour string from the server ("ff0000" or "#ff0000") one that Color.parseColor reads.
     */
    @JvmStatic
    fun formatColor(color: String?): String {
        // Trimming comes first, so " #ff0000 " keeps its single hash and gets no second one.
        val trimmed = color.orEmpty().trim()
        return if (trimmed.startsWith("#")) trimmed else "#$trimmed"
    }
}
