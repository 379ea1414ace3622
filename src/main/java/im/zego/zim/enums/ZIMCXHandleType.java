/*
 * Maps the kinds of handle that identify a user (generic, phone number, email) to the fixed codes
 * 1 to 3. value() gives a constant's code, and getZIMCXHandleType turns a code back into a
 * constant.
 */
package im.zego.zim.enums;

/**
 * 用户标识类型
 * <p>
 * UserIdentity type
 */
public enum ZIMCXHandleType {
    // 通用，如带有+86的手机号
    // generic. Such as telephone number with +86
    Generic(1),
    // 手机号
    // telephone number
    PhoneNumber(2),
    // 邮件
    // email
    EmailAddress(3);

    private int value;

    ZIMCXHandleType(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * Matches a code against each constant's stored value, not its ordinal. Any code outside 1 to
     * 3, such as 0 or 4, falls through and returns Generic.
     */
    public static ZIMCXHandleType getZIMCXHandleType(int value) {
        try {
            if (Generic.value == value) {
                return Generic;
            }
            if (PhoneNumber.value == value) {
                return PhoneNumber;
            }
            if (EmailAddress.value == value) {
                return EmailAddress;
            }

        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return Generic;
    }

}
