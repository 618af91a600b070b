package bus

import org.greenrobot.eventbus.EventBus

/** The app's event bus. */
object EventBusProvider {
    @JvmStatic
    fun getBus(): EventBus = EventBus.getDefault()
}
