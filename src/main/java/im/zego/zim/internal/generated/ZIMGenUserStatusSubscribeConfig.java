/*
 * Carries one setting for a status subscription, an int SubscriptionDuration, with the
 * IsNullFromJava flag, in a public class with direct getters and setters.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserStatusSubscribeConfig {

    public ZIMGenUserStatusSubscribeConfig(){}

    public ZIMGenUserStatusSubscribeConfig(int subscriptionDuration, boolean isNullFromJava){
        this.SubscriptionDuration = subscriptionDuration;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * No unit or range is enforced here, so zero, negative or large values are stored as given;
     * the no-arg constructor leaves the field at 0.
     */
    int SubscriptionDuration;
    public int getSubscriptionDuration() {
        return SubscriptionDuration;
    }
    public void setSubscriptionDuration(int subscriptionDuration) {
        this.SubscriptionDuration = subscriptionDuration;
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
        return "ZIMGenUserStatusSubscribeConfig{" +
                "SubscriptionDuration=" + SubscriptionDuration +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
