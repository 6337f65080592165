package com.briteren.tools.deepclean.bean;

/**
 * One file found by FileQuery: its name, full path, type (0 all, 1 big file, 2 apk, 3 image,
 * 4 video, 5 music), size in bytes, and whether the user ticked it.
 */
public class FileTypeBean {
    private String fileName;
    private String filePath;
    private int fileType;
    private long fileSize;
    private boolean check;

    public FileTypeBean(String fileName, String filePath, int fileType, long fileSize, boolean check) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.check = check;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
