// Stand-in for the Doodle library's IDoodle: the drawing surface (implemented by DoodleView).
package cn.hzw.doodle.core;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleShape;

public interface IDoodle {
    void setPen(IDoodlePen pen);

    IDoodlePen getPen();

    void setShape(DoodleShape shape);

    void setSize(float size);

    float getSize();

    void setColor(DoodleColor color);

    DoodleColor getColor();

    void setEditMode(boolean editMode);

    boolean isEditMode();

    void addItem(IDoodleItem item);

    void removeItem(IDoodleItem item);

    void topItem(IDoodleItem item);

    void bottomItem(IDoodleItem item);

    boolean undo();

    boolean redo(int times);

    void clear();

    int getItemCount();

    int getRedoItemCount();

    void save();
}
