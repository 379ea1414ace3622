package com.torbeno.module.me.event;

/**
 * The skill application's avatar and intro, chosen on the avatar step.
 */
public class MeSkillApplyAvatarEvent {
    /**
     * Both values are fixed when the object is constructed and passed on unchanged.
     */
    public final String avatarUrl;
    public final String desc;

    public MeSkillApplyAvatarEvent(String avatarUrl, String desc) {
        this.avatarUrl = avatarUrl;
        this.desc = desc;
    }
}
