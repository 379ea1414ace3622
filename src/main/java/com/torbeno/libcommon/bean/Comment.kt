/*
 * Holds one comment with its like state, nested replies, author and reply target, and flattens it
 * into a Parcel by hand. writeToParcel writes the plain fields, then the reply count followed by
 * each Son, then user info and reply info. createFromParcel reads back in exactly that order, so
 * both methods must change together.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

data class Comment(

    val id: String,

    val content: String,

    val add_time: String,

    var like_num: Int,

    var is_like: Int,

    var son: MutableList<Son>,

    val user_info: UserInfo,

    //是谁回复了谁
    val reply_info: ReplyInfo

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(add_time)
        parcel.writeInt(like_num)
        parcel.writeInt(is_like)
        // The count goes before the replies so the reader knows how many Son records follow; a
        // count of zero gives an empty list.
        parcel.writeInt(son.size)
        son.forEach {
            it.writeToParcel(parcel, 0)
        }
        user_info.writeToParcel(parcel, 0)
        reply_info.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            // Each non-null assertion on readString throws if a null string sits at that spot.
            return Comment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<Son>().apply {
                    val s = parcel.readInt()
                    repeat(s) {
                        add(Son.CREATOR.createFromParcel(parcel))
                    }
                },
                UserInfo.createFromParcel(parcel),
                ReplyInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
