/*
 * The Parcelable is written by hand, so writeToParcel and createFromParcel must keep the same
 * field order, user_id then nickname, or the two values swap on the way back.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The user a comment answers. A user_id of "0" means the comment answers nobody.
 */
data class ReplyInfo(
    val user_id: String?,
    val nickname: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReplyInfo> {
        override fun createFromParcel(parcel: Parcel): ReplyInfo =
            ReplyInfo(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ReplyInfo?> = arrayOfNulls(size)
    }
}
