/*
 * Reward-video ad listener for load, display, completion, close and failure events.
 */
package app.reward

interface RewardVideoListener : AdCallback {
    fun onLoaded(rewardVideo: Any)
    fun onShown(rewardVideo: Any)
    fun onVideoComplete()
    fun onClosed()
    fun onFail(error: Error)
}
