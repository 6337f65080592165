/*
 * Scans shared storage through MediaStore for several kinds of files and reports each result list,
 * with a total size, to a ScanListener. Each query method builds its query and starts it on an
 * AsyncQueryHandler. Its onQueryComplete walks the cursor and skips rows that are too small, have
 * no path, or do not name an existing regular file. It wraps the remaining rows in FileTypeBean
 * with a per-query type code, closes the cursor and calls onScanFinish. The methods return before
 * the scan ends, and AsyncQueryHandler delivers onQueryComplete on the Looper thread that created
 * it, so callers need a Looper thread. deleteFile removes one file by path.
 */
package com.briteren.tools.deepclean.utils;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.briteren.tools.deepclean.bean.FileTypeBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 深度清理-扫描数据的各类型文件。
 */
public class FileQuery {

    public static final String TAG = "FileQuery";
    ScanListener mScanListener;
    /**
     * Separator used to cut the file name off the end of a path.
     */
    static String ROOT_PATH = "/";

    /**
     * 查询大文件（大于20Mb）
     */
    public static void queryBigfile(Context context, ScanListener scanListener) {
        // Collects files the provider lists as larger than 20 MiB, largest first, with type code 1
        // and a total in bytes.
        List<FileTypeBean> list = new ArrayList<>();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = {MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED
        };
        //限制查询结果大于20Mb,从大到小排序
        AsyncQueryHandler asyncQueryHandler = new AsyncQueryHandler(contentResolver) {
            @Override
            protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
                super.onQueryComplete(token, cookie, cursor);
                // Counts the bytes of accepted rows only.
                long allSize = 0;
                // moveToFirst is false for an empty cursor, so the listener then receives an empty
                // list and 0.
                if (cursor != null && cursor.moveToFirst()) {
                    //路径
                    int filePathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    //类型
                    int fileTypeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                    //大小
                    int fileSizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                    //文件名
                    int fileNameCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
                    do {
                        long fileSize = cursor.getLong(fileSizeCol);
                        // Rows under 102,400 bytes (100 KiB) are skipped.
                        if (fileSize < 102400) {
                            continue;
                        }
                        String fileLocalPath = cursor.getString(filePathCol);//全路径名
                        if (TextUtils.isEmpty(fileLocalPath)) {
                            continue;
                        }
                        // Takes the text after the last "/", so "/storage/emulated/0/Movies/a.mp4"
                        // gives "a.mp4". A path with no slash is kept whole because lastIndexOf
                        // returns -1, and a path ending in "/" gives an empty name, which the next
                        // check skips.
                        String fileName = fileLocalPath.substring(fileLocalPath.lastIndexOf(ROOT_PATH) + 1);
                        if(TextUtils.isEmpty(fileName)){
                            continue;
                        }
                        // An exception from the disk checks is printed, and only that row is
                        // dropped; the scan goes on.
                        try{
                            File file = new File(fileLocalPath);
                            // A row is accepted only when its path exists on disk as a regular
                            // file with a parent directory.
                            if (!file.exists() || !file.isFile() || file.getParentFile() == null) {
                                continue;
                            }
                            allSize =  allSize + fileSize;
                            //添加到list中
                            FileTypeBean fileTypeBean = new FileTypeBean(fileName, fileLocalPath, 1,fileSize, false);
                            list.add(fileTypeBean);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } while (cursor.moveToNext());
                }
                // The cursor is closed after reading, and the listener is still called when the
                // cursor was null.
                if (cursor != null) {
                    cursor.close();
                }
                if (scanListener != null) {
                    scanListener.onScanFinish(list, allSize);
                }
            }
        };
        // 20 * 1024 * 1024 = 20,971,520, so the provider returns only rows strictly larger than
        // that, sorted by SIZE descending.
        String selection = MediaStore.Files.FileColumns.SIZE + ">" + 20 * 1024 * 1024;
        asyncQueryHandler.startQuery(0, null, contentUri, projection, selection, null, MediaStore.Files.FileColumns.SIZE + " DESC");
    }

    /**
     * 查询所有apk文件
     */
    public static void queryApk(Context context, ScanListener scanListener) {
        // Collects every provider row whose path ends in .apk, most recently added first, with
        // type code 2.
        List<FileTypeBean> list = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED};
        AsyncQueryHandler asyncQueryHandler = new AsyncQueryHandler(contentResolver) {
            @Override
            protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
                super.onQueryComplete(token, cookie, cursor);
                int allSize = 0;
                if (cursor != null && cursor.moveToFirst()) {
                    //路径
                    int filePathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    //类型
                    int fileTypeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                    //大小
                    int fileSizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                    //文件名
                    int fileNameCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
                    do {
                        long fileSize = cursor.getLong(fileSizeCol);
                        if (fileSize < 102400) {
                            continue;
                        }
                        String fileLocalPath = cursor.getString(filePathCol);//全路径名
                        if (TextUtils.isEmpty(fileLocalPath)) {
                            continue;
                        }
                        String fileName = fileLocalPath.substring(fileLocalPath.lastIndexOf(ROOT_PATH) + 1);
                        if(TextUtils.isEmpty(fileName)){
                            continue;
                        }
                        File file = new File(fileLocalPath);
                        if (!file.exists() || !file.isFile() || file.getParentFile() == null) {
                            continue;
                        }
                        // This total is in whole megabytes: each size is divided by 1,048,576 and
                        // truncated before adding, so 5,500,000 bytes adds 5. The other queries
                        // report their totals in bytes.
                        allSize = allSize + (int)(fileSize/(1024*1024));
                        FileTypeBean fileTypeBean = new FileTypeBean(fileName, fileLocalPath, 2, fileSize, false);
                        list.add(fileTypeBean);
                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (scanListener != null) {
                    scanListener.onScanFinish(list, allSize);
                }
            }

        };
        // The pattern matches paths ending in the ".apk" extension.
        String selection = MediaStore.Files.FileColumns.DATA + " LIKE '%.apk'";//查询sd卡中所有的apk文件
        // Orders by DATE_ADDED descending, so the newest entries come first.
        asyncQueryHandler.startQuery(0, null, MediaStore.Files.getContentUri("external"), projection, selection, null, MediaStore.Files.FileColumns.DATE_ADDED
                + " DESC");
    }

    /**
     * 查询所有视频文件
     */
    public static void queryVideo(Context context, ScanListener scanListener) {
        // Collects video rows of positive size, newest modified first, with type code 4 and a byte
        // total.
        List<FileTypeBean> list = new ArrayList<>();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Video.Media.WIDTH,
                MediaStore.Video.Media.HEIGHT,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Audio.Media.DURATION // 视频时长
        };
        // The media type is bound to "?" from args rather than joined into the string.
        String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)" + " AND " + MediaStore.Files.FileColumns.SIZE + ">0";
        String[] args = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
        AsyncQueryHandler asyncQueryHandler = new AsyncQueryHandler(contentResolver) {
            @Override
            protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
                super.onQueryComplete(token, cookie, cursor);
                long allSize = 0;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int filePathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                        int fileTypeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                        int fileSizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                        // DURATION is in milliseconds; rows under 2000 (two seconds) are skipped
                        // before the size is read.
                        int videoDuration = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);
                        do {
                            long duration = cursor.getLong(videoDuration);
                            if (duration < 2000) {//2秒过滤
                                continue;
                            }
                            long fileSize = cursor.getLong(fileSizeCol);
                            if (fileSize < 102400) {
                                continue;
                            }
                            String fileType = cursor.getString(fileTypeCol);
                            String filePath = cursor.getString(filePathCol);
                            // A row needs both a path and a MIME type to be kept.
                            if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(fileType)) {
                                continue;
                            }
                            File file = new File(filePath);
                            if (!file.exists() || !file.isFile()) {
                                continue;
                            }
                            allSize = allSize + fileSize;
                            // The name and path come from the File object rather than from the
                            // cursor.
                            FileTypeBean bigFileItemBean = new FileTypeBean(file.getName(), file.getPath(), 4, fileSize, false);
                            list.add(bigFileItemBean);
                        } while (cursor.moveToNext());
                    }
                    // The cursor is closed here, inside the null check, whether or not it had
                    // rows.
                    cursor.close();
                }
                if (scanListener != null) {
                    scanListener.onScanFinish(list, allSize);
                }
            }
        };
        //默认按照日期降序排序,大于0且为音像类型
        asyncQueryHandler.startQuery(0, null, contentUri, projection, selection, args,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
    }

    /**
     * 查询所有图片文件
     */
    public static void queryImg(Context context, ScanListener scanListener) {
        // Collects image rows of positive size, newest modified first, with type code 3.
        List<FileTypeBean> list = new ArrayList<>();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = {
                MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Video.Media.WIDTH,
                MediaStore.Video.Media.HEIGHT, MediaStore.Files.FileColumns.SIZE
        };
        String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)" + " AND " + MediaStore.Files.FileColumns.SIZE + ">0";
        String[] args = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};
        AsyncQueryHandler asyncQueryHandler = new AsyncQueryHandler(contentResolver) {
            @Override
            protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
                super.onQueryComplete(token, cookie, cursor);
                int allSize = 0;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int filePathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                        int fileTypeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                        int fileSizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                        do {
                            long fileSize = cursor.getLong(fileSizeCol);
                            if (fileSize < 102400) {
                                continue;
                            }
                            String fileType = cursor.getString(fileTypeCol);
                            String filePath = cursor.getString(filePathCol);
                            // Rows missing a path or a MIME type are skipped, as in queryVideo.
                            if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(fileType)) {
                                continue;
                            }
                            File file = new File(filePath);
                            if (!file.exists() || !file.isFile()) {
                                continue;
                            }
                            FileTypeBean bigFileItemBean = new FileTypeBean(file.getName(), file.getPath(), 3, fileSize, false);
                            list.add(bigFileItemBean);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                }
                if (scanListener != null) {
                    scanListener.onScanFinish(list, allSize);
                }
            }
        };
        asyncQueryHandler.startQuery(0, null, contentUri, projection, selection, args, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
    }

    /**
     * 查询所有音频文件
     */
    public static void queryMusic(Context context, ScanListener scanListener) {
        // Results come from the audio table with a null projection and no selection, sorted by
        // TITLE_KEY (see the startQuery at the end). Each file is named by its TITLE and given
        // type code 5, the code DeepCleanFileAdapter shows with the music icon.
        List<FileTypeBean> list = new ArrayList<>();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Files.FileColumns.SIZE
        };
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";
        String[] args = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO)};
        AsyncQueryHandler asyncQueryHandler = new AsyncQueryHandler(contentResolver) {
            @Override
            protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
                super.onQueryComplete(token, cookie, cursor);
                long allSize = 0;
                if (cursor != null && cursor.moveToFirst()) {
                    //路径
                    int filePathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    //类型
                    int fileTypeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                    //大小
                    int fileSizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                    //文件名
                    int fileNameCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
                    do {
                        long fileSize = cursor.getLong(fileSizeCol);
                        if (fileSize < 102400) {
                            continue;
                        }
                        String filePath = cursor.getString(filePathCol);
                        // The title is looked up by column name on each row; a row without a title
                        // is skipped like one without a path.
                        String fileTitle = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(fileTitle)) {
                            continue;
                        }
                        File file = new File(filePath);
                        if (!file.exists() || !file.isFile() || file.getParentFile() == null) {
                            continue;
                        }
                        // Adds to the total only after the file passes the on-disk checks.
                        allSize = allSize + fileSize;
                        FileTypeBean bigFileItemBean = new FileTypeBean(fileTitle, file.getPath(), 5, fileSize, false);
                        list.add(bigFileItemBean);
                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (scanListener != null) {
                    scanListener.onScanFinish(list, allSize);
                }
            }
        };
        //title字段按英文字母序排列，即A-Z
        asyncQueryHandler.startQuery(0, null, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, null, null, MediaStore.Audio.Media.TITLE_KEY);
    }

    /**
     * 查询所有文件的大小
     */
    public static void queryAllFileSize(Context context, ScanListener scanListener) {
        // Collects every row of the external files table larger than 1 MiB, with type code 0 and a
        // byte total. The query at the end passes null projection, selection and sort, so it
        // returns every column in the provider's default order.
        List<FileTypeBean> list = new ArrayList<>();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        ContentResolver contentResolver = context.getContentResolver();
        AsyncQueryHandler asyncQueryHandler = new AsyncQueryHandler(contentResolver) {
            @Override
            protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
                super.onQueryComplete(token, cookie, cursor);
                long allFileSize = 0;
                if (cursor != null && cursor.moveToFirst()) {
                    //路径
                    int filePathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    //类型
                    int fileTypeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                    //大小
                    int fileSizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                    //文件名
                    int fileNameCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
                    do {
                        long fileSize = cursor.getLong(fileSizeCol);
                        // Strictly greater than 1,048,576 is required, so a file of exactly 1 MiB
                        // is skipped.
                        if (fileSize <= 1024*1024) {
                            continue;
                        }
                        String filePath = cursor.getString(filePathCol);
                        if (TextUtils.isEmpty(filePath)) {
                            continue;
                        }
                        File file = new File(filePath);
                        if (!file.exists() || !file.isFile() || file.getParentFile() == null) {
                            continue;
                        }
                        // The total is a long, so it can exceed what an int can hold.
                        allFileSize = allFileSize + fileSize;
                        FileTypeBean bigFileItemBean = new FileTypeBean(file.getName(), file.getPath(), 0, fileSize, false);
                        list.add(bigFileItemBean);
                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (scanListener != null) {
                    scanListener.onScanFinish(list, allFileSize);
                }
            }
        };
        //查询所有文件，所以不需要设置查询条件
        asyncQueryHandler.startQuery(0, null, contentUri,
                null, null, null, null);
    }

    /**
     * 删除文件
     */
    public static void deleteFile(String url) {
        // Deletes only an existing regular file with a parent directory; missing paths and
        // directories are left alone, and the result of delete is not checked.
        File file = new File(url);
        if (file.exists() && file.isFile() && file.getParentFile() != null) {
            file.delete();
        }
    }

    /**
     * 获取扫描回调接口对象
     */
    public ScanListener getmScanListener() {
        return mScanListener;
    }

    /**
     * 设置扫描回调接口对象
     */
    public void setmScanListener(ScanListener mScanListener) {
        this.mScanListener = mScanListener;
    }

    /**
     * 回调数据
     */
    public interface ScanListener {
        /**
         * size is in bytes for every query except queryApk, which passes whole megabytes.
         */
        public void onScanFinish(List<FileTypeBean> list, long size);
    }

}
