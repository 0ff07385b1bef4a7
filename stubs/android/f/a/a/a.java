// Stand-in for the ImagePreview library under its short name: l() is the instance, F = context,
// H = start index, G = image list, I / J = two on/off display options, K = start.
// The project's ImgDetailsActivity is the preview screen: K starts it with the list and index as
// the extras it reads ("imgList", "position"). That screen has fixed buttons, so I / J keep nothing.
package f.a.a;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class a {
    private static final a INSTANCE = new a();
    private Context context;
    private int index;
    private List<String> images = new ArrayList<>();

    public static a l() {
        return INSTANCE;
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a H(int index) {
        this.index = index;
        return this;
    }

    public a G(List<String> images) {
        this.images = images;
        return this;
    }

    public a I(boolean on) {
        return this;
    }

    public a J(boolean on) {
        return this;
    }

    public void K() {
        Intent intent = new Intent().setClassName(context, "com.evnelia.cartoon.activity.ImgDetailsActivity");
        intent.putExtra("position", index);
        intent.putStringArrayListExtra("imgList", new ArrayList<>(images));
        context.startActivity(intent);
        context = null;
    }
}
