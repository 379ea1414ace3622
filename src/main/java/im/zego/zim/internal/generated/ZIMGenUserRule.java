/*
 * Wraps a single ZIMGenUserOfflinePushRule with the IsNullFromJava flag, forming the rule part
 * that ZIMGenSelfUserInfo holds; the class is package-private.
 */
package im.zego.zim.internal.generated;

final class ZIMGenUserRule {

    public ZIMGenUserRule(){}

    public ZIMGenUserRule(ZIMGenUserOfflinePushRule offlinePushRule, boolean isNullFromJava){
        this.OfflinePushRule = offlinePushRule;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Stored by reference and may be null, in which case toString prints OfflinePushRule=null
     * instead of the nested lists.
     */
    ZIMGenUserOfflinePushRule OfflinePushRule;
    public ZIMGenUserOfflinePushRule getOfflinePushRule() {
        return OfflinePushRule;
    }
    public void setOfflinePushRule(ZIMGenUserOfflinePushRule offlinePushRule) {
        this.OfflinePushRule = offlinePushRule;
    }

    boolean IsNullFromJava;
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenUserRule{" +
                "OfflinePushRule=" + OfflinePushRule +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
