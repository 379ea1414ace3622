/*
 * Holds thirteen values, eleven strings and two ints, and converts them to and from an Android
 * Parcel. writeToParcel and CREATOR must list the values in the same order, because the parcel is
 * read back purely by position.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

data class Son (
    val id: String,
    val blog_id: String,
    val content: String,
    var user_id: String,
    var uid: String,
    var add_time: String,
    var like_num: Int,
    var pid: String,
    var fromnickname: String,
    var fromhead_picture: String,
    var tonickname: String,
    var is_like: Int,
    var tohead_picture: String
) : Parcelable{
    /**
     * Returning 0 means no special objects, such as file descriptors, are flattened into the
     * parcel.
     */
    override fun describeContents(): Int {
       return 0
    }

    /**
     * No presence flags are written because every field is non-null. like_num is the seventh value
     * and is_like the twelfth, and both are written as raw ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(id)
            writeString(blog_id)
            writeString(content)
            writeString(user_id)
            writeString(uid)
            writeString(add_time)
            writeInt(like_num)
            writeString(pid)
            writeString(fromnickname)
            writeString(fromhead_picture)
            writeString(tonickname)
            writeInt(is_like)
            writeString(tohead_picture)
        }
    }
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<Son> {
            // Each !! throws a NullPointerException if the parcel holds a null string at that
            // position. writeToParcel never writes one, because all its string fields are
            // non-null.
            override fun createFromParcel(parcel: Parcel)= with(parcel) {
                Son(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<Son?> {
                return arrayOfNulls(size)
            }
        }
    }
}
