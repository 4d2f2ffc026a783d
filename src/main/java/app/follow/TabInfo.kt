/*
 * Mutable pair of a tab's show type and id, both defaulting to 0.
 */
package app.follow

class TabInfo(var showType: Int = 0, var tabId: Int = 0)
