// Stand-in for the Doodle library's DoodleColor: a plain ARGB colour for strokes.
package cn.hzw.doodle;

public class DoodleColor {
    private final int color;

    public DoodleColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
