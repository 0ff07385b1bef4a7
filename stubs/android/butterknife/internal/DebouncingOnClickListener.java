// Stand-in for ButterKnife's DebouncingOnClickListener: after one click, further clicks are ignored until the
// main looper has run the marker it posted.
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable ENABLE_AGAIN = () -> { };

    @Override
    public final void onClick(View v) {
        if (MAIN.hasCallbacks(ENABLE_AGAIN)) return;
        MAIN.post(ENABLE_AGAIN);
        doClick(v);
    }

    public abstract void doClick(View v);
}
