// Stand-in for the ImagePreview library; I / J (short names) are two on/off display options.
// The project's ImgDetailsActivity is the preview screen: start() starts it with the list and index as
// the extras it reads ("imgList", "position"). That screen has fixed buttons, so I / J keep nothing.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private int index;
    private List<String> images = new ArrayList<>();

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        this.images = images;
        return this;
    }

    public ImagePreview I(boolean on) {
        return this;
    }

    public ImagePreview J(boolean on) {
        return this;
    }

    public void start() {
        Intent intent = new Intent().setClassName(context, "com.evnelia.cartoon.activity.ImgDetailsActivity");
        intent.putExtra("position", index);
        intent.putStringArrayListExtra("imgList", new ArrayList<>(images));
        context.startActivity(intent);
        context = null;
    }
}
