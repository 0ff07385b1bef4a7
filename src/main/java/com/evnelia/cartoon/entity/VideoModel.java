/*
 * Holds the title, image, duration and URL of a video, and turns a JSON array into a list of them
 * with Gson.
 */
package com.evnelia.cartoon.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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

    public static List<VideoModel> arrayJson(String json) {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop, so Gson builds VideoModel items and not maps.
        Type type = new TypeToken<ArrayList<VideoModel>>() {
        }.getType();
        // Gson returns null for empty input and throws JsonSyntaxException on malformed JSON.
        return new Gson().fromJson(json, type);
    }

    /**
     * Builds two entries whose four fields are all empty strings.
     */
    public static List<VideoModel> getVideos() {
        List<VideoModel> data = new ArrayList<>();
        data.add(new VideoModel("", "", "", ""));
        data.add(new VideoModel("", "", "", ""));
        return data;
    }
}
