// Stand-in for Glide's RequestBuilder: load a resource id, an http(s) address or a file path,
// with a placeholder and options, into an ImageView. The placeholder is shown at once,
// resource ids and files are decoded with BitmapFactory, addresses fetched with OkHttp off the
// main thread; the result is delivered on the main thread. A failed load leaves the placeholder.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** The latest request for each view, so an older load finishing late does not overwrite it. */
    private static final Map<ImageView, RequestBuilder<?>> VIEW_REQUESTS = new WeakHashMap<>();

    private final Context context;
    private final boolean asBitmap;
    private Object model;
    private int placeholder;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, true);
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> placeholder(int placeholderResId) {
        placeholder = placeholderResId;
        return this;
    }

    /**
     * The options are ignored here, including the disk cache strategy; Glide applies them to the
     * request.
     */
    public RequestBuilder<T> apply(RequestOptions options) {
        return this;
    }

    public void into(ImageView view) {
        VIEW_REQUESTS.put(view, this);
        if (placeholder != 0) view.setImageResource(placeholder);
        fetch(bitmap -> {
            if (VIEW_REQUESTS.get(view) == this) view.setImageBitmap(bitmap);
        });
    }

    @SuppressWarnings("unchecked")
    public void into(CustomTarget<T> target) {
        fetch(bitmap -> target.onResourceReady(
                asBitmap ? (T) bitmap : (T) new BitmapDrawable(context.getResources(), bitmap), null));
    }

    private void fetch(Consumer<Bitmap> onMain) {
        // Resource ids and files are decoded on the calling thread, unlike Glide, which decodes in
        // the background.
        if (model instanceof Integer) {
            try {
                deliver(decodeResource((Integer) model), onMain);
            } catch (Resources.NotFoundException e) {
                // an unknown id leaves the placeholder, as any failed load does
            }
        } else if (model instanceof String && ((String) model).matches("(?i)https?://.*")) {
            CLIENT.newCall(new Request.Builder().url((String) model).build()).enqueue(new Callback() {
                // A failed fetch reaches no target here; Glide reports it through the target's
                // onLoadFailed.
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try (Response r = response) {
                        if (r.isSuccessful()) {
                            byte[] bytes = r.body().bytes();
                            deliver(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), onMain);
                        }
                    }
                }
            });
        } else if (model instanceof String) {
            try (InputStream in = new FileInputStream((String) model)) {
                deliver(BitmapFactory.decodeStream(in), onMain);
            } catch (IOException e) {
                // a missing or unreadable file leaves the placeholder
            }
        }
    }

    /** Image resources are decoded; other drawables (vectors, shapes) are drawn into a bitmap. */
    private Bitmap decodeResource(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap != null) return bitmap;
        Drawable drawable = context.getDrawable(resId);
        int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void deliver(Bitmap bitmap, Consumer<Bitmap> onMain) {
        if (bitmap != null) new Handler(Looper.getMainLooper()).post(() -> onMain.accept(bitmap));
    }
}
