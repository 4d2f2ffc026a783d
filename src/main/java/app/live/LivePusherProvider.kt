/*
 * Holds one process-wide LivePusher and installs DefaultPusherProvider when the companion
 * initializes. getPusher returns a new NoOpLivePusher only while no provider is set.
 */
package app.live

import app.live.impl.DefaultPusherProvider

class LivePusherProvider {
    companion object {
        /**
         * Declared above the init block, so this null initializer runs first and the provider
         * installed in init is kept.
         */
        private var provider : LivePusher? = null

        private var defaultPusher: NoOpLivePusher? = null

        // 类加载时安装默认推流实现
        init {
            setProvider(DefaultPusherProvider())
        }

        @JvmStatic
        fun getPusher(): LivePusher {
            return provider ?: NoOpLivePusher()
        }

        @JvmStatic
        fun setProvider(provider : LivePusher) {
            this.provider = provider
        }
    }
}
