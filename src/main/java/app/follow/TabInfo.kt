package app.follow

/**
 * Both fields default to 0 when not given.
 */
class TabInfo constructor(var showType: Int = 0, var tabId: Int = 0)
