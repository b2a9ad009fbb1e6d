/*
 * Stores data in two ways. Typed key-value pairs go into the private preferences file
 * "Rentefen.dat", and Java-serialized objects go into files under files/objects/<App.userId>/. The
 * preferences side is a synchronized, lazily built singleton whose one Editor serves every write,
 * and each write is committed synchronously. The object side is static and reads App.userId on
 * every call, so getObject cannot see objects that were saved before App.userId changed.
 * deleteAllObject removes the object directories of every user.
 */
package com.rentefen.www.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.rentefen.www.application.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class MySharedPreferences {

    /**
     * Built once by getInstance. Contexts passed to any later call are ignored.
     */
    private static MySharedPreferences instance;
    private static SharedPreferences mySharedPreference;
    /**
     * One editor serves the whole life of the instance, and each write method commits straight
     * after editing.
     */
    private SharedPreferences.Editor editor;
    private static final String FILE_NAME = "Rentefen.dat";

    private MySharedPreferences(Context context) {
        mySharedPreference = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        editor = mySharedPreference.edit();
    }

    /**
     * synchronized so that two first calls running at once cannot build two instances. The context
     * of the first call decides which preferences are opened.
     */
    public static synchronized MySharedPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new MySharedPreferences(context);
        }
        return instance;
    }

    /**
     * 存
     *
     * @param modelName
     * @param key
     * @param object
     */
    public void saveData(String modelName, String key, Object object) {
        // Keys are namespaced as modelName_key: modelName "user" with key "id" gives "user_id".
        // getData must get the same pair, but remove takes the full key.
        key = modelName + "_" + key;
        // The runtime class name picks the setter. Any other type, such as Double, writes nothing,
        // though the commit still runs, and a null object throws NullPointerException.
        String type = object.getClass().getSimpleName();
        if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }
        editor.commit();
    }

    /**
     * 取
     *
     * @param modelName
     * @param key
     * @param defaultObject
     * @return
     */
    public Object getData(String modelName, String key, Object defaultObject) {
        key = modelName + "_" + key;
        Object object = null;
        // The runtime type of the default picks the getter, so it must match the stored type. A
        // mismatch makes SharedPreferences throw ClassCastException, and an unsupported type
        // returns null.
        String type = defaultObject.getClass().getSimpleName();
        if ("Integer".equals(type)) {
            object = mySharedPreference.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            object = mySharedPreference.getBoolean(key, (Boolean) defaultObject);
        } else if ("String".equals(type)) {
            object = mySharedPreference.getString(key, (String) defaultObject);
        } else if ("Float".equals(type)) {
            object = mySharedPreference.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            object = mySharedPreference.getLong(key, (Long) defaultObject);
        }
        return object;
    }

    /**
     * 移除匹配的key的键值对
     *
     * @param key
     */
    public void remove(String key) {
        // Takes the full stored key, so callers must add the modelName_ prefix themselves.
        editor.remove(key);
        editor.commit();
    }

    /**
     * 清空
     */
    public void clearData() {
        // Clears every key in the file, not only the keys of one modelName.
        editor.clear();
        editor.commit();
    }

    /*
     * 存对象
     * @param context
     * @param fileName
     * @param obj
     */
    public static void saveObject(Context context, String fileName, Object obj) {
        try {
            // App.userId is read at the time of the call, which gives each user a separate
            // directory.
            File file = new File(context.getFilesDir() + File.separator + "objects" + File.separator + App.userId, fileName);
            //创建父类文件夹
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // The finally block closes the file even when writeObject throws. Any failure, such as
            // an object that is not Serializable, is only printed.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
                objectOutputStream.writeObject(obj);
            } finally {
                fileOutputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取对象
     *
     * @param context
     * @param fileName
     * @return
     */
    public static Object getObject(Context context, String fileName) {
        try {
            File file = new File(context.getFilesDir() + File.separator + "objects" + File.separator + App.userId, fileName);
            // Returns null for a missing file and also for any read or deserialization error, so
            // null cannot tell an absent file from an unreadable one.
            if (!file.exists()) {
                return null;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
                Object obj = objectInputStream.readObject();
                return obj;
            } finally {
                fileInputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 删除对象文件
     *
     * @param context
     * @param fileName
     * @return
     */
    public static boolean deleteObject(Context context, String fileName) {
        // Returns false both when the file is absent and when the delete fails.
        File file = new File(context.getFilesDir() + File.separator + "objects" + File.separator + App.userId, fileName);
        if (!file.exists()) {
            return false;
        }
        return file.delete();
    }

    /**
     * 删除所有对象文件
     *
     * @param context
     */
    public static void deleteAllObject(Context context) {
        File file = new File(context.getFilesDir() + File.separator + "objects");
        if (!file.exists()) {
            return;
        }
        // listFiles returns null when the path is not a directory or when an I/O error occurs.
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        // Each user directory is emptied before it is deleted, because File.delete fails on a
        // directory that is not empty. Only one level of nesting is emptied.
        for (File f : files) {
            //对象文件存放在用户子目录下,需先删除目录内文件
            File[] children = f.listFiles();
            if (children != null) {
                for (File child : children) {
                    child.delete();
                }
            }
            f.delete();
        }
    }
}
