/*
 * Carries a picked place with an optional nested latitude and longitude, both kept as strings. The
 * nested Location is not itself Parcelable, so its fields are flattened into the same Parcel by
 * hand.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A place that can be attached to a trend. Passed back from the location picker as the
 * "location" extra, so it is Parcelable; location is written after a presence flag.
 */
data class TrendLocationListBean(
    val name: String?,
    val location: Location?
) : Parcelable {

    /**
     * Coordinates are strings, not numbers, and either one may be null.
     */
    data class Location(
        val lat: String?,
        val lng: String?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (location != null) {
            // A 1 marks that lat and lng follow. With 0 nothing more is written, so the reader
            // must test the flag before it reads any more strings.
            parcel.writeInt(1)
            parcel.writeString(location.lat)
            parcel.writeString(location.lng)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TrendLocationListBean> {
        override fun createFromParcel(parcel: Parcel): TrendLocationListBean = TrendLocationListBean(
            parcel.readString(),
            if (parcel.readInt() != 0) Location(parcel.readString(), parcel.readString()) else null
        )

        override fun newArray(size: Int): Array<TrendLocationListBean?> = arrayOfNulls(size)
    }
}
