package com.garnora.forum.entity.home

/**
 * One line of a dating profile's base info.
 */
class BaseJiaoyouEntity(var text: String? = null)
