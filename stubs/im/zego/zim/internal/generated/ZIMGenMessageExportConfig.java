package im.zego.zim.internal.generated;

/** Stand-in for a record of the IM SDK's native layer: only named as a type, never filled here. */
public final class ZIMGenMessageExportConfig {
}
