/*
 * Ad listener that adds load success and load failure callbacks to AdCallback.
 */
package app.reward

interface LoadListener : AdCallback {
    fun onLoadSuccess()
    
    fun loadFail()
}
