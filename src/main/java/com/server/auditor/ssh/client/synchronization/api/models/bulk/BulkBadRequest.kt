/*
 * Carries per-set error messages across an Android Parcel: the entry count goes first, then each
 * set name with its list, and the creator reads them back in that order.
 */
package com.server.auditor.ssh.client.synchronization.api.models.bulk

import android.os.Parcel
import android.os.Parcelable

/** The backend's answer to a rejected bulk sync: per set, the items it refused and why. */
class BulkBadRequest(val errors: Map<String, List<String>>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(errors.size)
        errors.forEach { (set, messages) ->
            dest.writeString(set)
            dest.writeStringList(messages)
        }
    }

    companion object CREATOR : Parcelable.Creator<BulkBadRequest> {
        /**
         * The count bounds the reads; a null name or list in the parcel throws here.
         */
        override fun createFromParcel(source: Parcel): BulkBadRequest =
            BulkBadRequest((0 until source.readInt()).associate { source.readString()!! to source.createStringArrayList()!! })

        override fun newArray(size: Int): Array<BulkBadRequest?> = arrayOfNulls(size)
    }
}
