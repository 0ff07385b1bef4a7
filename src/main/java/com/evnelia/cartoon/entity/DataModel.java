/*
 * Holds one content row, passed between screens as a Serializable extra, and derives a list view
 * type from its id; its fields are public and only title and content have getters.
 */
package com.evnelia.cartoon.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One row of manmodel or mingyan. Its item type picks one of MultiTypeAdapter's layouts 1 to 3 in
 * turn by id.
 */
public class DataModel implements Serializable, MultiItemEntity {
    public int id;
    public String title;
    public String img;
    public String content;
    public String type;
    public String des;

    @Override
    public int getItemType() {
        // floorMod keeps the result in 1 to 3 even for negative ids: id 4 gives 2, id 3 gives 1,
        // id -1 gives 3.
        return Math.floorMod(id, 3) + 1;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
