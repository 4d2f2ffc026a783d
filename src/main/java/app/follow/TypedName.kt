package app.follow

/**
 * Both fields are nullable and default to null.
 */
class TypedName constructor(var name: String? = null, var type: String? = null)
