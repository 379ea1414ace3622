package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.io.File;

/**
 * Stand-in for the IM SDK's ZIMMediaMessage: a message that carries a file. Sending "uploads" the file by giving it
 * a download URL that points at the file on this device; downloading sets the local path from that URL.
 */
public abstract class ZIMMediaMessage extends ZIMMessage {
    private String fileLocalPath;
    private String fileDownloadUrl = "";
    private String fileName;
    private long fileSize;

    public ZIMMediaMessage(ZIMMessageType type, String filePath) {
        super(type);
        fileLocalPath = filePath == null ? "" : filePath;
        fileName = new File(fileLocalPath).getName();
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public String getFileDownloadUrl() {
        return fileDownloadUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public void setFileDownloadUrl(String fileDownloadUrl) {
        this.fileDownloadUrl = fileDownloadUrl;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public String toString() {
        return super.toString() + "ZIMMediaMessage{fileName='" + fileName + "', fileSize=" + fileSize
                + ", fileLocalPath='" + fileLocalPath + "', fileDownloadUrl='" + fileDownloadUrl + "'}";
    }
}
