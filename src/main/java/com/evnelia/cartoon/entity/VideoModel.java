package com.evnelia.cartoon.entity;

import h.b.b.f_2;
import h.b.b.z.a;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VideoModel {
    public String title;
    public String img;
    public String duration;
    public String url;

    public VideoModel(String t, String i, String d, String u) {
        title = t;
        img = i;
        duration = d;
        url = u;
    }

    /**
     * The anonymous subclass keeps the generic ArrayList type so the parser can build VideoModel
     * elements. Malformed json makes the parser fail rather than return an empty list.
     */
    public static List<VideoModel> arrayJson(String json) {
        Type type = new a<ArrayList<VideoModel>>() {
        }.getType();
        return new f_2().i(json, type);
    }

    /**
     * Returns two entries whose fields are all empty strings, so callers get rows with no title,
     * image, duration or url.
     */
    public static List<VideoModel> getVideos() {
        List<VideoModel> data = new ArrayList<>();
        data.add(new VideoModel("", "", "", ""));
        data.add(new VideoModel("", "", "", ""));
        return data;
    }
}
