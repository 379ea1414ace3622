package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * 视频类型消息
 * <p>
 * The Video message class.
 */
public class ZIMVideoMessage extends ZIMMediaMessage {
    // 视频时长
    // Video duration
    private long videoDuration;
    // 视频第一帧本地路径
    // Local path of video first frame
    private String videoFirstFrameLocalPath;
    // 视频第一帧下载 URL
    // Video first frame download URL
    private String videoFirstFrameDownloadUrl;
    // 视频首帧宽
    // Video first frame width
    private int videoFirstFrameWidth;
    // 视频首帧高
    // Video first frame height
    private int videoFirstFrameHeight;

    /**
     * 构造方法
     * <p>
     * Constructor method
     *
     * @param filePath      文件路径 | The file path of the file
     * @param videoDuration 视频长度 | duration of video
     */
    public ZIMVideoMessage(String filePath, long videoDuration) {
        // The type is fixed to VIDEO, and the duration is kept with no range check. The
        // first-frame path and URL start as empty strings, and the first-frame size starts as 0 by
        // 0.
        super(ZIMMessageType.VIDEO, filePath);
        this.videoDuration = videoDuration;
        videoFirstFrameDownloadUrl = "";
        videoFirstFrameLocalPath = "";
        videoFirstFrameWidth = 0;
        videoFirstFrameHeight = 0;
    }

    /**
     * 设置视频首帧下载地址
     * <p>
     * Set up the video's first frame download address
     *
     * @param videoFirstFrameDownloadUrl 视频首帧下载地址 | URL of the first frame of video download
     */
    public void setVideoFirstFrameDownloadUrl(String videoFirstFrameDownloadUrl) {
        // Stored without checks. Passing null replaces the empty-string default, so the getter may
        // then return null.
        this.videoFirstFrameDownloadUrl = videoFirstFrameDownloadUrl;
    }

    /**
     * 设置视频时长
     * <p>
     * Set Video Duration
     *
     * @param videoDuration 视频长度 | duration of video
     */
    public void setVideoDuration(long videoDuration) {
        // There is no range check, so zero or negative durations are kept as given.
        this.videoDuration = videoDuration;
    }

    /**
     * 获取视频时长
     * <p>
     * Get Video Duration
     *
     * @return 视频时长 | duration of video
     */
    public long getVideoDuration() {
        return videoDuration;
    }

    /**
     * 获取视频第一帧本地路径
     * <p>
     * Get video first frame local path
     *
     * @return 视频第一帧本地路径 | Local path of video first frame
     */
    public String getVideoFirstFrameLocalPath() {
        // The first-frame local path, width and height have no setter here. This class never
        // changes them after the constructor, which leaves them at "" and 0.
        return videoFirstFrameLocalPath;
    }

    /**
     * 获取视频首帧下载地址
     * <p>
     * Get the first frame download URL of the video
     *
     * @return 视频首帧下载地址 | URL of the first frame of video download
     */
    public String getVideoFirstFrameDownloadUrl() {
        return videoFirstFrameDownloadUrl;
    }

    /**
     * 获取视频首帧宽度
     * <p>
     * Get the width of the first frame of the video
     *
     * @return 视频首帧宽度 | Video first frame width
     */
    public int getVideoFirstFrameWidth() {
        return videoFirstFrameWidth;
    }

    /**
     * 获取视频首帧高度
     * <p>
     * Get the height of the first frame of the video
     *
     * @return 视频首帧高度 | Video first frame height
     */
    public int getVideoFirstFrameHeight() {
        return videoFirstFrameHeight;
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
                "ZIMVideoMessage{" +
                "videoDuration=" + videoDuration +
                ", videoFirstFrameLocalPath='" + videoFirstFrameLocalPath + '\'' +
                ", videoFirstFrameDownloadUrl='" + videoFirstFrameDownloadUrl + '\'' +
                ", videoFirstFrameWidth=" + videoFirstFrameWidth +
                ", videoFirstFrameHeight=" + videoFirstFrameHeight +
                '}';
    }
}
