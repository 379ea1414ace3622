/*
 * A small user reference made Parcelable so it can be nested in other parcels. writeToParcel
 * writes user_id, nickname and head_picture as three strings in that order.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The author of a comment, or a user picked to be mentioned. Parcelled inside Comment and
 * RoomInfos, so the read order in createFromParcel must follow writeToParcel.
 */
data class UserInfo(
    val user_id: String?,
    val nickname: String?,
    val head_picture: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
        parcel.writeString(head_picture)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        /**
         * Reads the three strings back in the order they were written. Any of them may come back
         * null, which matches the nullable properties.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo =
            UserInfo(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
