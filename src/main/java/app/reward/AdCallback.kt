package app.reward

/**
 * Base of the ad callbacks; the ad service that calls them is not part of this project.
 */
interface AdCallback
