/*
 * Describes a group and writes it to a Parcel, storing the nullable strings directly and
 * is_examine as a flag followed by its value. createFromParcel reads fields in the same order as
 * writeToParcel.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 群组
 */
data class GroupInfo(
    val im_group_id: String? = "",
    val group_name: String? = "",
    val group_header: String? = "",
    var is_examine: Int? = 0,
    var group_total: String? = "0"
) :
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(im_group_id)
        parcel.writeString(group_name)
        parcel.writeString(group_header)
        // presence flag, then the value if present
        val examine = is_examine
        if (examine != null) {
            parcel.writeInt(1)
            parcel.writeInt(examine)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(group_total)
    }

    companion object CREATOR : Parcelable.Creator<GroupInfo> {
        /**
         * The flag read first decides whether a second int is consumed, so a flag of 0 gives a
         * null is_examine even though the default is 0.
         */
        override fun createFromParcel(parcel: Parcel): GroupInfo = GroupInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<GroupInfo?> {
            return arrayOfNulls(size)
        }
    }
}
