/*
 * Generic listener for an operation's start, result, error and completion.
 */
package app.callback

interface ResultCallback<T> {
    fun onStart()
    fun onSuccess(result: T)
    fun onError(t: Throwable)
    fun onComplete()
}
