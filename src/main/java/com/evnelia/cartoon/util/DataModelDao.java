/*
 * Reads the app's bundled SQLite data. Each static query opens data.db through openDatabase, which
 * on first use copies the file from assets into the app's databases folder. The query then runs
 * one SQL statement, maps the rows, and closes the cursor and the database before returning. Text
 * filters are bound as LIKE parameters wrapped in percent signs, so they match anywhere in the
 * column, and a query with no rows gives an empty list. Rows from manmodel and mingyan become
 * DataModel objects; rows from datamodel give only image strings.
 */
package com.evnelia.cartoon.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.evnelia.cartoon.App;
import com.evnelia.cartoon.entity.DataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DataModelDao {
    /**
     * Each call opens the database again and closes it, with its cursor, after reading.
     */
    public static List<DataModel> queryAllModels(){
        // An instance is created here because openDatabase is not static.
        DataModelDao modelDao = new DataModelDao();
        SQLiteDatabase sqLiteDatabase = modelDao.openDatabase(App.getInstance());
        Cursor cursor = sqLiteDatabase.rawQuery("select * from manmodel",null);
        List<DataModel> list = new ArrayList<>();
        // moveToFirst is false for an empty result, so the do-while body never reads a row that
        // does not exist.
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();

                dataModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                dataModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                dataModel.setImg(cursor.getString(cursor.getColumnIndex("img")));
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                dataModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                // Only this query copies the subType column, into des; queryModelsByType leaves
                // des unset.
                dataModel.setDes(cursor.getString(cursor.getColumnIndex("subType")));
                list.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return list;
    }


    public static List<DataModel> queryModelsByType(String type) {
        DataModelDao modelDao = new DataModelDao();
        SQLiteDatabase sqLiteDatabase = modelDao.openDatabase(App.getInstance());
        // The bound value is wrapped as %type%, so a type of "ab" also matches rows whose type is
        // "cab" or "abc", and an empty type matches every non-null type.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from manmodel where type like ?",new String[]{"%"+type+"%"});
        List<DataModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();

                dataModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                dataModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                dataModel.setImg(cursor.getString(cursor.getColumnIndex("img")));
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                dataModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                list.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return list;
    }

    public static List<String> queryImagesByType(String type) {
        DataModelDao modelDao = new DataModelDao();
        SQLiteDatabase sqLiteDatabase = modelDao.openDatabase(App.getInstance());
        // Rows come newest first by id, capped at 99 image values.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from datamodel where  type like ? order by id desc limit 99",new String[]{"%"+type+"%"});
        List<String> urls = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                urls.add(cursor.getString(cursor.getColumnIndex("image")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return urls;
    }


    public static List<DataModel> queryMingyanByName(String name) {
        DataModelDao modelDao = new DataModelDao();
        SQLiteDatabase sqLiteDatabase = modelDao.openDatabase(App.getInstance());
        // Maps a different table onto DataModel: name becomes the title and source becomes the
        // type, with no id set and at most 50 rows.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from mingyan where name like ? limit 50",new String[]{"%"+name+"%"});
        List<DataModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(cursor.getString(cursor.getColumnIndex("name")));
                dataModel.setImg(cursor.getString(cursor.getColumnIndex("img")));
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                dataModel.setType(cursor.getString(cursor.getColumnIndex("source")));
                list.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return list;
    }


    /**
     * 打开本地数据库
     */

    public SQLiteDatabase openDatabase(Context context) {
        // The databases folder under the app's own data directory.
        String databaseFilename = context.getApplicationInfo().dataDir+"/databases";
        // The returned database is open, and the caller must close it; every query method here
        // does so after reading.
        String dbf = databaseFilename+"/"+"data.db";
        final File dir = new File(databaseFilename);
        final File file = new File(dbf);
        if(file.exists()){ //判断数据库文件是否存在，若不存在则执行导入，否则直接打开数据库
            Log.i("test","存在数据库");
            // The copy happens only when the file is absent, so once a copy exists, a newer
            // data.db in assets is not read.
            return SQLiteDatabase.openOrCreateDatabase(file,null);
        }else{
            Log.i("test","pathStr="+dir);
            // mkdir returns false when the folder already exists; only the result is logged, and
            // the copy below goes ahead either way.
            boolean re = dir.mkdir();  //创建文件夹
            Log.i("test",(re==true)?"创建成功":"创建失败");
            try (InputStream is = context.getAssets().open("data.db"); //读取assets目录下的数据库
                 FileOutputStream fos = new FileOutputStream(file)) { //将数据写入数据库文件
                Log.i("test",is+"");

                byte[] buffer = new byte[1024];
                int count ;
                // Copies in 1 KB chunks until read returns -1 at the end of the asset.
                while((count = is.read(buffer))>0){
                    fos.write(buffer,0,count);
                }
                fos.flush();

            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is removed so the next call copies again, and the failure is
                // thrown: the app has no data without the database.
                file.delete();
                throw new IllegalStateException("data.db could not be copied", e);
            }
            // After the copy the file exists, so this second call takes the open branch instead of
            // copying again.
            return openDatabase(context);
        }
    }






}
