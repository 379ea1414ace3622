package im.zego.zimexample1;

/**
 * Project credentials kept in static fields. Each default below is a placeholder, to be replaced
 * as its own comment describes.
 */
public class KeyCenter {

    /**
     * 请替换为您项目的 AppID
     * <p>
     * Please replace it with the AppID of your project
     */
    public static long appID = 0L;

    /**
     * 请替换为您项目的 AppSign
     * <p>
     * Please replace it with the AppSign of your project
     * <p>
     * 注意：AppSign 尽量放置于您的服务器上，这里存在于本地，在一般环境下此方法不安全。
     * <p>
     * Note: AppSign should be placed on your server as much as possible, here it exists locally,
     * in general environments this method is not safe.
     */
    public static String appSign = "YOUR_APP_SIGN";

    /**
     * 您项目的 AppID 对应的 token
     * <p>
     * token corresponding to your project's AppID
     */
    public static String token = "";
}
