// Stand-in for the Doodle library's DoodleTouchDetector: hands a single-finger touch (down, move,
// up) to the gesture listener.
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;

public class DoodleTouchDetector {
    private final DoodleOnTouchGestureListener listener;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        this.listener = listener;
    }

    /**
     * Only the first finger's down, move and up are followed. The library's detector also handles
     * pinch zoom and moving with more than one finger.
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                listener.onDown(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                listener.onMove(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onUp();
                break;
            default:
                break;
        }
        return true;
    }
}
