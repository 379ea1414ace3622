/*
 * Adapts a Skill to XBanner's SimpleBannerInfo, so the banner takes its image from the skill's
 * icon while item views read the skill back through getSkill.
 */
package com.torbeno.libcommon.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * Wraps one Skill as an XBanner entry; a null skill stands for the empty placeholder page.
 */
public class SkillBannerData extends SimpleBannerInfo {
    private final Skill skill;

    public SkillBannerData(Skill skill) {
        this.skill = skill;
    }

    public Skill getSkill() {
        return skill;
    }

    @Override
    public Object getXBannerUrl() {
        // Returns null for the placeholder page instead of dereferencing the null skill.
        return skill == null ? null : skill.getIcon();
    }
}
