package asr.group.idars.utils

/**
 * The network state watcher the screens inject under this name is NetworkMonitor.
 */
typealias NetworkChecker = NetworkMonitor
