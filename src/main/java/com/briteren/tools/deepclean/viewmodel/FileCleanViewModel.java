/*
 * Holds one list of file entries for whichever category was last scanned, and runs the selection
 * and deletion actions on it. Each load method hands a category query to FileQuery. Its callback
 * clears fileList, copies the results in and passes fileList itself to the listener, so the screen
 * and later calls see the same objects. secAll, setNotSecAll and getSecTotal then read or flip the
 * check flags in that list, and deleteSec removes checked files from disk and from the list.
 */
package com.briteren.tools.deepclean.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.briteren.tools.deepclean.bean.FileTypeBean;
import com.briteren.tools.deepclean.utils.FileQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FileCleanViewModel extends ViewModel {



    /**
     * Shared by every load, select and delete method; a later load overwrites the previous
     * category's entries.
     */
    private List<FileTypeBean> fileList = new ArrayList<>();

    public List<FileTypeBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileTypeBean> fileList) {
        // Replaces the reference, so lists handed out earlier by getFileList or the load callbacks
        // no longer track this model.
        this.fileList = fileList;
    }



    /**
     * 加载大文件展示
     */
    public void getBigFileList(Context context,final  FileLoadListener mFileLoadListener){
        FileQuery.queryBigfile(context, new FileQuery.ScanListener() {
            @Override
            public void onScanFinish(List<FileTypeBean> fileTypeBeans, long totalSize) {
                if(fileList != null){
                    fileList.clear();
                    fileList.addAll(fileTypeBeans);
                    // Passes fileList rather than fileTypeBeans, so check flags the UI sets land
                    // on the same entries that secAll, getSecTotal and deleteSec work on.
                    if(mFileLoadListener != null) mFileLoadListener.loadFinish(fileList, totalSize);
                }

            }
        });

    }

    /**
     * 应用安装包扫描展示
     */
    public void getApkFileList(Context context,final  FileLoadListener mFileLoadListener){
        FileQuery.queryApk(context, new FileQuery.ScanListener() {
            @Override
            public void onScanFinish(List<FileTypeBean> fileTypeBeans, long totalSize) {
                if(fileList != null){
                    fileList.clear();
                    fileList.addAll(fileTypeBeans);
                    if(mFileLoadListener != null) mFileLoadListener.loadFinish(fileList, totalSize);
                }

            }
        });

    }

    /**
     * 图片文件加载展示
     */
    public void getImgFileList(Context context,final  FileLoadListener mFileLoadListener){
        FileQuery.queryImg(context, new FileQuery.ScanListener() {
            @Override
            public void onScanFinish(List<FileTypeBean> fileTypeBeans, long totalSize) {
                if(fileList != null){
                    fileList.clear();
                    fileList.addAll(fileTypeBeans);
                    if(mFileLoadListener != null) mFileLoadListener.loadFinish(fileList, totalSize);
                }

            }
        });

    }



    /**
     * 加载视频文件数据
     */
    public void getVideoFileList(Context context,final  FileLoadListener mFileLoadListener){
        FileQuery.queryVideo(context, new FileQuery.ScanListener() {
            @Override
            public void onScanFinish(List<FileTypeBean> fileTypeBeans, long totalSize) {
                if(fileList != null){
                    fileList.clear();
                    fileList.addAll(fileTypeBeans);
                    if(mFileLoadListener != null) mFileLoadListener.loadFinish(fileList, totalSize);
                }
            }
        });

    }

    /**
     * 加载音乐文件数据
     */
    public void getMusicFileList(Context context,final  FileLoadListener mFileLoadListener){
        FileQuery.queryMusic(context, new FileQuery.ScanListener() {
            @Override
            public void onScanFinish(List<FileTypeBean> fileTypeBeans, long totalSize) {
                if(fileList != null){
                    fileList.clear();
                    fileList.addAll(fileTypeBeans);
                    if(mFileLoadListener != null) mFileLoadListener.loadFinish(fileList, totalSize);
                }
            }
        });

    }

    /**
     * 全选
     */
    public  List<FileTypeBean> secAll(){
        if(fileList != null){
            for (int i = 0 ;i < fileList.size(); i ++){
                FileTypeBean fileTypeBean =  fileList.get(i);
                if(fileTypeBean != null) fileTypeBean.setCheck(true);
            }
        }
        // Returns the same live list, not a copy, with null entries left as they are.
        return  fileList ;
    }

    /**
     * 统计选中文件的总大小
     */
    public long  getSecTotal(){

        if(fileList == null) return  0L;
        long  total = 0L;

        for (int i = 0 ;i < fileList.size(); i ++){
            FileTypeBean fileTypeBean = fileList.get(i);
            if(fileTypeBean == null) continue;
            // Entries of 100, 200 and 300 bytes with the first and third checked give a total of
            // 400.
            if(fileTypeBean.isCheck())total += fileTypeBean.getFileSize();
        }
        return  total;
    }


    /**
     * 删除选择的文件
     */
    public  List<FileTypeBean> deleteSec() {
        // A null list becomes empty so the iterator below still works and an empty list is
        // returned.
        if(fileList == null) fileList = new ArrayList<>();
        Iterator<FileTypeBean>   iterator = fileList.iterator();
        while (iterator.hasNext()){
            FileTypeBean fileTypeBean = iterator.next();
            if(fileTypeBean == null) continue;

            if (fileTypeBean.isCheck()) {
                String path = fileTypeBean.getFilePath() ;
                FileQuery.deleteFile(path);
                // Removal goes through the iterator so the loop can keep walking the list without
                // a ConcurrentModificationException; the entry is dropped right after deleteFile
                // is called.
                iterator.remove();
            }
        }
        return  fileList ;
    }

    /**
     * 全部不选
     */
    public void setNotSecAll() {

        if(fileList == null) return ;
        for (int i = 0 ;i < fileList.size(); i ++){
            FileTypeBean fileTypeBean =  fileList.get(i);
            if(fileTypeBean != null) fileTypeBean.setCheck(false);
        }
    }


     /**
      * The load methods take their listener as a parameter and do not read this field.
      */
     FileLoadListener  mFileLoadListener;

    public FileLoadListener getmFileLoadListener() {
        return mFileLoadListener;
    }

    public  void setmFileLoadListener(FileLoadListener fileLoadListener){
        this.mFileLoadListener = fileLoadListener;
    }



    /**
     * 监听加载完成事件
     */
    public interface  FileLoadListener{
        public void loadFinish(List<FileTypeBean> fileTypeBeans, long totalSize);
    }


    /**
     * Kept in bytes by setTotalSize.
     */
    private long totalSize;

    public long getTotalSize() {
        // Integer division to whole megabytes, truncating: 5,242,880 bytes gives 5 and 1,572,864
        // gives 1.
        return totalSize/1024/1024;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
