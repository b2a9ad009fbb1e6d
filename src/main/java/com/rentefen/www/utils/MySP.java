/*
 * Persists app data in two ways: int, boolean, String, float and long values go into one private
 * SharedPreferences file under a key built from a flag and a sub-key, and Serializable objects go
 * into separate files below an "objects" folder in the app's files directory. One lazily created
 * instance holds the application context, the preferences and a single editor that every save
 * reuses and commits at once. Both reads and writes choose the storage call from the runtime class
 * of the value or default given.
 */
package com.rentefen.www.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentefen.www.application.Constant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 使用SharedPreferences的工具类
 */
public class MySP {

    /**
     * Created by the first getInstance call and then kept for the life of the process; the
     * synchronized getInstance stops two threads from each creating one.
     */
    private static MySP mySP = null;

    private Context context;
    private SharedPreferences sp;

    /**
     * Obtained once in the constructor and shared by every saveData call; because each save
     * commits at once, no edits stay pending between calls.
     */
    private SharedPreferences.Editor editor;

    private final String FILE_NAME = "Rentefen.dat";

    @SuppressLint("CommitPrefEdits")
    private MySP(Context context) {
        this.context = context;
        this.sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    /**
     * @param context 不使用context.getApplicationContext()处理的context
     * @return MySP
     */
    public static synchronized MySP getInstance(Context context) {
        if (mySP == null) {
            // Only the application context is stored, so the static field does not hold on to the
            // caller's activity; the context passed to any later call is ignored.
            mySP = new MySP(context.getApplicationContext());
        }
        return mySP;
    }

    /**
     * 自动对待存储数据进行分类，保证绝对不同的值在SP中是不同的标识符；
     * 在SP中对应的键为 flag + "_" + key，key为空时使用"all"
     *
     * @param flag  分类标识
     * @param key   小标识
     * @param value 待存储的值（Integer、Boolean、String、Float、Long）
     */
    public void saveData(String flag, @Nullable String key,
                         Object value) {
        if (key == null || key.equals("")) {
            key = "all";
        }
        key = flag + "_" + key;
        // The simple class name of the boxed value picks the put method, e.g. flag "user", key
        // null, value 5 stores int 5 under "user_all"; a value of another type such as Double puts
        // nothing but still commits, and a null value throws NullPointerException here.
        String type = value.getClass().getSimpleName();
        if ("Integer".equals(type)) {
            editor.putInt(key, (int) value);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (boolean) value);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (float) value);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (long) value);
        }
        // commit writes synchronously and its boolean result is not checked.
        editor.commit();
    }

    /**
     * Builds the key exactly as saveData does, so reads must use the same flag and key; the class
     * of defValue picks the getter and must match the stored type, or SharedPreferences throws
     * ClassCastException.
     */
    public Object getData(String flag, @Nullable String key,
                          @NonNull Object defValue) {
        if (key == null || key.equals("")) {
            key = "all";
        }
        key = flag + "_" + key;
        String type = defValue.getClass().getSimpleName();
        if ("Integer".equals(type)) {
            return sp.getInt(key, (int) defValue);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (boolean) defValue);
        } else if ("String".equals(type)) {
            return sp.getString(key, (String) defValue);
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, (float) defValue);
        } else if ("Long".equals(type)) {
            return sp.getLong(key, (long) defValue);
        }
        // Reached only when defValue is not one of the five supported types; the caller then gets
        // null rather than its default.
        return null;
    }

    /**
     * 保存可序列化的对象, 古老的方法古老的调用
     */
    @Deprecated
    public static void saveObject(Context context, String filename, Object object) {
        try {
            // Files land in objects/<Constant.UserData.userId>/filename, so they are per user and
            // can only be read back by the static getObject while the same user id is set.
            File file = new File(context.getFilesDir() + File.separator + "objects" +
                    File.separator + Constant.UserData.userId, filename);
            // Missing parent folders are created first, because FileOutputStream cannot create a
            // file in a directory that does not exist.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            FileOutputStream fos = new FileOutputStream(file);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(object);
            oos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存可序列化的对象，子目录为空时使用"all"
     */
    public void saveObject(@Nullable String addtionalSubDir, String fileName, Object object) {
        try {
            // A null or empty subdirectory maps to "all", e.g. (null, "list.dat") writes
            // filesDir/objects/all/list.dat, while ("cache", "list.dat") writes
            // objects/cache/list.dat; an existing file is overwritten.
            File file = new File(context.getFilesDir() + File.separator + "objects" +
                    File.separator + (addtionalSubDir == null || addtionalSubDir.equals(
                    "") ? "all" : addtionalSubDir), fileName);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // try-with-resources closes both streams even when writeObject throws, for example on
            // an object that is not Serializable.
            try (FileOutputStream fos = new FileOutputStream(file);
                 ObjectOutputStream oos = new ObjectOutputStream(fos)) {
                oos.writeObject(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取序列化对象，古老的方法古老的调用
     */
    @Deprecated
    public static <T> T getObject(Context context, String filename) {
        try {
            // Reads from the same per-user folder the static saveObject writes, so the two must be
            // used as a pair.
            File file = new File(context.getFilesDir() + File.separator + "objects" +
                    File.separator + Constant.UserData.userId, filename);
            // A missing file returns null without trying to open a stream.
            if (!file.exists()) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(file);
                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                Object object = ois.readObject();
                // The cast to T is unchecked, so a wrong type argument fails with
                // ClassCastException where the caller assigns the result, outside this try block.
                return (T) object;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取序列化对象，子目录为空时使用"all"
     *
     * @return 转成所需类型的对象，不存在或读取失败时为null
     */
    public <T> T getObject(@Nullable String addtionalSubDir, String filename) {
        try {
            // Resolves the folder by the same "all" rule as saveObject(String, String, Object), so
            // a read finds the file only with the same subdirectory and file name.
            File file = new File(context.getFilesDir() + File.separator + "objects" +
                    File.separator + (addtionalSubDir == null || addtionalSubDir.equals(
                    "") ? "all" : addtionalSubDir), filename);
            // 如果不存在这个文件，则返回空
            if (!file.exists()) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(file);
                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                Object object = ois.readObject();
                return (T) object;
            }
        } catch (Exception e) {
            // Any I/O, class-not-found or deserialization error is printed and yields null, the
            // same result as a missing file.
            e.printStackTrace();
        }
        return null;
    }

}
