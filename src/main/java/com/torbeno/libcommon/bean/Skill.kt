/*
 * Makes a skill's icon and name travel as a Parcelable, so writeToParcel and createFromParcel must
 * agree on the order of the two strings.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One skill of a trend's author, shown in the skill banner.
 */
data class Skill(
    val icon: String?,
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Skill> {
        /**
         * Reads icon first and then name, the same order writeToParcel writes them. Swapping
         * either side would swap the two values.
         */
        override fun createFromParcel(parcel: Parcel): Skill = Skill(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Skill?> = arrayOfNulls(size)
    }
}
