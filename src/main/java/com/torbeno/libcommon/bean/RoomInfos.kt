/*
 * Holds a room's id, code, name, type name, a total count and a list of UserInfo, and converts it
 * to and from an Android Parcel so it can be passed wherever a Parcelable is expected.
 * writeToParcel fills the parcel and CREATOR reads it back, so both must handle the same values in
 * the same order.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

data class RoomInfos (
    val id: String?="",
    val room_code: String?="",
    val room_name: String?="",
    var type_name: String?="",
    var room_all_total: Int?=0,
    var user_info: List<UserInfo>?=null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomInfos> {
            // Reads the values in exactly the order writeToParcel writes them. The Parcel stores
            // no field names, so reordering either side shifts every later value.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                RoomInfos(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) {
                        // This runs only when the presence flag is 1. For example, two users are
                        // stored as 1, then 2, then the two UserInfo records back to back.
                        val size = readInt()
                        ArrayList<UserInfo>(size).apply {
                            // Each UserInfo is read from the current parcel position. UserInfo's
                            // reader must therefore consume exactly what UserInfo.writeToParcel
                            // wrote, or the next record starts in the wrong place.
                            repeat(size) { add(UserInfo.CREATOR.createFromParcel(this@with)) }
                        }
                    } else null
                )
            }

            override fun newArray(size: Int): Array<RoomInfos?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(room_code)
            writeString(room_name)
            writeString(type_name)
            // nullable values are preceded by a presence flag (1 = present, 0 = null)
            room_all_total?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            user_info?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { UserInfo ->
                    UserInfo.writeToParcel(this, 0)
                }
            } ?: writeInt(0)
        }
    }
}
