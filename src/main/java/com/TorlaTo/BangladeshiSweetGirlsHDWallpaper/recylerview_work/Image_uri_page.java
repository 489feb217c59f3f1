package com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.recylerview_work;

/** One list item: the "photo" URL read from a raw JSON file. */
public class Image_uri_page {
    private final String imageName;

    public Image_uri_page(String imageName) {
        this.imageName = imageName;
    }

    public String getImageName() {
        return imageName;
    }
}
