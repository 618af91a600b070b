package history

import utils.ListUtils

/** Keeps the commands a host's shell history gave, for the terminal's suggestions. */
class HistoryCommandsRunnable(private val commands: List<String>?) : Runnable {
    override fun run() {
        val list = ListUtils.toList(commands)
        synchronized(HistoryCommandsRunnable) {
            latest = list.distinct()
        }
    }

    companion object {
        /** The commands of the last host whose history was read. */
        @Volatile
        @JvmStatic
        var latest: List<String> = emptyList()
            private set
    }
}
