package im.zego.zim.internal.generated;

/** Stand-in for the IM SDK's native callback sink ZIMGenCallbacks: only named as a type by ZIMGenMethod.setCallbacks; the in-process ZIM does not go through the native layer. */
public interface ZIMGenCallbacks {
}
