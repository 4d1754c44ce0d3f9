// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed settings (stop timeout, replay expiration).
package app.flow

class SharingConfig(val startDelayMillis: Long, val stopTimeoutMillis: Long)
