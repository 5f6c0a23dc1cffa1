/*
 * Pairs an image name with its tag; the no-argument constructor leaves both null until the setters
 * fill them.
 */
package com.daldedor.mumbaispaces.property.upload_property;

public class ImagesModel {
    private String img_name,tag;

    public ImagesModel() {
    }

    public ImagesModel(String img_name, String tag) {
        this.img_name = img_name;
        this.tag = tag;
    }

    public String getImg_name() {
        return img_name;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
