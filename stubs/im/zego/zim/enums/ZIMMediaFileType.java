package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMMediaFileType: which file of a media message to download. */
public enum ZIMMediaFileType {
    ORIGINAL_FILE(1),
    LARGE_IMAGE(2),
    THUMBNAIL(3),
    VIDEO_FIRST_FRAME(4);

    private final int value;

    ZIMMediaFileType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
