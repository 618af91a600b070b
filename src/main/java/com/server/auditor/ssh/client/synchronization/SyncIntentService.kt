/*
 * Carries the SSH ID action a sync result may hold across a Parcel: each object writes its simple
 * class name, and the creator reads it back by matching that name.
 */
package com.server.auditor.ssh.client.synchronization

import android.os.Parcel
import android.os.Parcelable

/** The sync worker's result types. */
class SyncIntentService {
    /** What the SSH ID needs after a sync, as the backend tells it. */
    sealed class MelsaLiaAction : Parcelable {
        object NoNeedActions : MelsaLiaAction()
        object CaRegeneration : MelsaLiaAction()
        object PasskeysRegeneration : MelsaLiaAction()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(javaClass.simpleName)
        }

        companion object CREATOR : Parcelable.Creator<MelsaLiaAction> {
            /**
             * Any other name, a null name, or NoNeedActions itself reads back as NoNeedActions,
             * and matching names return the same singleton objects.
             */
            override fun createFromParcel(source: Parcel): MelsaLiaAction = when (source.readString()) {
                "CaRegeneration" -> CaRegeneration
                "PasskeysRegeneration" -> PasskeysRegeneration
                else -> NoNeedActions
            }

            override fun newArray(size: Int): Array<MelsaLiaAction?> = arrayOfNulls(size)
        }
    }
}
