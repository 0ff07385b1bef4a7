// Stand-in for AndroidX SimpleItemAnimator: items appear without animation; the flag is only kept.
package androidx.recyclerview.widget;

public class SimpleItemAnimator extends RecyclerView.ItemAnimator {
    private boolean supportsChangeAnimations = true;

    public boolean getSupportsChangeAnimations() { return supportsChangeAnimations; }

    public void setSupportsChangeAnimations(boolean supports) { supportsChangeAnimations = supports; }
}
