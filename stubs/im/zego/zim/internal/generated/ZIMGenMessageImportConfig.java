package im.zego.zim.internal.generated;

/** Stand-in for the IM SDK's native-layer record ZIMGenMessageImportConfig: only named as a type by ZIMGenMethod and its records, never filled here. */
public final class ZIMGenMessageImportConfig {
}
