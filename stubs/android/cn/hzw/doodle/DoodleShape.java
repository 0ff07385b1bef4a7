// Stand-in for the Doodle library's DoodleShape: strokes follow the finger (hand writing).
package cn.hzw.doodle;

public enum DoodleShape {
    HAND_WRITE
}
