/*
 * Mutable name and type strings, both nullable and null by default.
 */
package app.follow

class TypedName(var name: String? = null, var type: String? = null)
