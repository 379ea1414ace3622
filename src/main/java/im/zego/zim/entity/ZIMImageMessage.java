package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * 图片类型消息
 * <p>
 * The Image message class.
 */
public class ZIMImageMessage extends ZIMMediaMessage {
    // 大图下载地址
    // Download full image address
    private String largeImageDownloadUrl;
    // 大图本地路径
    // Full image local path
    private String largeImageLocalPath;
    // 缩略图下载地址
    // Url address of the downloaded thumbnail
    private String thumbnailDownloadUrl;
    // 缩略图本地路径
    // Thumbnail local path
    private String thumbnailLocalPath;
    // 原始宽
    // Original image width
    private int originalImageWidth;
    // 原始高
    // Original image height
    private int originalImageHeight;
    // 大图宽
    // Width of full image
    private int largeImageWidth;
    // 大图高
    // Height of full image
    private int largeImageHeight;
    // 缩略图宽
    // Width of thumbnail
    private int thumbnailWidth;
    // 缩略图高
    // Height of thumbnail
    private int thumbnailHeight;

    /**
     * 构造方法
     * <p>
     * Constructor method
     *
     * @param filePath 文件路径 | The file path of the file
     */
    public ZIMImageMessage(String filePath) {
        // The type is fixed to IMAGE. Paths and URLs start as empty strings rather than null, and
        // every width and height starts at 0, so the getters return these defaults until the
        // fields are set.
        super(ZIMMessageType.IMAGE, filePath);
        largeImageDownloadUrl = "";
        largeImageLocalPath = "";
        thumbnailDownloadUrl = "";
        thumbnailLocalPath = "";
        originalImageWidth = 0;
        originalImageHeight = 0;
        largeImageWidth = 0;
        largeImageHeight = 0;
        thumbnailWidth = 0;
        thumbnailHeight = 0;
    }

    /**
     * 获取缩略图下载地址
     * <p>
     * Get the download URL of the thumbnail
     *
     * @return 缩略图下载地址 | Thumbnail address
     */
    public String getThumbnailDownloadUrl() {
        return thumbnailDownloadUrl;
    }

    /**
     * 设置缩略图下载地址
     * <p>
     * Set the thumbnail download URL
     */
    public void setThumbnailDownloadUrl(String thumbnailDownloadUrl) {
        // Stored as given with no check. Passing null replaces the empty-string default, so the
        // getter may then return null.
        this.thumbnailDownloadUrl = thumbnailDownloadUrl;
    }

    /**
     * 获取大图下载地址
     * <p>
     * Get the download URL of the large image
     *
     * @return 大图下载地址 | large image address
     */
    public String getLargeImageDownloadUrl() {
        return largeImageDownloadUrl;
    }

    /**
     * 设置大图下载地址
     * <p>
     * Set the large image download URL
     */
    public void setLargeImageDownloadUrl(String largeImageDownloadUrl) {
        // Follows the same rule as the thumbnail URL: stored without checks, including null or
        // empty values.
        this.largeImageDownloadUrl = largeImageDownloadUrl;
    }


    /**
     * 获取缩略图本地路径
     * <p>
     * Get thumbnail local path
     *
     * @return 缩略图本地路径 | Thumbnail local path
     */
    public String getThumbnailLocalPath() {
        // The local paths and all size fields have only getters in this class. This class never
        // changes them after the constructor, which leaves them at "" and 0.
        return thumbnailLocalPath;
    }

    /**
     * 获取大图本地路径
     * <p>
     * Get full image local path
     *
     * @return 大图本地路径 | Full image local path
     */
    public String getLargeImageLocalPath() {
        return largeImageLocalPath;
    }

    /**
     * 获取原始图片宽
     * <p>
     * Get original image width
     *
     * @return 原始图片宽 | Original image width
     */
    public int getOriginalImageWidth() {
        // The original, large and thumbnail sizes are separate fields. 0 is the constructor
        // default, so it cannot be told apart from a real zero size.
        return originalImageWidth;
    }

    /**
     * 获取原始图片高
     * <p>
     * Get original image height
     *
     * @return 原始图片高 | Original image height
     */
    public int getOriginalImageHeight() {
        return originalImageHeight;
    }

    /**
     * 获取大图宽
     * <p>
     * Get the width of the large image
     *
     * @return 大图宽 | The width of the large image
     */
    public int getLargeImageWidth() {
        return largeImageWidth;
    }

    /**
     * 获取大图高
     * <p>
     * Get the height of full image
     *
     * @return 大图高 | The height of full image
     */
    public int getLargeImageHeight() {
        return largeImageHeight;
    }

    /**
     * 获取缩略图宽
     * <p>
     * Get the width of thumbnail
     *
     * @return 缩略图宽 | The width of thumbnail
     */
    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    /**
     * 获取缩略图高
     * <p>
     * Get the height of thumbnail
     *
     * @return 缩略图高 | The height of thumbnail
     */
    public int getThumbnailHeight() {
        return thumbnailHeight;
    }


    /**
     * 返回消息对象的字符串描述信息
     * <p>
     * Returns a string describing this message object
     *
     * @return 消息对象描述内容 | message object describes
     */
    @Override
    public String toString() {
        // Parent fields come first through super.toString(), joined to this part with no
        // separator.
        return super.toString() +
                "ZIMImageMessage{" +
                "thumbnailLocalPath='" + thumbnailLocalPath + '\'' +
                ", largeImageLocalPath='" + largeImageLocalPath + '\'' +
                ", thumbnailDownloadUrl='" + thumbnailDownloadUrl + '\'' +
                ", largeImageDownloadUrl='" + largeImageDownloadUrl + '\'' +
                ", originalImageWidth=" + originalImageWidth +
                ", originalImageHeight=" + originalImageHeight +
                ", largeImageWidth=" + largeImageWidth +
                ", largeImageHeight=" + largeImageHeight +
                ", thumbnailWidth=" + thumbnailWidth +
                ", thumbnailHeight=" + thumbnailHeight +
                '}';
    }
}
