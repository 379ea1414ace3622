/*
 * Holds one flat record of message content and passes it on unchanged. The record covers text
 * fields, a file's name, size, local path and download URL, the dimensions and paths of the
 * original image, thumbnail, large image and first video frame, and audio and video durations.
 * Values come in through the 26-argument constructor or the setters and go out through the getters
 * or toString, with nothing computed or checked in between. The fields are package-private, so
 * code in the same package can read or write them directly without the accessors.
 * ZIMGenMessageRepliedInfo in this package keeps an instance of this class.
 */
package im.zego.zim.internal.generated;

/**
 * Final and package-private, so it cannot be subclassed, and only code in
 * im.zego.zim.internal.generated can create or use it.
 */
final class ZIMGenMessageLiteInfo {
    /**
     * Type and SubType are plain ints with no range check here, so any value, negative ones
     * included, is stored and returned as given.
     */
    int Type;
    String Message;
    int SubType;
    String Title;
    String Summary;
    /**
     * FileSize is a long, so values past the int limit of 2147483647 fit without overflow; nothing
     * rejects negative values.
     */
    long FileSize;
    String FileName;
    String FileLocalPath;
    String FileDownloadUrl;
    /**
     * Each width and height pair is two adjacent int fields with nothing tying them together, so
     * setting one leaves the other as it was.
     */
    int OriginalImageWidth;
    int OriginalImageHeight;
    String ThumbnailLocalPath;
    String ThumbnailDownloadUrl;
    int ThumbnailWidth;
    int ThumbnailHeight;
    String LargeImageLocalPath;
    String LargeImageDownloadUrl;
    int LargeImageWidth;
    int LargeImageHeight;
    /**
     * AudioDuration and VideoDuration are separate longs; setting one never clears the other, so
     * both can hold values at once.
     */
    long AudioDuration;
    long VideoDuration;
    String VideoFirstFrameDownloadUrl;
    int VideoFirstFrameWidth;
    int VideoFirstFrameHeight;
    String VideoFirstFrameLocalPath;
    /**
     * IsNullFromJava is only stored and reported, since no method here reads it to change
     * behaviour, and it stays false unless set.
     */
    boolean IsNullFromJava;

    /**
     * Leaves every field at its Java default: ints and longs are 0, the boolean is false and every
     * String is null, so getters on a fresh instance return null rather than empty strings.
     */
    public ZIMGenMessageLiteInfo() {
    }

    /**
     * Parameters are positional and follow the field declaration order. Many neighbouring
     * parameters share a type, so passing OriginalImageHeight before OriginalImageWidth, or two
     * Strings the wrong way round, compiles and silently swaps the values.
     */
    public ZIMGenMessageLiteInfo(int Type, String Message, int SubType, String Title, String Summary,
            long FileSize, String FileName, String FileLocalPath, String FileDownloadUrl,
            int OriginalImageWidth, int OriginalImageHeight, String ThumbnailLocalPath,
            String ThumbnailDownloadUrl, int ThumbnailWidth, int ThumbnailHeight,
            String LargeImageLocalPath, String LargeImageDownloadUrl, int LargeImageWidth,
            int LargeImageHeight, long AudioDuration, long VideoDuration,
            String VideoFirstFrameDownloadUrl, int VideoFirstFrameWidth, int VideoFirstFrameHeight,
            String VideoFirstFrameLocalPath, boolean IsNullFromJava) {
        // Each assignment needs this. because the parameters shadow the fields of the same name;
        // without it the parameter would be assigned to itself and the field would keep its
        // default.
        this.Type = Type;
        this.Message = Message;
        this.SubType = SubType;
        this.Title = Title;
        this.Summary = Summary;
        this.FileSize = FileSize;
        this.FileName = FileName;
        this.FileLocalPath = FileLocalPath;
        this.FileDownloadUrl = FileDownloadUrl;
        this.OriginalImageWidth = OriginalImageWidth;
        this.OriginalImageHeight = OriginalImageHeight;
        this.ThumbnailLocalPath = ThumbnailLocalPath;
        this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
        this.ThumbnailWidth = ThumbnailWidth;
        this.ThumbnailHeight = ThumbnailHeight;
        this.LargeImageLocalPath = LargeImageLocalPath;
        this.LargeImageDownloadUrl = LargeImageDownloadUrl;
        this.LargeImageWidth = LargeImageWidth;
        this.LargeImageHeight = LargeImageHeight;
        this.AudioDuration = AudioDuration;
        this.VideoDuration = VideoDuration;
        this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
        this.VideoFirstFrameWidth = VideoFirstFrameWidth;
        this.VideoFirstFrameHeight = VideoFirstFrameHeight;
        this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Each getter and setter below reads or writes one field with no validation, copying or side
     * effect, so a String setter given null stores null.
     */
    public int getType() {
        return this.Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getSubType() {
        return this.SubType;
    }

    public void setSubType(int SubType) {
        this.SubType = SubType;
    }

    public String getTitle() {
        return this.Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSummary() {
        return this.Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public long getFileSize() {
        return this.FileSize;
    }

    public void setFileSize(long FileSize) {
        this.FileSize = FileSize;
    }

    public String getFileName() {
        return this.FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFileLocalPath() {
        return this.FileLocalPath;
    }

    public void setFileLocalPath(String FileLocalPath) {
        this.FileLocalPath = FileLocalPath;
    }

    public String getFileDownloadUrl() {
        return this.FileDownloadUrl;
    }

    public void setFileDownloadUrl(String FileDownloadUrl) {
        this.FileDownloadUrl = FileDownloadUrl;
    }

    public int getOriginalImageWidth() {
        return this.OriginalImageWidth;
    }

    public void setOriginalImageWidth(int OriginalImageWidth) {
        this.OriginalImageWidth = OriginalImageWidth;
    }

    public int getOriginalImageHeight() {
        return this.OriginalImageHeight;
    }

    public void setOriginalImageHeight(int OriginalImageHeight) {
        this.OriginalImageHeight = OriginalImageHeight;
    }

    public String getThumbnailLocalPath() {
        return this.ThumbnailLocalPath;
    }

    public void setThumbnailLocalPath(String ThumbnailLocalPath) {
        this.ThumbnailLocalPath = ThumbnailLocalPath;
    }

    public String getThumbnailDownloadUrl() {
        return this.ThumbnailDownloadUrl;
    }

    public void setThumbnailDownloadUrl(String ThumbnailDownloadUrl) {
        this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
    }

    public int getThumbnailWidth() {
        return this.ThumbnailWidth;
    }

    public void setThumbnailWidth(int ThumbnailWidth) {
        this.ThumbnailWidth = ThumbnailWidth;
    }

    public int getThumbnailHeight() {
        return this.ThumbnailHeight;
    }

    public void setThumbnailHeight(int ThumbnailHeight) {
        this.ThumbnailHeight = ThumbnailHeight;
    }

    public String getLargeImageLocalPath() {
        return this.LargeImageLocalPath;
    }

    public void setLargeImageLocalPath(String LargeImageLocalPath) {
        this.LargeImageLocalPath = LargeImageLocalPath;
    }

    public String getLargeImageDownloadUrl() {
        return this.LargeImageDownloadUrl;
    }

    public void setLargeImageDownloadUrl(String LargeImageDownloadUrl) {
        this.LargeImageDownloadUrl = LargeImageDownloadUrl;
    }

    public int getLargeImageWidth() {
        return this.LargeImageWidth;
    }

    public void setLargeImageWidth(int LargeImageWidth) {
        this.LargeImageWidth = LargeImageWidth;
    }

    public int getLargeImageHeight() {
        return this.LargeImageHeight;
    }

    public void setLargeImageHeight(int LargeImageHeight) {
        this.LargeImageHeight = LargeImageHeight;
    }

    public long getAudioDuration() {
        return this.AudioDuration;
    }

    public void setAudioDuration(long AudioDuration) {
        this.AudioDuration = AudioDuration;
    }

    public long getVideoDuration() {
        return this.VideoDuration;
    }

    public void setVideoDuration(long VideoDuration) {
        this.VideoDuration = VideoDuration;
    }

    public String getVideoFirstFrameDownloadUrl() {
        return this.VideoFirstFrameDownloadUrl;
    }

    public void setVideoFirstFrameDownloadUrl(String VideoFirstFrameDownloadUrl) {
        this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
    }

    public int getVideoFirstFrameWidth() {
        return this.VideoFirstFrameWidth;
    }

    public void setVideoFirstFrameWidth(int VideoFirstFrameWidth) {
        this.VideoFirstFrameWidth = VideoFirstFrameWidth;
    }

    public int getVideoFirstFrameHeight() {
        return this.VideoFirstFrameHeight;
    }

    public void setVideoFirstFrameHeight(int VideoFirstFrameHeight) {
        this.VideoFirstFrameHeight = VideoFirstFrameHeight;
    }

    public String getVideoFirstFrameLocalPath() {
        return this.VideoFirstFrameLocalPath;
    }

    public void setVideoFirstFrameLocalPath(String VideoFirstFrameLocalPath) {
        this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
    }

    /**
     * Named getIsNullFromJava rather than isIsNullFromJava, like the other boolean getters in
     * these classes.
     */
    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Builds the text by plain concatenation in field order, and a null String prints as null. For
     * a no-argument instance the text begins
     * ZIMGenMessageLiteInfo{Type=0,Message=null,SubType=0,Title=null and ends
     * IsNullFromJava=false}.
     */
    public String toString() {
        return "ZIMGenMessageLiteInfo{"
                + "Type=" + Type
                + ",Message=" + Message
                + ",SubType=" + SubType
                + ",Title=" + Title
                + ",Summary=" + Summary
                + ",FileSize=" + FileSize
                + ",FileName=" + FileName
                + ",FileLocalPath=" + FileLocalPath
                + ",FileDownloadUrl=" + FileDownloadUrl
                + ",OriginalImageWidth=" + OriginalImageWidth
                + ",OriginalImageHeight=" + OriginalImageHeight
                + ",ThumbnailLocalPath=" + ThumbnailLocalPath
                + ",ThumbnailDownloadUrl=" + ThumbnailDownloadUrl
                + ",ThumbnailWidth=" + ThumbnailWidth
                + ",ThumbnailHeight=" + ThumbnailHeight
                + ",LargeImageLocalPath=" + LargeImageLocalPath
                + ",LargeImageDownloadUrl=" + LargeImageDownloadUrl
                + ",LargeImageWidth=" + LargeImageWidth
                + ",LargeImageHeight=" + LargeImageHeight
                + ",AudioDuration=" + AudioDuration
                + ",VideoDuration=" + VideoDuration
                + ",VideoFirstFrameDownloadUrl=" + VideoFirstFrameDownloadUrl
                + ",VideoFirstFrameWidth=" + VideoFirstFrameWidth
                + ",VideoFirstFrameHeight=" + VideoFirstFrameHeight
                + ",VideoFirstFrameLocalPath=" + VideoFirstFrameLocalPath
                + ",IsNullFromJava=" + IsNullFromJava
                + '}';
    }
}
