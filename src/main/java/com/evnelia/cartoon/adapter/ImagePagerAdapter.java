/*
 * RecyclerView adapter for a page-per-image viewer. Each entry in images is trimmed and loaded by
 * Glide into an item_image_details row, with img_default shown meanwhile. onItemClick, required by
 * ClickableAdapter, passes the position to the OnPageSelectedListener given at construction.
 */
package com.evnelia.cartoon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends ClickableAdapter<ImagePagerAdapter.ImageViewHolder> {

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }

    private Context context;
    private OnPageSelectedListener listener;
    /**
     * Public, and refilled in place by setImages; changes made directly through this field are not
     * announced to the RecyclerView.
     */
    public List<String> images;

    public ImagePagerAdapter(Context context, OnPageSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        this.images = new ArrayList<>();
    }

    @Override
    public void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // DiskCacheStrategy.DATA keeps the downloaded original in the disk cache rather than
        // resized copies.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        // Every entry must be non-null, since trim() is called on it before loading.
        Glide.with(context).load(images.get(position).trim()).placeholder(R.mipmap.img_default).apply(options).into(holder.image);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_details, parent, false);
        return new ImageViewHolder(view);
    }

    /**
     * Clears and then copies the given list, so later changes to the caller's list do not reach
     * the adapter; a null argument throws from addAll.
     */
    public void setImages(List<String> images){
        if (this.images != null && this.images.size() > 0){
            this.images.clear();
        }
        this.images.addAll(images);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        ImageViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img);
        }
    }
}
