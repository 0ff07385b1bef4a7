/*
 * Tests DataModelDao's static queries against the app database. queryAllModels maps each column of
 * a datamodel row. queryModelsByType matches the type column by substring. queryImagesByType
 * returns image strings with the latest inserted first, at most 99. queryMingyanByName maps
 * mingyan rows into DataModel, at most 50. The cap tests add rows through the database that
 * openDatabase returns, and the static queries then see those rows.
 */
package com.evnelia.cartoon.util;

import android.database.sqlite.SQLiteDatabase;

import com.evnelia.cartoon.App;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.entity.DataModel;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DataModelDaoTest extends AppTestBase {
    @Test
    public void manmodelQueriesMapColumnsAndMatchTypeSubstring() {
        List<DataModel> all = DataModelDao.queryAllModels();
        assertEquals(120, all.size());
        DataModel row = all.get(10);
        assertEquals(11, row.id);
        assertEquals("铁轨少年", row.title);
        assertEquals("http://127.0.0.1:8765/m/cover5.png", row.img);
        assertTrue(row.content.startsWith("<div class=\"left\">学生会"));
        // type holds comma-separated categories, which is why the type queries match substrings.
        assertEquals("搞笑,校园", row.type);
        assertEquals("短篇", row.des);
        List<DataModel> hot = DataModelDao.queryModelsByType("热血");
        assertEquals(40, hot.size());
        for (DataModel m : hot) assertTrue(m.type.contains("热血"));
        assertEquals(3, hot.get(0).id);
        // des is null for this row, while row id 11 has a value, so the column may be empty.
        assertNull(hot.get(0).des);
        // An unknown type gives an empty list, not null.
        assertTrue(DataModelDao.queryModelsByType("无此类").isEmpty());
    }

    @Test
    public void imagesByTypeNewestFirstAtMost99() {
        List<String> hot = DataModelDao.queryImagesByType("热血");
        assertEquals(10, hot.size());
        assertEquals("http://127.0.0.1:8765/m/wall7.png", hot.get(0));
        assertEquals("http://127.0.0.1:8765/m/wall1.png", hot.get(1));
        SQLiteDatabase db = new DataModelDao().openDatabase(App.getInstance());
        // The 100 new rows, x0 to x99, join the existing 10 for 110 in all. The cap keeps 99 of
        // them, and x99, inserted last, comes first.
        for (int i = 0; i < 100; i++) db.execSQL("insert into datamodel (image, type) values ('x" + i + "', '热血')");
        hot = DataModelDao.queryImagesByType("热血");
        assertEquals(99, hot.size());
        assertEquals("x99", hot.get(0));
        assertTrue(DataModelDao.queryImagesByType("无此类").isEmpty());
    }

    @Test
    public void mingyanByNameMapsFieldsAtMost50() {
        List<DataModel> hot = DataModelDao.queryMingyanByName("热血");
        assertEquals(6, hot.size());
        DataModel first = hot.get(0);
        assertEquals("热血", first.title);
        assertEquals("只要还能站起来，比赛就没有结束。", first.content);
        assertEquals("赤焰少年", first.type);
        assertEquals("", first.img);
        SQLiteDatabase db = new DataModelDao().openDatabase(App.getInstance());
        // 60 added rows plus the 6 existing make 66; the query still returns 50.
        for (int i = 0; i < 60; i++) db.execSQL("insert into mingyan (name, img, content, source) values ('热血', '', 'c', 's')");
        assertEquals(50, DataModelDao.queryMingyanByName("热血").size());
    }
}
