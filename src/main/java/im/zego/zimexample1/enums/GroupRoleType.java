/*
 * Maps each group role to a fixed int, read through value, from 1 for owner to 3 for member.
 */
package im.zego.zimexample1.enums;

/**
 * A member's role in a group; value is the SDK's memberRole (1 owner, 2 administrator, 3 member).
 */
public enum GroupRoleType {
    GROUP_ROLE_TYPE_OWNER(1),
    GROUP_ROLE_TYPE_MANAGE(2),
    GROUP_ROLE_TYPE_MEMBER(3);

    public final int value;

    GroupRoleType(int value) {
        this.value = value;
    }
}
