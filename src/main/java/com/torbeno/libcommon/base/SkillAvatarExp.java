package com.torbeno.libcommon.base;

/**
 * Experience of the user's avatar skill.
 */
public class SkillAvatarExp {
}
