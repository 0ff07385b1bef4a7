// Stand-in for the Doodle library's IDoodleSelectableItem: an item that edit mode can pick by
// touch and move.
package cn.hzw.doodle.core;

public interface IDoodleSelectableItem extends IDoodleItem {
    void setSelected(boolean selected);

    boolean contains(float x, float y);

    void translate(float dx, float dy);
}
