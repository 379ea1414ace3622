/*
 * Carries one feed post together with its author's profile and counters, and lets it be passed
 * between Android components as a Parcel. writeToParcel writes every field in primary-constructor
 * order, and CREATOR.createFromParcel reads them back in that same order. The two must therefore
 * be changed together: adding, removing or reordering a field in only one of them shifts every
 * later read. Nullable nested values are written behind an int flag of 1 or 0, and Skill,
 * GroupInfo and RoomInfos write their own fields into the same parcel.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 动态列表 -我的挚友 个人信息
 */
data class Trend(
    val add_time: String,
    val age: Int,
    var comment_num: Int,
    val content: String,
    val head_picture: String,
    val id: Int,
    val type: Int,
    val img_arr: String,
    var is_like: Int,
    var nobility_pic: String?,
    var head_photo: String?,
    var like_num: Int,
    val nickname: String,
    val emchat_username: String,
    val distance: String?,
    val cover: String?,
    val position: String?,
    val rank_pic: String,
    val sex: Int,
    var is_concern: Int,
    val user_id: String,
    var privacy: Int,
    var topic: List<String>?,
    var empty: Boolean,
    val video: String?,
    var praise: Int,
    var comment: Int,
    var user_skill: List<Skill>?,
    val room_id: String?, //传对应房间的id进入房间
    var im_user_id: String?,
    var is_black: Int,
    var is_black_other: Int,
    var look_total: Int,   //动态的历史浏览量
    var has_collect: Int,  //是否收藏 0 收藏了 1未收藏
    var note_total: Int,
    var fans_total: Int,
    var zan: Int,
    var user_tag: String? = "",
    var bg_pic: String? = "",
    var isMonthCard: String? = "",
    var notes_name: String? = "",
    var share_type: Int? = 0,    //动态类型  type：0普通分享1房间分享2聊天室分享3用户id分享/	4话题分享
    var group_info: GroupInfo? = null,
    var room_info: RoomInfos? = null
) : Parcelable {
    /**
     * Builds a placeholder record where only empty comes from the caller. Strings become "" and
     * ints 0, topic, group_info and room_info become null, user_skill is an empty list, and
     * share_type is 0.
     */
    constructor(empty: Boolean) : this(
        "",
        0,
        0,
        "",
        "",
        0,
        0,
        "",
        0,
        "",
        "",
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        0,
        "",
        0,
        null,
        empty,
        "",
        0,
        0,
        ArrayList(),
        "",
        "",
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        "",
        "",
        "",
        "",
        0,
        null,
        null
    )

    /**
     * The write order here is the contract that createFromParcel relies on. The flags argument is
     * not forwarded; nested objects are always written with 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(add_time)
        parcel.writeInt(age)
        parcel.writeInt(comment_num)
        parcel.writeString(content)
        parcel.writeString(head_picture)
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(img_arr)
        parcel.writeInt(is_like)
        parcel.writeString(nobility_pic)
        parcel.writeString(head_photo)
        parcel.writeInt(like_num)
        parcel.writeString(nickname)
        parcel.writeString(emchat_username)
        parcel.writeString(distance)
        parcel.writeString(cover)
        parcel.writeString(position)
        parcel.writeString(rank_pic)
        parcel.writeInt(sex)
        parcel.writeInt(is_concern)
        parcel.writeString(user_id)
        parcel.writeInt(privacy)
        // writeStringList accepts a null topic, and createStringArrayList then reads it back as
        // null.
        parcel.writeStringList(topic)
        // The Boolean is stored as an int and restored by checking != 0.
        parcel.writeInt(if (empty) 1 else 0)
        parcel.writeString(video)
        parcel.writeInt(praise)
        parcel.writeInt(comment)
        // nullable values are preceded by a presence flag
        val skills = user_skill
        // The list is copied into a local val because a var property cannot be smart-cast after
        // the null check.
        if (skills != null) {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many Skill records to
            // consume. For example, two skills produce 1, 2, then each skill's fields in turn.
            parcel.writeInt(skills.size)
            skills.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(room_id)
        parcel.writeString(im_user_id)
        parcel.writeInt(is_black)
        parcel.writeInt(is_black_other)
        parcel.writeInt(look_total)
        parcel.writeInt(has_collect)
        parcel.writeInt(note_total)
        parcel.writeInt(fans_total)
        parcel.writeInt(zan)
        parcel.writeString(user_tag)
        parcel.writeString(bg_pic)
        parcel.writeString(isMonthCard)
        parcel.writeString(notes_name)
        // On read, a flag of 0 restores null rather than the default value 0.
        val shareType = share_type
        if (shareType != null) {
            parcel.writeInt(1)
            parcel.writeInt(shareType)
        } else {
            parcel.writeInt(0)
        }
        val groupInfo = group_info
        if (groupInfo != null) {
            parcel.writeInt(1)
            // GroupInfo's fields follow the flag directly, so the reader must call
            // GroupInfo.CREATOR at exactly this position.
            groupInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val roomInfo = room_info
        if (roomInfo != null) {
            parcel.writeInt(1)
            roomInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0, which reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Trend> {
        override fun createFromParcel(parcel: Parcel): Trend {
            // The !! calls match fields that writeToParcel always writes as non-null. A parcel not
            // produced by writeToParcel could make them throw NullPointerException.
            return Trend(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    // Array runs its initializer once per index in order, so each call consumes
                    // the next Skill from the parcel. The results are then copied into a mutable
                    // ArrayList.
                    val array = Array(parcel.readInt()) { Skill.CREATOR.createFromParcel(parcel) as Skill }
                    arrayListOf<Skill>().apply {
                        addAll(array)
                    }
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // A flag of 0 restores null rather than 0.
                    parcel.readInt()
                } else null,
                if (parcel.readInt() != 0) {
                    GroupInfo.CREATOR.createFromParcel(parcel) as GroupInfo
                } else null,
                if (parcel.readInt() != 0) {
                    // RoomInfos is the last value in the stream; any new field must be written
                    // after it and read here in the same place.
                    RoomInfos.CREATOR.createFromParcel(parcel) as RoomInfos
                } else null,
            )
        }

        /**
         * Used when reading arrays of Trend; every slot starts as null until it is filled.
         */
        override fun newArray(size: Int): Array<Trend?> {
            return arrayOfNulls(size)
        }
    }
}
