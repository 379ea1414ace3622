package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * 音频类型消息
 * <p>
 * The Audio message class.
 */
public class ZIMAudioMessage extends ZIMMediaMessage {
    // 音频长度
    // audio duration
    private long audioDuration;

    /**
     * 构造方法
     * <p>
     * Constructor method
     *
     * @param filePath      文件路径 | The file path of the file
     * @param audioDuration 音频长度 |  The Length of the audio
     */
    public ZIMAudioMessage(String filePath, long audioDuration) {
        // The type is fixed to AUDIO here. The duration is stored as given with no range check, so
        // zero or negative values pass through unchanged.
        super(ZIMMessageType.AUDIO, filePath);
        this.audioDuration = audioDuration;
    }

    /**
     * 设置音频时长
     * <p>
     * Set audio duration
     *
     * @param audioDuration 音频长度时长 | audio duration
     */
    public void setAudioDuration(long audioDuration) {
        this.audioDuration = audioDuration;
    }

    /**
     * 获取该消息语音时长
     * <p>
     * get audio duration
     *
     * @return 该消息音频时长 | audio duration
     */
    public long getAudioDuration() {
        return this.audioDuration;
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
        // The parent's text comes first, and this class's part is appended directly after it with
        // no separator.
        return super.toString() +
                "ZIMAudioMessage{" +
                "audioDuration=" + audioDuration +
                '}';
    }
}
